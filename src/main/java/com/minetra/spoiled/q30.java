package com.minetra.spoiled;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class q30 extends AppCompatActivity {
    Button yesBtn;
    Button noBtn;
    Button nextBtn;
    int res;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_q30 );
        yesBtn = findViewById( R.id.a1btn );
        noBtn = findViewById( R.id.a2btn );
        nextBtn = findViewById( R.id.nextButton );
        // Score from q29's Next; 0 when opened by a back press.
        res = getIntent().getIntExtra( "res", 0 );
    }

    @Override
    public void onBackPressed() {
        // Relaunches q29 without a score, so q29 reads 0 and this screen is not finished.
        Intent intent1 = new Intent( this, q29.class );
        startActivity( intent1 );
    }

    public void onNextClick ( View v ) {
        Intent intent11 = new Intent( this, q31.class );
        intent11.putExtra( "res", res );
        startActivity( intent11 );
        // The score is forwarded, then finish() removes this screen.
        finish();
    }

    public void onNoClick ( View v ) {
        nextBtn.setVisibility( View.VISIBLE );
        yesBtn.setEnabled( false );
    }

    public void onYesClick ( View view ) {
        nextBtn.setVisibility( View.VISIBLE );
        noBtn.setEnabled( false );
        // Adds 2 per tap. For example, 14 received becomes 16 for q31.
        res = res + 2;
    }
}
