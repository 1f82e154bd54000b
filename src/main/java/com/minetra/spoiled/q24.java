package com.minetra.spoiled;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class q24 extends AppCompatActivity {
    Button yesBtn;
    Button noBtn;
    Button nextBtn;
    int res;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_q24 );
        yesBtn = findViewById( R.id.a1btn );
        noBtn = findViewById( R.id.a2btn );
        nextBtn = findViewById( R.id.nextButton );
        // Score forwarded by q23's Next. It is 0 after a back press, because that intent carries
        // no extra.
        res = getIntent().getIntExtra( "res", 0 );
    }

    @Override
    public void onBackPressed() {
        // q23 is opened with no "res", so it reads 0 and its count restarts.
        Intent intent1 = new Intent( this, q23.class );
        startActivity( intent1 );
    }

    public void onNextClick ( View v ) {
        Intent intent11 = new Intent( this, q25.class );
        intent11.putExtra( "res", res );
        startActivity( intent11 );
        // finish() keeps this screen off the back stack once the score is forwarded.
        finish();
    }

    public void onNoClick ( View v ) {
        nextBtn.setVisibility( View.VISIBLE );
        yesBtn.setEnabled( false );
    }

    public void onYesClick ( View view ) {
        nextBtn.setVisibility( View.VISIBLE );
        noBtn.setEnabled( false );
        // Adds 2 per tap. For example, 4 received becomes 6 sent to q25.
        res = res + 2;
    }
}
