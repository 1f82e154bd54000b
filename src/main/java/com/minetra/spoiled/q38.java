/*
 * Presents a yes/no question between q37 and q39 that leaves the score as it came; Next forwards
 * "res" and this screen's launch extras under "back".
 */
package com.minetra.spoiled;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class q38 extends AppCompatActivity {
    Button yesBtn;
    Button noBtn;
    Button nextBtn;
    int res;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_q38 );
        yesBtn = findViewById( R.id.a1btn );
        noBtn = findViewById( R.id.a2btn );
        nextBtn = findViewById( R.id.nextButton );
        // getIntExtra gives 0 if the intent carries no "res" extra.
        res = getIntent().getIntExtra( "res", 0 );
    }

    @Override
    public void onBackPressed() {
        // Starts a new q37 with the score it was opened with, and closes this screen.
        Intent intent = new Intent( this, q37.class );
        intent.replaceExtras( getIntent().getBundleExtra( "back" ) );
        startActivity( intent );
        finish();
    }

    public void onNextClick ( View v ) {
        Intent intent = new Intent( this, q39.class );
        intent.putExtra( "res", res );
        // The nested bundle lets back on q39 rebuild q38 with the same res and its own path back
        // to q37.
        intent.putExtra( "back", getIntent().getExtras() );
        startActivity( intent );
        finish();
    }

    public void onNoClick ( View v ) {
        nextBtn.setVisibility( View.VISIBLE );
        yesBtn.setEnabled( false );
    }

    public void onYesClick ( View view ) {
        // Yes does not change res here and stays enabled; answering only makes Next visible.
        nextBtn.setVisibility( View.VISIBLE );
        noBtn.setEnabled( false );
    }
}
