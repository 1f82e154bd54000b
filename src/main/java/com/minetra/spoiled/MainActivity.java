/*
 * Inflates activity_main; the start button's click (see StartTest) reaches onStartClick, which
 * opens q1 with no extras, so q1 has no "res" or "back" to read.
 */
package com.minetra.spoiled;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The start screen, and the launcher. Its start button is the only way into q1.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void onStartClick(View view) {
        Intent intent = new Intent(this, q1.class);
        startActivity(intent);
    }
}
