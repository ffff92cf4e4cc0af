/*
 * Loads a banner and an interstitial when the screen is created, with the toolbar's back arrow
 * handled by PolicyBackListener. The back key shows the interstitial only if it has finished
 * loading; if not, the screen closes at once.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the privacy policy. Leaving it shows a loaded interstitial first, whose listener then
 * finishes the screen.
 */
public class Activity_Policy extends AppCompatActivity {

    /**
     * Assigned in onCreate, so onBackPressed depends on onCreate having run first.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        ScreenHelper.setupToolbar(this, "Privacy Policy", new PolicyBackListener(this));
        ScreenHelper.loadBanner(this);
        interstitialAd = ScreenHelper.newInterstitial(this, new PolicyAdListener(this));
    }

    @Override
    public void onBackPressed() {
        // If no ad has loaded yet, the screen closes right away instead of waiting for one.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }
}
