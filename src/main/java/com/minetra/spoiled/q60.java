/*
 * Final yes/no question of the chain, after q59. It reads the running score from "res" and adds 2
 * on Yes. Next sends only the score to interfinish.
 */
package com.minetra.spoiled;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class q60 extends AppCompatActivity {
    Button nextBtn;

    Button yesBtn;

    Button noBtn;

    int res;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q60);
        yesBtn = findViewById(R.id.a1btn);
        noBtn = findViewById(R.id.a2btn);
        nextBtn = findViewById(R.id.nextButton);
        res = getIntent().getIntExtra("res", 0);
    }

    @Override
    public void onBackPressed() {
        // The "back" bundle from q59 holds q59's incoming extras, so q59 reopens with the score it
        // arrived with.
        Intent newIntent = new Intent(this, q59.class);
        newIntent.replaceExtras(getIntent().getBundleExtra("back"));
        startActivity(newIntent);
        finish();
    }

    public void onYesClick(View view) {
        nextBtn.setVisibility(View.VISIBLE);
        noBtn.setEnabled(false);
        yesBtn.setEnabled(false);
        // Both buttons are disabled just before, so this adds 2 only once: 20 in gives 22 to
        // interfinish.
        res += 2;
    }

    public void onNoClick(View view) {
        nextBtn.setVisibility(View.VISIBLE);
        yesBtn.setEnabled(false);
    }

    public void onNextClick(View view) {
        Intent intent = new Intent(this, interfinish.class);
        intent.putExtra("res", res);
        startActivity(intent);
        finish();
    }
}
