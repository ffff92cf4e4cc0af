/*
 * Splash screen that hides the title bar and shows the splash layout. It starts loading an
 * interstitial ad with SplashAdListener attached, and posts SplashRunnable to run after 10,000 ms.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class SplashScreen extends Activity {
    boolean adRequested = false;
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView; calling it later throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash);

        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));

        interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        adRequested = true;
        interstitialAd.setAdListener(new SplashAdListener(this));

        Handler handler = new Handler();
        // The runnable is posted whether or not the ad loads, so it runs after 10 seconds in every
        // case.
        handler.postDelayed(new SplashRunnable(this), 10000);
    }

}
