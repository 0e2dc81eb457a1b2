/*
 * Checks the launcher end to end. It must show nine step buttons, and clicking the one labelled 7
 * must queue an intent for GameActivities carrying "7" as "activity". The test then opens the game
 * from that very intent to confirm it starts with a visible tile and a cell showing cb.
 */
package com.draratec.skipcounting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsNineStepsAndOpensTheChosenGame() {
        // The game opened below creates media players, so the shadow needs media info for its
        // sources here too.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of the content frame is the column that MainActivity passed to
        // setContentView.
        ViewGroup steps = (ViewGroup) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(9, steps.getChildCount());

        // The buttons start at step 2, so the child at index 5 holds 2 + 5 = 7.
        Button seven = (Button) steps.getChildAt(5);
        assertEquals("7", seven.getText().toString());
        seven.performClick();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(GameActivities.class.getName(), intent.getComponent().getClassName());
        assertEquals("7", intent.getStringExtra("activity"));

        GameActivities game = Robolectric.buildActivity(GameActivities.class, intent).setup().get();
        assertEquals(View.VISIBLE, game.findViewById(R.id.rightr10c5).getVisibility());
        assertEquals(R.drawable.cb, GameActivitiesTest.shown(game.findViewById(R.id.leftr10c10)));
    }
}
