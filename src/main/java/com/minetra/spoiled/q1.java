/*
 * Shows the first yes/no question with a score fixed at 0, and passes that score to q2 once an
 * answer has revealed the Next button.
 */
package com.minetra.spoiled;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class q1 extends AppCompatActivity {

    int res = 0;
    Button yesBtn;
    Button noBtn;
    Button nextBtn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q1);

        yesBtn = findViewById(R.id.a1btn);
        noBtn = findViewById(R.id.a2btn);
        nextBtn = findViewById(R.id.nextButton);
    }

    public void buttonColor(Button button){
        button.setTextColor(Color.BLUE);
    }

    /**
     * Unlike the later screens, no "back" bundle is added here, so q2 returns by starting a bare
     * q1.
     */
    public void onNextClick(View view) {
        Intent intent = new Intent(q1.this, q2.class);
        intent.putExtra("res", res);
        startActivity(intent);
        finish();
    }

    /**
     * Either answer disables only the other button and leaves the chosen one clickable; neither
     * answer changes res.
     */
    public void onNoClick(View view) {

        nextBtn.setVisibility(View.VISIBLE);
        yesBtn.setEnabled(false);
    }

    public void onYesClick(View view) {

        nextBtn.setVisibility(View.VISIBLE);
        noBtn.setEnabled(false);
    }
}
