/*
 * Runs a skip-counting drag-and-drop game for one step size, passed in as the "activity" string
 * extra. onCreate shuffles the images for 1..50 onto the 50 right-hand tiles, tags each left-hand
 * cell with the image of its own number, and attaches the touch and drag listeners. Touching a
 * tile starts a drag and, on the first touch, the timer. MyDragListener accepts a drop only when
 * the tile's image matches the cell and its number is the next multiple held in dropCount; it then
 * plays sounds and raises count. After the multiples up to 50 are placed, setOtherFiftyNumbers
 * refills the tiles with 51..100, and placing the multiples up to 100 stops the timer, plays a
 * closing sound and shows an award image.
 */
package com.draratec.skipcounting;

import android.content.ClipData;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;

/**
 * All game state except awardIndex lives in instance fields, and the inner listener classes read
 * and write those fields directly, so each drop updates count, dropCount and the views of this one
 * screen.
 */
public class GameActivities extends AppCompatActivity {

    private int dropAttempts=0;

    /**
     * leftButtons and newleftButtons hold the 100 target cells in id order, so index i is tagged
     * with the image for number i+1 or i+51. rightButtons holds the 50 draggable tiles, which are
     * reused for both halves of the game.
     */
    Button leftButtons[]=new Button[50],newleftButtons[]=new Button[50],rightButtons[]=new Button[50];
    /**
     * drawable[j] is the plain image for number j+1 and coloredDrawable[j] is its hint image; the
     * new* arrays do the same for j+51. All four have length 50, and toggleMethod uses that length
     * to tell the two halves apart.
     */
    int coloredDrawable[]= new int[50],newcoloredDrawable[]= new int[50],drawable[]=new int[50],newdrawable[]=new int[50];

    /**
     * The step size as text, taken from the intent extra; the drop handler both compares it as a
     * string and parses it to an int.
     */
    String stepText;

    /**
     * Numbers placed so far, in placing order; toggleMethod checks it so that placed cells keep
     * their plain image when hints change.
     */
    ArrayList<Integer> dropNumbers;
    /**
     * Images for 51..100 not yet dealt. setOtherFiftyNumbers removes each image it places, so the
     * list is empty after the one refill, and the drop handler's isEmpty test then blocks a second
     * refill.
     */
    ArrayList<Integer> newArrList;

    TextView correct,incorrect;

    /**
     * starttime is the uptimeMillis of the first tile touch; updatedtime is timeSwapBuff plus the
     * time since starttime, and it is the value the timer shows.
     */
    long starttime = 0, timeInMilliseconds = 0, timeSwapBuff = 0, updatedtime = 0;

    /**
     * Found in onCreate. hintsShown records whether unfilled cells currently show coloured hints,
     * and it starts false.
     */
    Button toggle;
    boolean hintsShown;

    /**
     * Holds the player from the latest playAudio call. Earlier players keep playing and release
     * themselves on completion, so onBackPressed can only stop this one.
     */
    MediaPlayer player;

    int timerState = 1;    // 1 before the first touch, 0 while the timer runs, 2 once complete
    /**
     * Refilled by updateTimer on every run; only mins and secs reach the screen.
     */
    int secs = 0;
    int mins = 0;
    int milliseconds = 0;

    TextView time;

    /**
     * Created while the activity is constructed on the main thread, so updateTimer runs on the UI
     * thread and may update the time view.
     */
    Handler handler = new Handler();

    /**
     * Ten slots, but onCreate fills only indices 0..6, and setAwardCard reads no index above 6.
     */
    int completedImages[] = new int[10];  // awards completed image

    private static int awardIndex=0;  // selects the award image shown on completion

