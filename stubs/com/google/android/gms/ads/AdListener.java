// A stand-in for the Google Mobile Ads SDK, an ad service that no registry here serves.
// It fetches and shows nothing. Only the members that the app calls are here.
package com.google.android.gms.ads;

/**
 * Hears what happens to an ad. Each callback does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
