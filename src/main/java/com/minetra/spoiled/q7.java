/*
 * Yes/no question screen between q6 and q8 whose answer leaves the score as received. Each handler
 * reveals Next and disables the other button. Next forwards "res" unchanged, with the incoming
 * extras under "back".
 */
package com.minetra.spoiled;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class q7 extends AppCompatActivity {
    Button nextBtn;

    Button yesBtn;

    Button noBtn;

    int res;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q7);
        yesBtn = findViewById(R.id.a1btn);
        noBtn = findViewById(R.id.a2btn);
        nextBtn = findViewById(R.id.nextButton);
        res = getIntent().getIntExtra("res", 0);
    }

    @Override
    public void onBackPressed() {
        // Starts a new q6 with the score it was opened with, and closes this screen.
        Intent newIntent = new Intent(this, q6.class);
        newIntent.replaceExtras(getIntent().getBundleExtra("back"));
        startActivity(newIntent);
        finish();
    }

    public void onYesClick(View view) {
        nextBtn.setVisibility(View.VISIBLE);
        // No points are added here, so a score of 4 reaches q8 as 4 whether Yes or No was chosen.
        noBtn.setEnabled(false);
    }

    public void onNoClick(View view) {
        nextBtn.setVisibility(View.VISIBLE);
        yesBtn.setEnabled(false);
    }

    public void onNextClick(View view) {
        Intent intent = new Intent(this, q8.class);
        intent.putExtra("res", res);
        // q8's Back restores this bundle, reopening this screen with the extras it got from q6.
        intent.putExtra("back", getIntent().getExtras());
        startActivity(intent);
        finish();
    }
}
