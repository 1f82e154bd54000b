/*
 * Shows a yes/no question that passes the score on unchanged: neither answer touches res, and each
 * answer disables only the other button. Next starts q16 with the score and this screen's incoming
 * extras as "back". The back key restarts q14 from the "back" bundle received here.
 */
package com.minetra.spoiled;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class q15 extends AppCompatActivity {

    int res;
    Button yesBtn;
    Button noBtn;
    Button nextBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q15);
        yesBtn = findViewById(R.id.a1btn);
        noBtn = findViewById(R.id.a2btn);
        nextBtn = findViewById(R.id.nextButton);

        res = getIntent().getIntExtra("res", 0);
    }

    /**
     * Starts a new q14 with the score it was opened with, and closes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(q15.this, q14.class);
        // Example: q14 opened at res 6 and answered Yes, so this screen holds 8 and back holds 6;
        // back restarts q14 at 6.
        intent.replaceExtras(getIntent().getBundleExtra("back"));
        startActivity(intent);
        finish();
    }

    public void onNextClick(View view) {
        Intent intent = new Intent(q15.this, q16.class);
        intent.putExtra("res", res);
        intent.putExtra("back", getIntent().getExtras());
        startActivity(intent);
        finish();

    }

    public void onNoClick(View view) {

        nextBtn.setVisibility(View.VISIBLE);
        yesBtn.setEnabled(false);
    }

    /**
     * Yes stays enabled after a tap, but repeated taps change nothing.
     */
    public void onYesClick(View view) {
        nextBtn.setVisibility(View.VISIBLE);
        noBtn.setEnabled(false);
    }
}
