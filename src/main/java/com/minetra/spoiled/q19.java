/*
 * Runs one yes/no step of the chain, taking the score from "res" and adding 2 on Yes. Next opens
 * q20 with the score plus this screen's incoming extras under "back". The back key rebuilds q18
 * from the "back" bundle this screen got, so q18 loses any points from its own answer.
 */
package com.minetra.spoiled;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class q19 extends AppCompatActivity {

    int res;
    Button yesBtn;
    Button noBtn;
    Button nextBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q19);

        yesBtn = findViewById(R.id.a1btn);
        noBtn = findViewById(R.id.a2btn);
        nextBtn = findViewById(R.id.nextButton);

        // Defaults to 0 if the Intent has no "res".
        res = getIntent().getIntExtra("res", 0);
    }

    /**
     * Starts a new q18 with the score it was opened with, and closes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(q19.this, q18.class);
        // Example: q18 came in at res 16 and answered Yes, so this screen holds 18 and back holds
        // 16; back restarts q18 at 16.
        intent.replaceExtras(getIntent().getBundleExtra("back"));
        startActivity(intent);
        finish();
    }

    public void onNextClick(View view) {
        Intent intent = new Intent(q19.this, q20.class);
        intent.putExtra("res", res);
        // Nesting the whole incoming Bundle keeps every earlier state reachable by repeated back
        // presses.
        intent.putExtra("back", getIntent().getExtras());
        startActivity(intent);
        finish();
    }

    public void onNoClick(View view) {

        nextBtn.setVisibility(View.VISIBLE);
        yesBtn.setEnabled(false);
    }

    /**
     * Yes adds 2 and disables both answers. No only disables Yes.
     */
    public void onYesClick(View view) {
        nextBtn.setVisibility(View.VISIBLE);
        noBtn.setEnabled(false);
        yesBtn.setEnabled(false);

        res += 2;
    }
}
