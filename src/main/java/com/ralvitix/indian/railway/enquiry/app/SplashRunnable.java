/*
 * Launches Monster_MainActivity and finishes the SplashScreen only if adRequested is still true.
 * Clearing the flag first means the SplashAdListener paths launch nothing afterwards.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;

class SplashRunnable implements Runnable {
    final SplashScreen activity;
    SplashRunnable(SplashScreen splashscreen){
        super();
        activity = splashscreen;
    }
    @Override
    public void run(){
        if(activity.adRequested) {
            final Intent intent = new Intent(activity, Monster_MainActivity.class);
            activity.adRequested = false;
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
