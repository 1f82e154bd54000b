/*
 * Shows a yes/no question whose answer does not touch the score: "res" from q31 is forwarded
 * unchanged to q33, together with this screen's launch extras under "back".
 */
package com.minetra.spoiled;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class q32 extends AppCompatActivity {
    Button yesBtn;
    Button noBtn;
    Button nextBtn;
    /**
     * Score carried through this screen; nothing here changes it.
     */
    int res;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_q32 );
        yesBtn = findViewById( R.id.a1btn );
        noBtn = findViewById( R.id.a2btn );
        nextBtn = findViewById( R.id.nextButton );
        res = getIntent().getIntExtra( "res", 0 );
    }

    @Override
    public void onBackPressed() {
        // Starts a new q31 with the score it was opened with, and closes this screen.
        Intent intent = new Intent( this, q31.class );
        intent.replaceExtras( getIntent().getBundleExtra( "back" ) );
        startActivity( intent );
        finish();
    }

    public void onNextClick ( View v ) {
        Intent intent = new Intent( this, q33.class );
        intent.putExtra( "res", res );
        // Nesting the full launch bundle lets back on q33 rebuild q32 exactly as it was entered.
        intent.putExtra( "back", getIntent().getExtras() );
        startActivity( intent );
        finish();
    }

    public void onNoClick ( View v ) {
        nextBtn.setVisibility( View.VISIBLE );
        yesBtn.setEnabled( false );
    }

    public void onYesClick ( View view ) {
        // Both answers just make Next visible and disable the other button; Yes stays enabled and
        // res is left as is.
        nextBtn.setVisibility( View.VISIBLE );
        noBtn.setEnabled( false );
    }
}
