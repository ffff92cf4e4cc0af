package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;

class SplashDelayRunnable implements Runnable {
    final SplashAdListener owner;
    SplashDelayRunnable(SplashAdListener splashadlistener){
        super();
        owner = splashadlistener;
    }

    @Override
    public void run(){
        // This is the same one-shot guard as SplashAdListener.onAdClosed(). Clearing the flag first
        // stops a second launch of Monster_MainActivity.
        if(owner.screen.adRequested) {
            final Intent intent = new Intent(owner.screen, Monster_MainActivity.class);
            owner.screen.adRequested = false;
            owner.screen.startActivity(intent);
            owner.screen.finish();
        }
    }
}
