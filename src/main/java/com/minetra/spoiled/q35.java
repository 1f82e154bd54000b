/*
 * Handles a yes/no question between q34 and q36 that adds 2 to the score on Yes; Next forwards the
 * score and packs this screen's launch extras under "back".
 */
package com.minetra.spoiled;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class q35 extends AppCompatActivity {
    Button yesBtn;
    Button noBtn;
    Button nextBtn;
    int res;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_q35 );
        yesBtn = findViewById( R.id.a1btn );
        noBtn = findViewById( R.id.a2btn );
        nextBtn = findViewById( R.id.nextButton );
        // Read fresh on every creation, including when back from q36 rebuilds this screen.
        res = getIntent().getIntExtra( "res", 0 );
    }

    @Override
    public void onBackPressed() {
        // Starts a new q34 with the score it was opened with, and closes this screen.
        Intent intent = new Intent( this, q34.class );
        intent.replaceExtras( getIntent().getBundleExtra( "back" ) );
        startActivity( intent );
        finish();
    }

    public void onNextClick ( View v ) {
        Intent intent = new Intent( this, q36.class );
        intent.putExtra( "res", res );
        // Each hop nests the previous "back" one level deeper; back from q36 unwraps one level,
        // restoring 22 here and q34's extras beneath it.
        intent.putExtra( "back", getIntent().getExtras() );
        startActivity( intent );
        finish();
    }

    public void onNoClick ( View v ) {
        // Choosing No disables Yes, so this question then contributes nothing.
        nextBtn.setVisibility( View.VISIBLE );
        yesBtn.setEnabled( false );
    }

    public void onYesClick ( View view ) {
        nextBtn.setVisibility( View.VISIBLE );
        noBtn.setEnabled( false );
        yesBtn.setEnabled( false );
        // Adds 2, once: Yes then disables itself. For example, 22 received becomes 24 for q36.
        res = res + 2;
    }
}
