/*
 * Moves SplashScreen on to Monster_MainActivity around one ad. A loaded ad is shown only while
 * adRequested is set, and a failed load defers the hand-off by 3000 ms through
 * SplashDelayRunnable.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.os.Handler;

class SplashAdListener extends com.google.android.gms.ads.AdListener {
  final SplashScreen screen;
  SplashAdListener(SplashScreen splashscreen){
    super();
    screen = splashscreen;
  }

  @Override
  public void onAdLoaded() {
    if(screen.interstitialAd.isLoaded() && screen.adRequested) {
      screen.interstitialAd.show();
    }
  }

  @Override
  public void onAdFailedToLoad(final int adError){
      new Handler().postDelayed(new SplashDelayRunnable(this), 3000L);
  }

  @Override
  public void onAdClosed() {
    if(screen.adRequested) {
      final Intent intent = new Intent(screen, Monster_MainActivity.class);
      // Cleared before the launch, so SplashRunnable and SplashDelayRunnable, which test the same
      // flag, launch nothing afterwards.
      screen.adRequested = false;
      screen.startActivity(intent);
      screen.finish();
    }
  }
}
