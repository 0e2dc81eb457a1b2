/*
 * Builds the launcher screen in code, with no layout file: a vertical column of nine buttons
 * labelled 2 to 10. Each button starts GameActivities and passes its label as the string extra
 * "activity", so the game learns which step to count by.
 */
package com.draratec.skipcounting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Launcher: one button for each skip step 2..10. A click opens GameActivities with the step as
 * the string extra "activity".
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout steps = new LinearLayout(this);
        steps.setOrientation(LinearLayout.VERTICAL);

        for (int step = 2; step <= 10; step++) {
            // The label is copied into a final local so that each anonymous listener captures its
            // own value. The loop variable changes on every pass, so Java does not let the
            // listener capture it.
            final String stepText = "" + step;
            Button button = new Button(this);
            button.setText(stepText);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MainActivity.this, GameActivities.class);
                    intent.putExtra("activity", stepText);
                    startActivity(intent);
                }
            });
            // The nine buttons share the screen's height equally.
            steps.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        }
        setContentView(steps);
    }
}
