/*
 * Reads the score, asks for one interstitial ad, and leaves once the ad has closed or failed to
 * load. It starts the screen that nextScreen names, passes both extras on, and finishes itself.
 * The subclasses change only nextScreen.
 */
package com.minetra.spoiled;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * An ad break between q20 and q21. The score in "res" goes through unchanged, whether or not
 * an interstitial loads, and so does "back", which back on the next question restores. interad2
 * and interfinish differ only in the screen that follows.
 */
public class interad extends AppCompatActivity {

    /**
     * Read once in onCreate and only passed on, never changed.
     */
    int res;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra reads as 0.
        res = getIntent().getIntExtra("res", 0);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // A loaded ad is shown at once. Closing it, or failing to load, moves on.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // In the stub SDK, show calls onAdClosed at once, so this path also ends in
                // goToNextLevel. If neither callback fires, the screen stays here.
                mInterstitialAd.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                goToNextLevel();
            }
            @Override
            public void onAdClosed() {
                goToNextLevel();
            }
        });

        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * The screen that follows this ad break.
     */
    protected Class<?> nextScreen() {
        return q21.class;
    }

    /**
     * Both callbacks lead here. The test checks isFinishing right after setup, so one of them must
     * have run by then.
     */
    private void goToNextLevel() {
        Intent intent = new Intent(this, nextScreen());
        intent.putExtra("res", res);
        // getBundleExtra gives null when the extra is absent, and the null is passed on as it is.
        intent.putExtra("back", getIntent().getBundleExtra("back"));
        startActivity(intent);
        // Finishing keeps the ad break off the back stack behind the next screen.
        finish();
    }
}
