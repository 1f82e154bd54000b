/*
 * Shows the final result screen. The percentage passed in the "res" extra is printed, together
 * with a low, mid or high verdict chosen by range. An interstitial ad is created and loaded in
 * onCreate, and the again button stays disabled until that load succeeds or fails. Tapping the
 * button shows the ad if it has loaded, or else goes straight to MainActivity; closing the ad also
 * goes there. Separate click handlers restart MainActivity directly or open the app's store page.
 */
package com.minetra.spoiled;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ans extends AppCompatActivity {

    TextView resTxt;
    TextView resLabel;
    int res;
    private InterstitialAd mInterstitialAd;
    Button againBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ans);

        resTxt = findViewById(R.id.resMain);
        resLabel = findViewById(R.id.yourResLabel);
        againBtn = findViewById(R.id.againBtn);

        // A missing extra reads as 0, which lands in the low band.
        res = getIntent().getIntExtra("res", 0);
        // Bands: 29 gives low, 30 and 66 give mid, 67 and above give high; every branch builds the
        // same label text.
        if (res < 30) {
            resLabel.setText(getString(R.string.resLabelTxt) + " " + res + "%");
            resTxt.setText(getString(R.string.low));
        }
        else if (res >= 30 && res < 67){
            resLabel.setText(getString(R.string.resLabelTxt) + " " + res + "%");
            resTxt.setText(getString(R.string.mid));
        }
        else {
            resLabel.setText(getString(R.string.resLabelTxt) + " " + res + "%");
            resTxt.setText(getString(R.string.high));
        }

        // Kept off until the ad listener reports a load result, so no tap can arrive before the ad
        // has had its chance to load.
        againBtn.setEnabled(false);
        againBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitial();
            }
        });

        // Must be assigned before loadInterstitial, which calls loadAd on this field.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }

    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // Both load outcomes re-enable the button, so after a failed load the user can still leave
        // through the fallback in showInterstitial.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                againBtn.setEnabled(true);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                againBtn.setEnabled(true);
            }
            @Override
            public void onAdClosed() {
                // When an ad was shown, closing it (not the button tap) is what moves on to
                // MainActivity.
                goToNextLevel();
            }
        });
        return interstitialAd;
    }

    /**
     * Falls back to MainActivity when the ad is null or not yet loaded, so a tap never leaves the
     * user on this screen.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            goToNextLevel();
        }
    }

    private void loadInterstitial() {
        againBtn.setEnabled(false);

        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void goToNextLevel() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    private boolean isActivityStarted(Intent intent) {
        boolean started = false;
        try {
            startActivity(intent);
            started = true;
        } catch (ActivityNotFoundException e) {

        }
        return started;
    }

    public void onAgainClick(View view) {
        Intent againIntent = new Intent(this, MainActivity.class);
        startActivity(againIntent);
    }

    public void onRateClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.minetra.spoiled"));
        // Starts the store page only if some activity can handle the URI, since startActivity
        // throws ActivityNotFoundException when none can.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, 0);
        }
    }
}
