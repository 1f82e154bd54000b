/*
 * One yes/no question screen: yes adds 2 to the score res, no leaves it, next carries it to q55
 * and back restarts q53, and both routes finish this screen so it never sits under another.
 */
package com.minetra.spoiled;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class q54 extends AppCompatActivity {

    Button yesBtn, noBtn, nextBtn;
    int res;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q54);
        yesBtn = findViewById(R.id.a1btn);
        noBtn = findViewById(R.id.a2btn);
        nextBtn= findViewById(R.id.nextButton);
        res=getIntent().getIntExtra("res",0);
    }
    @Override
    public void onBackPressed() {
            // Starts a new q53 with the score it was opened with, and closes this screen.
            Intent intent = new Intent(this, q53.class);
            intent.replaceExtras(getIntent().getBundleExtra("back"));
            startActivity(intent);
            finish();
    }
    public void onNextClick(View v)
    {
        Intent intent = new Intent(this,q55.class);
        intent.putExtra("res",res);
        // Nesting the full incoming extras, which hold the earlier "back", builds a chain: if q54
        // got res 44, q55 gets res 46 after yes and back {res 44, back ...}.
        intent.putExtra("back",getIntent().getExtras());
        startActivity(intent);
        finish();
    }

    public void onNoClick (View v)
    {
        nextBtn.setVisibility(View.VISIBLE);
        yesBtn.setEnabled(false);
    }
    public void onYesClick (View v)
    {
        nextBtn.setVisibility(View.VISIBLE);
        noBtn.setEnabled(false);
        yesBtn.setEnabled(false);
        // Both answer buttons are disabled before adding, so the 2 points count only once per
        // visit.
        res +=2;
    }
}