    //to calculate the time taken to complete the game
    public Runnable updateTimer = new Runnable() {
        @Override
        public void run() {

            // Example: starttime 10,000 and uptime 135,430 with timeSwapBuff 0 give updatedtime
            // 125,430, so secs becomes 125, mins 2, secs 5 and milliseconds 430, shown as "2:05".
            timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
            updatedtime = timeSwapBuff + timeInMilliseconds;
            secs = (int) (updatedtime / 1000);
            mins = secs / 60;
            secs = secs % 60;
            milliseconds = (int) (updatedtime % 1000);
            time.setText("" + mins + ":" + String.format("%02d", secs));
            time.setTextColor(Color.WHITE);
            // Reposts itself with no delay, so the text refreshes whenever the main looper gets
            // back to it, until stopTime or onBackPressed removes the callback.
            handler.postDelayed(this, 0);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.game_activity);
        time = (TextView) findViewById(R.id.timer);
        getSupportActionBar().hide();

        Bundle extras = getIntent().getExtras();
        stepText=extras.getString("activity");  // string activity is responsible for game type(2,3,4,5,...10)


        dropNumbers=new ArrayList<>();   // arraylist to store the correct number of skip counting

        // awardIndex is static, so it survives across instances of this screen in the process.
        // Incrementing it here means the first game shows completedImages[1].
        awardIndex++;
        playAudio("placerandom.mp3");   // opening instruction

        // The index order matters: the shuffle below and the left-cell tags both take drawable[j]
        // as the image of number j+1.
        drawable[0]=R.drawable.n_01;
        drawable[1]=R.drawable.n_02;
        drawable[2]=R.drawable.n_03;
        drawable[3]=R.drawable.n_04;
        drawable[4]=R.drawable.n_05;
        drawable[5]=R.drawable.n_06;
        drawable[6]=R.drawable.n_07;
        drawable[7]=R.drawable.n_08;
        drawable[8]=R.drawable.n_09;
        drawable[9]=R.drawable.n_10;
        drawable[10]=R.drawable.n_11;
        drawable[11]=R.drawable.n_12;
        drawable[12]=R.drawable.n_13;
        drawable[13]=R.drawable.n_14;
        drawable[14]=R.drawable.n_15;
        drawable[15]=R.drawable.n_16;
        drawable[16]=R.drawable.n_17;
        drawable[17]=R.drawable.n_18;
        drawable[18]=R.drawable.n_19;
        drawable[19]=R.drawable.n_20;
        drawable[20]=R.drawable.n_21;
        drawable[21]=R.drawable.n_22;
        drawable[22]=R.drawable.n_23;
        drawable[23]=R.drawable.n_24;
        drawable[24]=R.drawable.n_25;
        drawable[25]=R.drawable.n_26;
        drawable[26]=R.drawable.n_27;
        drawable[27]=R.drawable.n_28;
        drawable[28]=R.drawable.n_29;
        drawable[29]=R.drawable.n_30;
        drawable[30]=R.drawable.n_31;
        drawable[31]=R.drawable.n_32;
        drawable[32]=R.drawable.n_33;
        drawable[33]=R.drawable.n_34;
        drawable[34]=R.drawable.n_35;
        drawable[35]=R.drawable.n_36;
        drawable[36]=R.drawable.n_37;
        drawable[37]=R.drawable.n_38;
        drawable[38]=R.drawable.n_39;
        drawable[39]=R.drawable.n_40;
        drawable[40]=R.drawable.n_41;
        drawable[41]=R.drawable.n_42;
        drawable[42]=R.drawable.n_43;
        drawable[43]=R.drawable.n_44;
        drawable[44]=R.drawable.n_45;
        drawable[45]=R.drawable.n_46;
        drawable[46]=R.drawable.n_47;
        drawable[47]=R.drawable.n_48;
        drawable[48]=R.drawable.n_49;
        drawable[49]=R.drawable.n_50;

        // To add drawable elements to the arraylist
        ArrayList<Integer> arrList =new ArrayList<>();
        // arrList is a working pool that the shuffle loop empties, while drawable itself stays
        // intact for the cell tags.
        for(int arr:drawable)
            arrList.add(arr);


        // Same layout for 51..100: newdrawable[j] is the image of number j+51, dealt later by
        // setOtherFiftyNumbers.
        newdrawable[0]=R.drawable.n_51;
        newdrawable[1]=R.drawable.n_52;
        newdrawable[2]=R.drawable.n_53;
        newdrawable[3]=R.drawable.n_54;
        newdrawable[4]=R.drawable.n_55;
        newdrawable[5]=R.drawable.n_56;
        newdrawable[6]=R.drawable.n_57;
        newdrawable[7]=R.drawable.n_58;
        newdrawable[8]=R.drawable.n_59;
        newdrawable[9]=R.drawable.n_60;
        newdrawable[10]=R.drawable.n_61;
        newdrawable[11]=R.drawable.n_62;
        newdrawable[12]=R.drawable.n_63;
        newdrawable[13]=R.drawable.n_64;
        newdrawable[14]=R.drawable.n_65;
        newdrawable[15]=R.drawable.n_66;
        newdrawable[16]=R.drawable.n_67;
        newdrawable[17]=R.drawable.n_68;
        newdrawable[18]=R.drawable.n_69;
        newdrawable[19]=R.drawable.n_70;
        newdrawable[20]=R.drawable.n_71;
        newdrawable[21]=R.drawable.n_72;
        newdrawable[22]=R.drawable.n_73;
        newdrawable[23]=R.drawable.n_74;
        newdrawable[24]=R.drawable.n_75;
        newdrawable[25]=R.drawable.n_76;
        newdrawable[26]=R.drawable.n_77;
        newdrawable[27]=R.drawable.n_78;
        newdrawable[28]=R.drawable.n_79;
        newdrawable[29]=R.drawable.n_80;
        newdrawable[30]=R.drawable.n_81;
        newdrawable[31]=R.drawable.n_82;
        newdrawable[32]=R.drawable.n_83;
        newdrawable[33]=R.drawable.n_84;
        newdrawable[34]=R.drawable.n_85;
        newdrawable[35]=R.drawable.n_86;
        newdrawable[36]=R.drawable.n_87;
        newdrawable[37]=R.drawable.n_88;
        newdrawable[38]=R.drawable.n_89;
        newdrawable[39]=R.drawable.n_90;
        newdrawable[40]=R.drawable.n_91;
        newdrawable[41]=R.drawable.n_92;
        newdrawable[42]=R.drawable.n_93;
        newdrawable[43]=R.drawable.n_94;
        newdrawable[44]=R.drawable.n_95;
        newdrawable[45]=R.drawable.n_96;
        newdrawable[46]=R.drawable.n_97;
        newdrawable[47]=R.drawable.n_98;
        newdrawable[48]=R.drawable.n_99;
        newdrawable[49]=R.drawable.n_100;

        // Kept as a field, unlike arrList, because it is drained only when the second half is
        // dealt.
        newArrList =new ArrayList<>();

        for(int arr:newdrawable)
            newArrList.add(arr);

        // Indices 1..6 are shown in turn as awardIndex advances, and index 0 is shown once
        // awardIndex passes 6.
        completedImages[0]=R.drawable.completed;
        completedImages[1]=R.drawable.completed1;
        completedImages[2]=R.drawable.completed2;
        completedImages[3]=R.drawable.completed3;
        completedImages[4]=R.drawable.completed4;
        completedImages[5]=R.drawable.completed5;
        completedImages[6]=R.drawable.completed6;

        // coloredDrawable[j] is the hint image for number j+1, which toggleMethod shows on cells
        // not yet filled.
        coloredDrawable[0]=R.drawable.c_01;
        coloredDrawable[1]=R.drawable.c_02;
        coloredDrawable[2]=R.drawable.c_03;
        coloredDrawable[3]=R.drawable.c_04;
        coloredDrawable[4]=R.drawable.c_05;
        coloredDrawable[5]=R.drawable.c_06;
        coloredDrawable[6]=R.drawable.c_07;
        coloredDrawable[7]=R.drawable.c_08;
        coloredDrawable[8]=R.drawable.c_09;
        coloredDrawable[9]=R.drawable.c_10;
        coloredDrawable[10]=R.drawable.c_11;
        coloredDrawable[11]=R.drawable.c_12;
        coloredDrawable[12]=R.drawable.c_13;
        coloredDrawable[13]=R.drawable.c_14;
        coloredDrawable[14]=R.drawable.c_15;
        coloredDrawable[15]=R.drawable.c_16;
        coloredDrawable[16]=R.drawable.c_17;
        coloredDrawable[17]=R.drawable.c_18;
        coloredDrawable[18]=R.drawable.c_19;
        coloredDrawable[19]=R.drawable.c_20;
        coloredDrawable[20]=R.drawable.c_21;
        coloredDrawable[21]=R.drawable.c_22;
        coloredDrawable[22]=R.drawable.c_23;
        coloredDrawable[23]=R.drawable.c_24;
        coloredDrawable[24]=R.drawable.c_25;
        coloredDrawable[25]=R.drawable.c_26;
        coloredDrawable[26]=R.drawable.c_27;
        coloredDrawable[27]=R.drawable.c_28;
        coloredDrawable[28]=R.drawable.c_29;
        coloredDrawable[29]=R.drawable.c_30;
        coloredDrawable[30]=R.drawable.c_31;
        coloredDrawable[31]=R.drawable.c_32;
        coloredDrawable[32]=R.drawable.c_33;
        coloredDrawable[33]=R.drawable.c_34;
        coloredDrawable[34]=R.drawable.c_35;
        coloredDrawable[35]=R.drawable.c_36;
        coloredDrawable[36]=R.drawable.c_37;
        coloredDrawable[37]=R.drawable.c_38;
        coloredDrawable[38]=R.drawable.c_39;
        coloredDrawable[39]=R.drawable.c_40;
        coloredDrawable[40]=R.drawable.c_41;
        coloredDrawable[41]=R.drawable.c_42;
        coloredDrawable[42]=R.drawable.c_43;
        coloredDrawable[43]=R.drawable.c_44;
        coloredDrawable[44]=R.drawable.c_45;
        coloredDrawable[45]=R.drawable.c_46;
        coloredDrawable[46]=R.drawable.c_47;
        coloredDrawable[47]=R.drawable.c_48;
        coloredDrawable[48]=R.drawable.c_49;
        coloredDrawable[49]=R.drawable.c_50;

        // newcoloredDrawable[j] is the hint image for number j+51, used by toggleMethod on the
        // lower half of the grid.
        newcoloredDrawable[0]=R.drawable.c_51;
        newcoloredDrawable[1]=R.drawable.c_52;
        newcoloredDrawable[2]=R.drawable.c_53;
        newcoloredDrawable[3]=R.drawable.c_54;
        newcoloredDrawable[4]=R.drawable.c_55;
        newcoloredDrawable[5]=R.drawable.c_56;
        newcoloredDrawable[6]=R.drawable.c_57;
        newcoloredDrawable[7]=R.drawable.c_58;
        newcoloredDrawable[8]=R.drawable.c_59;
        newcoloredDrawable[9]=R.drawable.c_60;
        newcoloredDrawable[10]=R.drawable.c_61;
        newcoloredDrawable[11]=R.drawable.c_62;
        newcoloredDrawable[12]=R.drawable.c_63;
        newcoloredDrawable[13]=R.drawable.c_64;
        newcoloredDrawable[14]=R.drawable.c_65;
        newcoloredDrawable[15]=R.drawable.c_66;
        newcoloredDrawable[16]=R.drawable.c_67;
        newcoloredDrawable[17]=R.drawable.c_68;
        newcoloredDrawable[18]=R.drawable.c_69;
        newcoloredDrawable[19]=R.drawable.c_70;
        newcoloredDrawable[20]=R.drawable.c_71;
        newcoloredDrawable[21]=R.drawable.c_72;
        newcoloredDrawable[22]=R.drawable.c_73;
        newcoloredDrawable[23]=R.drawable.c_74;
        newcoloredDrawable[24]=R.drawable.c_75;
        newcoloredDrawable[25]=R.drawable.c_76;
        newcoloredDrawable[26]=R.drawable.c_77;
        newcoloredDrawable[27]=R.drawable.c_78;
        newcoloredDrawable[28]=R.drawable.c_79;
        newcoloredDrawable[29]=R.drawable.c_80;
        newcoloredDrawable[30]=R.drawable.c_81;
        newcoloredDrawable[31]=R.drawable.c_82;
        newcoloredDrawable[32]=R.drawable.c_83;
        newcoloredDrawable[33]=R.drawable.c_84;
        newcoloredDrawable[34]=R.drawable.c_85;
        newcoloredDrawable[35]=R.drawable.c_86;
        newcoloredDrawable[36]=R.drawable.c_87;
        newcoloredDrawable[37]=R.drawable.c_88;
        newcoloredDrawable[38]=R.drawable.c_89;
        newcoloredDrawable[39]=R.drawable.c_90;
        newcoloredDrawable[40]=R.drawable.c_91;
        newcoloredDrawable[41]=R.drawable.c_92;
        newcoloredDrawable[42]=R.drawable.c_93;
        newcoloredDrawable[43]=R.drawable.c_94;
        newcoloredDrawable[44]=R.drawable.c_95;
        newcoloredDrawable[45]=R.drawable.c_96;
        newcoloredDrawable[46]=R.drawable.c_97;
        newcoloredDrawable[47]=R.drawable.c_98;
        newcoloredDrawable[48]=R.drawable.c_99;
        newcoloredDrawable[49]=R.drawable.c_100;


        // To get all the left buttons
        leftButtons[0]=(Button)findViewById(R.id.leftr1c1);
        leftButtons[1]=(Button)findViewById(R.id.leftr1c2);
        leftButtons[2]=(Button)findViewById(R.id.leftr1c3);
        leftButtons[3]=(Button)findViewById(R.id.leftr1c4);
        leftButtons[4]=(Button)findViewById(R.id.leftr1c5);
        leftButtons[5]=(Button)findViewById(R.id.leftr1c6);
        leftButtons[6]=(Button)findViewById(R.id.leftr1c7);
        leftButtons[7]=(Button)findViewById(R.id.leftr1c8);
        leftButtons[8]=(Button)findViewById(R.id.leftr1c9);
        leftButtons[9]=(Button)findViewById(R.id.leftr1c10);
        leftButtons[10]=(Button)findViewById(R.id.leftr2c1);
        leftButtons[11]=(Button)findViewById(R.id.leftr2c2);
        leftButtons[12]=(Button)findViewById(R.id.leftr2c3);
        leftButtons[13]=(Button)findViewById(R.id.leftr2c4);
        leftButtons[14]=(Button)findViewById(R.id.leftr2c5);
        leftButtons[15]=(Button)findViewById(R.id.leftr2c6);
        leftButtons[16]=(Button)findViewById(R.id.leftr2c7);
        leftButtons[17]=(Button)findViewById(R.id.leftr2c8);
        leftButtons[18]=(Button)findViewById(R.id.leftr2c9);
        leftButtons[19]=(Button)findViewById(R.id.leftr2c10);
        leftButtons[20]=(Button)findViewById(R.id.leftr3c1);
        leftButtons[21]=(Button)findViewById(R.id.leftr3c2);
        leftButtons[22]=(Button)findViewById(R.id.leftr3c3);
        leftButtons[23]=(Button)findViewById(R.id.leftr3c4);
        leftButtons[24]=(Button)findViewById(R.id.leftr3c5);
        leftButtons[25]=(Button)findViewById(R.id.leftr3c6);
        leftButtons[26]=(Button)findViewById(R.id.leftr3c7);
        leftButtons[27]=(Button)findViewById(R.id.leftr3c8);
        leftButtons[28]=(Button)findViewById(R.id.leftr3c9);
        leftButtons[29]=(Button)findViewById(R.id.leftr3c10);
        leftButtons[30]=(Button)findViewById(R.id.leftr4c1);
        leftButtons[31]=(Button)findViewById(R.id.leftr4c2);
        leftButtons[32]=(Button)findViewById(R.id.leftr4c3);
        leftButtons[33]=(Button)findViewById(R.id.leftr4c4);
        leftButtons[34]=(Button)findViewById(R.id.leftr4c5);
        leftButtons[35]=(Button)findViewById(R.id.leftr4c6);
        leftButtons[36]=(Button)findViewById(R.id.leftr4c7);
        leftButtons[37]=(Button)findViewById(R.id.leftr4c8);
        leftButtons[38]=(Button)findViewById(R.id.leftr4c9);
        leftButtons[39]=(Button)findViewById(R.id.leftr4c10);
        leftButtons[40]=(Button)findViewById(R.id.leftr5c1);
        leftButtons[41]=(Button)findViewById(R.id.leftr5c2);
        leftButtons[42]=(Button)findViewById(R.id.leftr5c3);
        leftButtons[43]=(Button)findViewById(R.id.leftr5c4);
        leftButtons[44]=(Button)findViewById(R.id.leftr5c5);
        leftButtons[45]=(Button)findViewById(R.id.leftr5c6);
        leftButtons[46]=(Button)findViewById(R.id.leftr5c7);
        leftButtons[47]=(Button)findViewById(R.id.leftr5c8);
        leftButtons[48]=(Button)findViewById(R.id.leftr5c9);
        leftButtons[49]=(Button)findViewById(R.id.leftr5c10);
        // These cells get their tags and drag listeners only in setOtherFiftyNumbers, so no drop
        // is handled on them before the refill.
        newleftButtons[0]=(Button)findViewById(R.id.leftr6c1);
        newleftButtons[1]=(Button)findViewById(R.id.leftr6c2);
        newleftButtons[2]=(Button)findViewById(R.id.leftr6c3);
        newleftButtons[3]=(Button)findViewById(R.id.leftr6c4);
        newleftButtons[4]=(Button)findViewById(R.id.leftr6c5);
        newleftButtons[5]=(Button)findViewById(R.id.leftr6c6);
        newleftButtons[6]=(Button)findViewById(R.id.leftr6c7);
        newleftButtons[7]=(Button)findViewById(R.id.leftr6c8);
        newleftButtons[8]=(Button)findViewById(R.id.leftr6c9);
        newleftButtons[9]=(Button)findViewById(R.id.leftr6c10);
        newleftButtons[10]=(Button)findViewById(R.id.leftr7c1);
        newleftButtons[11]=(Button)findViewById(R.id.leftr7c2);
        newleftButtons[12]=(Button)findViewById(R.id.leftr7c3);
        newleftButtons[13]=(Button)findViewById(R.id.leftr7c4);
        newleftButtons[14]=(Button)findViewById(R.id.leftr7c5);
        newleftButtons[15]=(Button)findViewById(R.id.leftr7c6);
        newleftButtons[16]=(Button)findViewById(R.id.leftr7c7);
        newleftButtons[17]=(Button)findViewById(R.id.leftr7c8);
        newleftButtons[18]=(Button)findViewById(R.id.leftr7c9);
        newleftButtons[19]=(Button)findViewById(R.id.leftr7c10);
        newleftButtons[20]=(Button)findViewById(R.id.leftr8c1);
        newleftButtons[21]=(Button)findViewById(R.id.leftr8c2);
        newleftButtons[22]=(Button)findViewById(R.id.leftr8c3);
        newleftButtons[23]=(Button)findViewById(R.id.leftr8c4);
        newleftButtons[24]=(Button)findViewById(R.id.leftr8c5);
        newleftButtons[25]=(Button)findViewById(R.id.leftr8c6);
        newleftButtons[26]=(Button)findViewById(R.id.leftr8c7);
        newleftButtons[27]=(Button)findViewById(R.id.leftr8c8);
        newleftButtons[28]=(Button)findViewById(R.id.leftr8c9);
        newleftButtons[29]=(Button)findViewById(R.id.leftr8c10);
        newleftButtons[30]=(Button)findViewById(R.id.leftr9c1);
        newleftButtons[31]=(Button)findViewById(R.id.leftr9c2);
        newleftButtons[32]=(Button)findViewById(R.id.leftr9c3);
        newleftButtons[33]=(Button)findViewById(R.id.leftr9c4);
        newleftButtons[34]=(Button)findViewById(R.id.leftr9c5);
        newleftButtons[35]=(Button)findViewById(R.id.leftr9c6);
        newleftButtons[36]=(Button)findViewById(R.id.leftr9c7);
        newleftButtons[37]=(Button)findViewById(R.id.leftr9c8);
        newleftButtons[38]=(Button)findViewById(R.id.leftr9c9);
        newleftButtons[39]=(Button)findViewById(R.id.leftr9c10);
        newleftButtons[40]=(Button)findViewById(R.id.leftr10c1);
        newleftButtons[41]=(Button)findViewById(R.id.leftr10c2);
        newleftButtons[42]=(Button)findViewById(R.id.leftr10c3);
        newleftButtons[43]=(Button)findViewById(R.id.leftr10c4);
        newleftButtons[44]=(Button)findViewById(R.id.leftr10c5);
        newleftButtons[45]=(Button)findViewById(R.id.leftr10c6);
        newleftButtons[46]=(Button)findViewById(R.id.leftr10c7);
        newleftButtons[47]=(Button)findViewById(R.id.leftr10c8);
        newleftButtons[48]=(Button)findViewById(R.id.leftr10c9);
        newleftButtons[49]=(Button)findViewById(R.id.leftr10c10);

        //To get all the right buttons
        rightButtons[0]=(Button)findViewById(R.id.rightr1c1);
        rightButtons[1]=(Button)findViewById(R.id.rightr1c2);
        rightButtons[2]=(Button)findViewById(R.id.rightr1c3);
        rightButtons[3]=(Button)findViewById(R.id.rightr1c4);
        rightButtons[4]=(Button)findViewById(R.id.rightr1c5);
        rightButtons[5]=(Button)findViewById(R.id.rightr2c1);
        rightButtons[6]=(Button)findViewById(R.id.rightr2c2);
        rightButtons[7]=(Button)findViewById(R.id.rightr2c3);
        rightButtons[8]=(Button)findViewById(R.id.rightr2c4);
        rightButtons[9]=(Button)findViewById(R.id.rightr2c5);
        rightButtons[10]=(Button)findViewById(R.id.rightr3c1);
        rightButtons[11]=(Button)findViewById(R.id.rightr3c2);
        rightButtons[12]=(Button)findViewById(R.id.rightr3c3);
        rightButtons[13]=(Button)findViewById(R.id.rightr3c4);
        rightButtons[14]=(Button)findViewById(R.id.rightr3c5);
        rightButtons[15]=(Button)findViewById(R.id.rightr4c1);
        rightButtons[16]=(Button)findViewById(R.id.rightr4c2);
        rightButtons[17]=(Button)findViewById(R.id.rightr4c3);
        rightButtons[18]=(Button)findViewById(R.id.rightr4c4);
        rightButtons[19]=(Button)findViewById(R.id.rightr4c5);
        rightButtons[20]=(Button)findViewById(R.id.rightr5c1);
        rightButtons[21]=(Button)findViewById(R.id.rightr5c2);
        rightButtons[22]=(Button)findViewById(R.id.rightr5c3);
        rightButtons[23]=(Button)findViewById(R.id.rightr5c4);
        rightButtons[24]=(Button)findViewById(R.id.rightr5c5);
        rightButtons[25]=(Button)findViewById(R.id.rightr6c1);
        rightButtons[26]=(Button)findViewById(R.id.rightr6c2);
        rightButtons[27]=(Button)findViewById(R.id.rightr6c3);
        rightButtons[28]=(Button)findViewById(R.id.rightr6c4);
        rightButtons[29]=(Button)findViewById(R.id.rightr6c5);
        rightButtons[30]=(Button)findViewById(R.id.rightr7c1);
        rightButtons[31]=(Button)findViewById(R.id.rightr7c2);
        rightButtons[32]=(Button)findViewById(R.id.rightr7c3);
        rightButtons[33]=(Button)findViewById(R.id.rightr7c4);
        rightButtons[34]=(Button)findViewById(R.id.rightr7c5);
        rightButtons[35]=(Button)findViewById(R.id.rightr8c1);
        rightButtons[36]=(Button)findViewById(R.id.rightr8c2);
        rightButtons[37]=(Button)findViewById(R.id.rightr8c3);
        rightButtons[38]=(Button)findViewById(R.id.rightr8c4);
        rightButtons[39]=(Button)findViewById(R.id.rightr8c5);
        rightButtons[40]=(Button)findViewById(R.id.rightr9c1);
        rightButtons[41]=(Button)findViewById(R.id.rightr9c2);
        rightButtons[42]=(Button)findViewById(R.id.rightr9c3);
        rightButtons[43]=(Button)findViewById(R.id.rightr9c4);
        rightButtons[44]=(Button)findViewById(R.id.rightr9c5);
        rightButtons[45]=(Button)findViewById(R.id.rightr10c1);
        rightButtons[46]=(Button)findViewById(R.id.rightr10c2);
        rightButtons[47]=(Button)findViewById(R.id.rightr10c3);
        rightButtons[48]=(Button)findViewById(R.id.rightr10c4);
        rightButtons[49]=(Button)findViewById(R.id.rightr10c5);


        //Code to set Random background for the right buttons and set tags for the left buttons

        for (int i = 0; i < rightButtons.length; i++) {

            // One loop serves both arrays because all three button arrays hold 50 entries.
            // leftButtons[i] gets the image tag of number i+1, so each tile matches exactly one
            // cell.
            rightButtons[i].setOnTouchListener(new MyTouchListener());
            leftButtons[i].setTag(drawable[i]);
            // Index = random × the pool size, so any entry left in the pool can be drawn and
            // get() is in range.
            int random = (int) (Math.random() * arrList.size());
            // Example: with 50 images in the pool and Math.random() at 0.37, random is (int)18.5 =
            // 18; after the removal below, the next pick ranges over 49.
            int drawValue = arrList.get(random);
            PlayAudio tile =null;
            // Finds drawValue's position j in drawable, so the tile's number is j+1 and its sound
            // is a_(j+1).mp3. drawValue always comes from drawable, so tile is never left null
            // here.
            for(int j=0;j<rightButtons.length;j++){
                if(drawable[j]==drawValue) {
                    tile = new PlayAudio();
                    tile.img_tag = drawValue;
                    tile.audio_tag = "a_" +(j+1) + ".mp3";
                    tile.number = j+1;
                    break;
                }
            }
            // The tile object itself becomes the tag; onDrag reads it back through the drag's
            // local state.
            rightButtons[i].setTag(tile);
            // Removing the drawn image means no image is dealt twice, and the pool is empty after
            // the 50th tile.
            arrList.remove(random);
            rightButtons[i].setBackgroundResource(drawValue);
        }

        // Only leftButtons get drop handling at this point; newleftButtons get theirs in
        // setOtherFiftyNumbers.
        for (int j = 0; j < leftButtons.length; j++)
            leftButtons[j].setOnDragListener(new MyDragListener());


        toggle=(Button)findViewById(R.id.toggle); // switches the unfilled left buttons between coloured number images and blank tiles
        hintsShown=false;

        // findViewById returns null when the layout has no such view; in that case no listener is
        // set and hints cannot be toggled.
        if(toggle!=null){
            toggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toggleMethod();
                }
            });
        }
    }//end of onCreate

    // toggling for same value drawables
    public void toggleMethod(){

        // Shows hints. Each unplaced number's cell gets its coloured image and each placed
        // number's cell is redrawn with its plain image, then the toggle switches to t_off.
        if(hintsShown==false){
            // t counts 0..99 for the numbers 1..100.
            for(int t=0;t<100;t++){

                // Hints apply to every unplaced number, not only to multiples of the step, and to
                // the lower half of the grid even before it is dealt.
                if(!dropNumbers.contains(t+1)){
                    // coloredDrawable has 50 entries, so this test holds for t 0..49 and sends t
                    // 50..99 to index t-50. Example: t = 63 (number 64) sets newleftButtons[13]
                    // from newcoloredDrawable[13].
                    if(coloredDrawable.length>=(t+1))
                        leftButtons[t].setBackgroundResource(coloredDrawable[t]);
                    else
                        newleftButtons[t-50].setBackgroundResource(newcoloredDrawable[t-50]);
                }

                else if(drawable.length>=(t+1))
                    leftButtons[t].setBackgroundResource(drawable[t]);

                else
                    newleftButtons[t-50].setBackgroundResource(newdrawable[t-50]);
            }
            toggle.setBackgroundResource(R.drawable.t_off);
            hintsShown=true;
        }

        else if(hintsShown==true){
            // Hides hints. Unplaced cells go to the blank cb image, and placed cells are redrawn
            // with their plain image, so a drop made while hints were on stays visible.
            for(int t=0;t<100;t++){
                if(!dropNumbers.contains(t+1)){
                    if(coloredDrawable.length>=(t+1))
                        leftButtons[t].setBackgroundResource(R.drawable.cb);
                    else
                        newleftButtons[t-50].setBackgroundResource(R.drawable.cb);
                }

                else {
                    // Uses the same 50-entry split as the other branches, since all four image
                    // arrays have length 50.
                    if (coloredDrawable.length >= (t + 1))
                        leftButtons[t].setBackgroundResource(drawable[t]);
                    else
                        newleftButtons[t - 50].setBackgroundResource(newdrawable[t - 50]);
                }

            }

            toggle.setBackgroundResource(R.drawable.t_on);
            hintsShown=false;
        }
    }

    @Override   // When back pressed the timer stops and the mediaplayer stops the sound
    public void onBackPressed() {
        // Removing the callback first stops updateTimer from reposting itself after the activity
        // finishes.
        handler.removeCallbacks(updateTimer);
        try {
            // Only the latest player is stopped, and only while it is playing. Exceptions from
            // stop or release are caught and ignored so that finish() still runs.
            if (player != null && player.isPlaying()) {
                player.stop();
                player.release();
            }
        } catch (Exception e) {

        }
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    // Plays the well done audio through a handler
    public void delay() {
        // Posting with zero delay runs playAudio after the current drop handling returns, on the
        // main thread where this handler is created.
        Handler handlerTimer = new Handler();
        handlerTimer.postDelayed(new Runnable() {
            public void run() {
                playAudio("welldonerandom.mp3");
            }
        }, 0);
    }

    // To set the award image for each game completion
    public void setAwardCard() {
        // awardIndex counts openings of this screen, not completions. Example: on the third
        // opening it is 3, so a completed game shows completedImages[3]; at 7 it shows
        // completedImages[0] and resets to 0, so the next opening shows index 1 again.
        if(awardIndex<=6) {
            // If the layout has no completedImage view, im is null and nothing is shown.
            ImageView im = (ImageView) findViewById(R.id.completedImage);
            if (im != null) {
                im.setVisibility(View.VISIBLE);
                im.setBackgroundResource(completedImages[awardIndex]);
            }
        }
        else{
            ImageView im = (ImageView) findViewById(R.id.completedImage);
            if (im != null) {
                im.setVisibility(View.VISIBLE);
                im.setBackgroundResource(completedImages[0]);
            }
            awardIndex=0;
        }
    }


    // Stops timer when game completes
    public void stopTime() {
        // The blue colour stays because removeCallbacks below keeps updateTimer, which sets white
        // on every run, from running again.
        time.setTextColor(Color.BLUE);
        // Folds the run into timeSwapBuff before the callback is removed.
        timeSwapBuff += timeInMilliseconds;
        handler.removeCallbacks(updateTimer);
        // Marks the game as complete, so neither a later touch restarts the timer nor a later
        // drop completes the game again.
        timerState = 2;
    }

    public void playAudio(String audioFile) {
        AssetFileDescriptor afd;
        try {
            // openFd gives the asset's offset and length inside the package file, and
            // setDataSource needs these to play only that slice.
            afd = getAssets().openFd(audioFile);
            // Each call makes a new player and stores it in player, so sounds started back to
            // back, like the snap and the number in a drop, play on separate players.
            player = new MediaPlayer();
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                    afd.getLength());
            // The descriptor can be closed once setDataSource has returned.
            afd.close();
            // prepare() is synchronous, so start() runs only after the asset is ready.
            player.prepare();
            player.start();
            // Releases the player when its sound ends, so players that player no longer points to
            // are still released.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        } catch (IOException e) {
            // A missing or unreadable asset is only logged, and the game goes on without that
            // sound.
            e.printStackTrace();
        }
    }

    /**
     * Deals the second half. The lower grid cells get their tags and drag listeners, and every
     * right tile is rebuilt from a random image for 51..100 and made visible, including tiles that
     * were never placed.
     */
    public void setOtherFiftyNumbers() {

        for (int i = 0; i < newleftButtons.length; i++) {

            newleftButtons[i].setTag(newdrawable[i]);
            newleftButtons[i].setOnDragListener(new MyDragListener());
            // Same draw-and-remove shuffle as in onCreate, over the pool of 51..100.
            int random = (int) (Math.random() * newArrList.size());
            int drawValue = newArrList.get(random);
            PlayAudio tile =null;
            for(int j=0;j<newleftButtons.length;j++){
                if(newdrawable[j]==drawValue) {
                    tile = new PlayAudio();
                    tile.img_tag = drawValue;
                    // The offset of 51 maps position j of newdrawable to number j+51 and its sound
                    // file. tile.number holds the same number, so drop checks compare against
                    // 51..100.
                    tile.audio_tag = "a_" + (j + 51) + ".mp3";
                    tile.number = j + 1 + 50;
                    break;
                }
            }
            // rightButtons[i] is reused, so its old tile object and image are replaced.
            rightButtons[i].setTag(tile);
            newArrList.remove(random);
            rightButtons[i].setBackgroundResource(drawValue);
            // The drop handler hid the placed tiles; this shows them again with new numbers.
            rightButtons[i].setVisibility(View.VISIBLE);
        }

    }

    //ON Drag Listener for the left buttons
    class MyDragListener implements View.OnDragListener {

        /**
         * Handles drops on the target cells only; the other drag actions fall through with no
         * effect.
         */
        @Override
        public boolean onDrag(View cell, DragEvent event) {

            int action = event.getAction();

            switch (action) {

                case DragEvent.ACTION_DRAG_STARTED:
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    break;

                case DragEvent.ACTION_DROP:

                    dropAttempts++;

                    // The local state is the tile button passed to startDrag in MyTouchListener,
                    // and its tag is the PlayAudio built when the tile was dealt.
                    View view = (View) event.getLocalState();
                    correct=(TextView)findViewById(R.id.correct);
                    incorrect=(TextView)findViewById(R.id.incorrect);
                    PlayAudio tile=(PlayAudio)view.getTag();

                   // The position check comes first: a tile fits only the cell tagged with its own
                   // image, as set in onCreate or setOtherFiftyNumbers. The null check comes
                   // before the unboxing cast.
                   if (cell.getTag()!=null && (int)cell.getTag() == tile.img_tag) {
                       // stepText is parsed only after a tile matches its cell, and it must be
                       // numeric. Values other than "2".."10" reach the final else, so every
                       // matching drop counts as incorrect.
                       int step=Integer.parseInt(stepText);

                       // Every step branch follows one pattern. The step's own tile opens the
                       // sequence and moves dropCount from 0 to twice the step; after that, only
                       // the tile equal to dropCount is taken, and it advances dropCount by the
                       // step. Example for 2: dropping 2 gives dropCount 4; dropping 4 records 4,
                       // sets dropCount to 6 and count to 2.
                       if(stepText.equalsIgnoreCase("2")) {

                           // The opening drop does not raise count, which is why count starts at
                           // 1.
                           if(step==tile.number){
                               cell.setBackground(getResources().getDrawable(tile.img_tag));
                               view.setVisibility(View.INVISIBLE);
                               dropNumbers.add( step);
                               dropCount=dropCount+4;
                               playAudio("snap.mp3");
                               playAudio(tile.audio_tag);
                               correct.setText(":1");

                           } else if (dropCount == tile.number) {
                               cell.setBackground(getResources().getDrawable(tile.img_tag));
                               view.setVisibility(View.INVISIBLE);
                               dropNumbers.add( dropCount);
                               dropCount = dropCount + 2;
                               count++;
                               playAudio("snap.mp3");
                               playAudio(tile.audio_tag);
                           }
                           else{
                               // The cell is right but the tile is out of order. The drop is
                               // counted as incorrect, and the tile, which the touch handler never
                               // hid, stays on the right.
                               incorrectCount++;
                           }
                       }

                       else if(stepText.equalsIgnoreCase("3")) {
                           if(step==tile.number){
                               cell.setBackground(getResources().getDrawable(tile.img_tag));
                               view.setVisibility(View.INVISIBLE);
                               dropNumbers.add( step);
                               dropCount=dropCount+6;
                               playAudio("snap.mp3");
                               playAudio(tile.audio_tag);
                               correct.setText(":1");
                           }
                           else if (dropCount == tile.number) {
                               cell.setBackground(getResources().getDrawable(tile.img_tag));
                               view.setVisibility(View.INVISIBLE);
                               dropNumbers.add( dropCount);
                               dropCount = dropCount + 3;
                               count++;
                               playAudio("snap.mp3");
                               playAudio(tile.audio_tag);
                           }
                           else{
                               incorrectCount++;
                           }
                       }

                       else if(stepText.equalsIgnoreCase("4")) {
                           if(step==tile.number){
                               cell.setBackground(getResources().getDrawable(tile.img_tag));
                               view.setVisibility(View.INVISIBLE);
                               dropNumbers.add( step);
                               dropCount=dropCount+8;
                               playAudio("snap.mp3");
                               playAudio(tile.audio_tag);
                               correct.setText(":1");
                           }
                           else if (dropCount == tile.number) {
                               cell.setBackground(getResources().getDrawable(tile.img_tag));
                               view.setVisibility(View.INVISIBLE);
                               dropNumbers.add( dropCount);
                               dropCount = dropCount + 4;
                               count++;
                               playAudio("snap.mp3");
                               playAudio(tile.audio_tag);
                           }
                           else{
                               incorrectCount++;
                           }
                       }

                       else if(stepText.equalsIgnoreCase("5")) {
                           if(step==tile.number){

                               cell.setBackground(getResources().getDrawable(tile.img_tag));
                               view.setVisibility(View.INVISIBLE);
                               dropNumbers.add( step);
                               dropCount=dropCount+10;
                               playAudio("snap.mp3");
                               playAudio(tile.audio_tag);
                               correct.setText(":1");
                           }
                           else if (dropCount == tile.number) {
                               cell.setBackground(getResources().getDrawable(tile.img_tag));
                               view.setVisibility(View.INVISIBLE);
                               dropNumbers.add( dropCount);
                               dropCount = dropCount + 5;
                               count++;
                               playAudio("snap.mp3");
                               playAudio(tile.audio_tag);
                           }
                           else{
                               incorrectCount++;
                           }
                       }

                       else if(stepText.equalsIgnoreCase("6")) {
                           if(step==tile.number){
                               cell.setBackground(getResources().getDrawable(tile.img_tag));
                               view.setVisibility(View.INVISIBLE);
                               dropNumbers.add( step);
                               dropCount=dropCount+12;
                               playAudio("snap.mp3");
                               playAudio(tile.audio_tag);
                               correct.setText(":1");
                           }
                           else if (dropCount == tile.number) {
                               cell.setBackground(getResources().getDrawable(tile.img_tag));
                               view.setVisibility(View.INVISIBLE);
                               dropNumbers.add( dropCount);
                               dropCount = dropCount + 6;
                               count++;
                               playAudio("snap.mp3");
                               playAudio(tile.audio_tag);
                           }
                           else{
                               incorrectCount++;
                           }
                       }

                       else if(stepText.equalsIgnoreCase("7")) {
                           if(step==tile.number){
                               cell.setBackground(getResources().getDrawable(tile.img_tag));
                               view.setVisibility(View.INVISIBLE);
                               dropNumbers.add( step);
                               dropCount=dropCount+14;
                               playAudio("snap.mp3");
                               playAudio(tile.audio_tag);
                               correct.setText(":1");
                           }
                           else if (dropCount == tile.number) {
                               cell.setBackground(getResources().getDrawable(tile.img_tag));
                               view.setVisibility(View.INVISIBLE);
                               dropNumbers.add( dropCount);
                               dropCount = dropCount + 7;
                               count++;
                               playAudio("snap.mp3");
                               playAudio(tile.audio_tag);
                           }
                           else{
                               incorrectCount++;
                           }
                       }

                       else if(stepText.equalsIgnoreCase("8")) {
                           if(step==tile.number){
                               cell.setBackground(getResources().getDrawable(tile.img_tag));
                               view.setVisibility(View.INVISIBLE);
                               dropNumbers.add( step);
                               dropCount=dropCount+16;
                               playAudio("snap.mp3");
                               playAudio(tile.audio_tag);
                               correct.setText(":1");
                           }
                           else if (dropCount == tile.number) {
                               cell.setBackground(getDrawable(tile.img_tag));
                               view.setVisibility(View.INVISIBLE);
                               dropNumbers.add( dropCount);
                               dropCount = dropCount + 8;
                               count++;
                               playAudio("snap.mp3");
                               playAudio(tile.audio_tag);
                           }
                           else{
                               incorrectCount++;
                           }
                       }

                       else if(stepText.equalsIgnoreCase("9")) {
                           if(step==tile.number){
                               cell.setBackground(getResources().getDrawable(tile.img_tag));
                               view.setVisibility(View.INVISIBLE);
                               dropNumbers.add( step);
                               dropCount=dropCount+18;
                               playAudio("snap.mp3");
                               playAudio(tile.audio_tag);
                               correct.setText(":1");
                           }
                           else if (dropCount == tile.number) {
                               cell.setBackground(getResources().getDrawable(tile.img_tag));
                               view.setVisibility(View.INVISIBLE);
                               dropNumbers.add( dropCount);
                               dropCount = dropCount + 9;
                               count++;
                               playAudio("snap.mp3");
                               playAudio(tile.audio_tag);
                           }
                           else{
                               incorrectCount++;
                           }

                       }
                       else if(stepText.equalsIgnoreCase("10")) {

                           // The same step test with its operands swapped. Dropping 10 sets
                           // dropCount to 20, 50 leaves it at 60 for the refill, and 100 ends the
                           // game at count 10.
                           if(tile.number==step){
                               cell.setBackground(getResources().getDrawable(tile.img_tag));
                               view.setVisibility(View.INVISIBLE);
                               dropNumbers.add( step);
                               dropCount=dropCount+20;
                               playAudio("snap.mp3");
                               playAudio(tile.audio_tag);
                               correct.setText(":1");
                           }
                           else if (dropCount == tile.number) {
                               cell.setBackground(getResources().getDrawable(tile.img_tag));
                               view.setVisibility(View.INVISIBLE);
                               dropNumbers.add( dropCount);
                               dropCount = dropCount + 10;
                               count++;
                               playAudio("snap.mp3");
                               playAudio(tile.audio_tag);
                           }
                           else{
                               incorrectCount++;
                           }
                       }
                       else
                           incorrectCount++;

                       // Integer division gives the number of multiples up to 50. Step 3: 50/3 =
                       // 16, the tiles 3..48, so dropping 48 refills the tiles with 51..100 and
                       // dropCount is already 51. Step 7: 50/7 = 7, the tiles 7..49. The refill
                       // drains newArrList, so it happens once.
                       if (count == (50/step) && !newArrList.isEmpty()) {
                           setOtherFiftyNumbers();
                       }

                       else if(count == (100/step) && timerState==0){
                           delay();
                           stopTime();
                           setAwardCard();
                       }
                       // This overwrites the ":1" set by an opening drop; count is still 1 then,
                       // so the shown value is the same.
                       correct.setText(":" + count);

                   } else {
                       // Wrong cell. The drop is counted as incorrect and the tile is made visible
                       // on the right.
                       incorrectCount++;
                       view.setVisibility(View.VISIBLE);
                   }

                    // The incorrect count is redrawn after every drop, whether or not the tile
                    // matched its cell.
                    incorrect.setText(":"+incorrectCount);
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    break;

                default:
                    break;
            }
            // Returning true for every action, including ACTION_DRAG_STARTED, keeps this cell
            // among the views that receive the drag's later events, the drop among them.
            return true;
        }
    }

    //On Touch Listener for the Right buttons
    private final class MyTouchListener implements View.OnTouchListener {
        /**
         * Starts a drag on ACTION_DOWN with the tile view as the local state, which onDrag reads
         * back; other motion events return false.
         */
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The clip data is empty because the drop handler reads the tile from the local
                // state instead.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                // The timer starts on the first tile touch, not when the screen opens. timerState = 0
                // keeps later touches from resetting starttime.
                if (timerState == 1) {
                    starttime = SystemClock.uptimeMillis();
                    handler.postDelayed(updateTimer, 0);
                    timerState = 0;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * count starts at 1 because placing the first multiple never increments it. After k correct
     * drops count equals k, so it reaches 50/step exactly when the last multiple up to 50 is
     * placed.
     */
    int count=1,incorrectCount = 0;

    /**
     * The number the next accepted drop must carry. It is 0 before the opening drop, and no tile
     * number matches 0, so only the step tile can start the sequence.
     */
    int dropCount=0;
    //class PlayAudio to store a tile's image, sound and number
    public class PlayAudio{
        /**
         * img_tag must equal the cell's tag for a drop to fit, audio_tag names the asset played on
         * an accepted drop, and number is compared with the step and with dropCount.
         */
        int img_tag;
        String audio_tag;
        int number;
    }


}//end of class GameActivities
