// A stand-in for the Google Mobile Ads SDK, an ad service that no registry here serves.
// It fetches and shows nothing. Only the members that the app calls are here.
package com.google.android.gms.ads;

/**
 * A request for one ad. The stand-in fetches nothing, so it holds nothing.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        /**
         * Ignores the agent, which the real builder records.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
