/*
 * Opens the rescheduled trains screen when the interstitial closes, then requests a new ad through
 * the activity. Loading and failure events are ignored.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class InfoRescheduledAdListener extends AdListener {

    final Monster_Train_Information_Activity activity;

    InfoRescheduledAdListener(Monster_Train_Information_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity, Monster_Rescheduled_Trains.class));
        // Reloading here lets the next click either show an ad or go straight to the screen.
        activity.requestNewInterstitial();
    }
}
