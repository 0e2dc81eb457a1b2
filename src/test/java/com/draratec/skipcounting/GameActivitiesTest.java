/*
 * Drives GameActivities under Robolectric and checks the tile set, the hint toggle, drops, sound
 * playback, the timer and a full game through to completion. The helpers open a game for a step
 * and find a tile by the number in its PlayAudio tag. They map a number to its board cell and
 * simulate a drag by touching a tile and then dispatching a drop that carries the tile as local
 * state. Drawables are compared by the resource id each background was created from. A counter of
 * created media players lets the tests count sounds.
 */
package com.draratec.skipcounting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class GameActivitiesTest {

    /**
     * Counts MediaPlayer instances created during one test. JUnit makes a fresh test-class
     * instance for each test, so the count starts at 0 every time.
     */
    private int players;

    @Before
    public void setUp() {
        // Gives every media source empty media info, so the shadow player accepts whatever audio
        // the game loads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Each player the game creates bumps the counter, so a sound played shows up as +1.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players++);
    }

    static GameActivities open(String step) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivities.class);
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist and have been laid out.
        return Robolectric.buildActivity(GameActivities.class, intent.putExtra("activity", step)).setup().get();
    }

    private static Button tile(GameActivities game, int number) {
        for (Button tile : game.rightButtons)
            if (((GameActivities.PlayAudio) tile.getTag()).number == number)
                return tile;
        // Fails the test when no tile currently holds that number, for example after a refill has
        // replaced it.
        throw new AssertionError("no tile " + number);
    }

    private static Button cell(GameActivities game, int number) {
        // Cells 1–50 sit in leftButtons and cells 51–100 in newleftButtons. For example, 3 gives
        // leftButtons[2], 51 gives newleftButtons[0] and 100 gives newleftButtons[49].
        return number <= 50 ? game.leftButtons[number - 1] : game.newleftButtons[number - 51];
    }

    private static void touch(View tile) {
        long t = SystemClock.uptimeMillis();
        // Sends a single ACTION_DOWN at the current uptime, with no move or up event after it; the
        // tests rely on this alone to reach the tile's touch handling.
        tile.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0));
    }

    /** Touches the tile with this number, as a finger starts the drag, and drops it on the cell. */
    private static Button drop(GameActivities game, int number, int cellNumber) {
        Button tile = tile(game, number);
        touch(tile);
        // No DRAG_STARTED is sent first. The cell's drag listener learns which tile arrived only
        // from the local state.
        cell(game, cellNumber).dispatchDragEvent(
                DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(tile).build());
        return tile;
    }

    /** The numbers that the 50 tiles hold, each tile visible with a positive size. */
    private static Set<Integer> tileNumbers(GameActivities game) {
        Set<Integer> numbers = new HashSet<>();
        for (Button tile : game.rightButtons) {
            assertEquals(View.VISIBLE, tile.getVisibility());
            assertTrue(tile.getWidth() > 0 && tile.getHeight() > 0);
            numbers.add(((GameActivities.PlayAudio) tile.getTag()).number);
        }
        return numbers;
    }

    private static Set<Integer> numbers(int from, int to) {
        Set<Integer> numbers = new HashSet<>();
        for (int number = from; number <= to; number++)
            numbers.add(number);
        return numbers;
    }

    static int shown(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static String text(GameActivities game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithFiftyVisibleTilesHoldingOneToFiftyOnce() {
        // There are 50 tiles, and the set must equal the 50 numbers 1..50, so no number can appear
        // on two tiles.
        assertEquals(numbers(1, 50), tileNumbers(open("3")));
    }

    @Test
    public void toggleShowsHintsOnUnplacedCellsThenBlanksAgain() {
        GameActivities game = open("3");
        // Placing 3 first gives one filled cell, so the toggle can be shown to leave that cell
        // alone.
        drop(game, 3, 3);
        Button toggle = (Button) game.findViewById(R.id.toggle);

        toggle.performClick();
        // With hints on, unplaced cells 1 and 51 each show their own c_ drawable, the placed cell
        // keeps n_03 and the toggle shows t_off.
        assertEquals(R.drawable.c_01, shown(cell(game, 1)));
        assertEquals(R.drawable.n_03, shown(cell(game, 3)));
        assertEquals(R.drawable.c_51, shown(cell(game, 51)));
        assertEquals(R.drawable.t_off, shown(toggle));

        toggle.performClick();
        assertEquals(R.drawable.cb, shown(cell(game, 1)));
        assertEquals(R.drawable.n_03, shown(cell(game, 3)));
        assertEquals(R.drawable.cb, shown(cell(game, 51)));
        assertEquals(R.drawable.t_on, shown(toggle));
    }

    @Test
    public void backPressFinishesTheScreenAndStopsTheTimer() {
        GameActivities game = open("2");
        // Touching first starts the timer, so the hasCallbacks check proves back-press removed it
        // and does not pass merely because the timer never ran.
        touch(game.rightButtons[0]);
        game.onBackPressed();
        assertTrue(game.isFinishing());
        assertFalse(game.handler.hasCallbacks(game.updateTimer));
    }

    @Test
    public void correctDropPlaysSnapAndNumberWrongDropPlaysNothing() {
        GameActivities game = open("3");
        // Opening creates 1 player. A correct drop adds 2, the snap and the number, which gives 3.
        // A rejected drop creates none.
        assertEquals(1, players);  // the opening instruction
        drop(game, 3, 3);
        assertEquals(3, players);
        drop(game, 9, 9);
        assertEquals(3, players);
    }

    @Test
    public void dropsPlaceOnlyTheNextMultipleOnItsOwnCell() {
        GameActivities game = open("3");

        Button three = drop(game, 3, 3);
        assertEquals(R.drawable.n_03, shown(cell(game, 3)));
        assertEquals(View.INVISIBLE, three.getVisibility());
        assertEquals(":1", text(game, R.id.correct));

        // After 3 the next due multiple is 6, so 9 is rejected even on its own cell, and only the
        // incorrect count rises.
        Button nine = drop(game, 9, 9);  // 6 is due
        assertEquals(View.VISIBLE, nine.getVisibility());
        assertEquals(":1", text(game, R.id.incorrect));

        // 6 is due but lands on cell 7, so it is refused. Cell 7 stays cb, incorrect becomes 2 and
        // correct stays 1.
        Button six = drop(game, 6, 7);  // another number's cell
        assertEquals(View.VISIBLE, six.getVisibility());
        assertEquals(R.drawable.cb, shown(cell(game, 7)));
        assertEquals(":2", text(game, R.id.incorrect));
        assertEquals(":1", text(game, R.id.correct));
    }

    @Test
    public void fullGameRefillsOnceThenCompletes() {
        GameActivities game = open("10");
        // With step 10, the five drops 10, 20, 30, 40 and 50 fill every due multiple on the first
        // board. After that, the 50 tiles hold 51..100.
        for (int number = 10; number <= 50; number += 10)
            drop(game, number, number);
        assertEquals(numbers(51, 100), tileNumbers(game));

        Button seventy = drop(game, 70, 70);  // 60 is due
        assertEquals(View.VISIBLE, seventy.getVisibility());
        assertEquals(":1", text(game, R.id.incorrect));

        // Five more drops finish the second board, so correct reads 5 + 5 = 10 and cell 100 shows
        // n_100.
        for (int number = 60; number <= 100; number += 10)
            drop(game, number, number);
        assertEquals(R.drawable.n_100, shown(cell(game, 100)));
        assertEquals(":10", text(game, R.id.correct));
        View award = game.findViewById(R.id.completedImage);
        assertEquals(View.VISIBLE, award.getVisibility());
        // Any of the seven completion drawables passes, so the test does not depend on which one
        // the game picks.
        assertTrue(Arrays.asList(R.drawable.completed, R.drawable.completed1, R.drawable.completed2,
                R.drawable.completed3, R.drawable.completed4, R.drawable.completed5, R.drawable.completed6)
                .contains(shown(award)));
        assertEquals(Color.BLUE, ((TextView) game.findViewById(R.id.timer)).getCurrentTextColor());
    }

    @Test
    public void firstTouchStartsTheTimer() {
        GameActivities game = open("5");
        touch(game.rightButtons[0]);
        // Runs exactly one pending main-looper task, so the timer text is checked right after that
        // task, before the clock can advance further.
        shadowOf(Looper.getMainLooper()).runOneTask();
        TextView time = (TextView) game.findViewById(R.id.timer);
        assertEquals("0:00", time.getText().toString());
        assertEquals(Color.WHITE, time.getCurrentTextColor());
    }
}
