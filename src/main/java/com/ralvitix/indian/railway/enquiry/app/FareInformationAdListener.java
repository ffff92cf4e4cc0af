package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;

class FareInformationAdListener extends com.google.android.gms.ads.AdListener {
    final Monster_MainActivity activity;
    FareInformationAdListener(Monster_MainActivity monster_mainactivity){
        super();
        activity = monster_mainactivity;
    }
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int i){
    }

    @Override
    public void onAdClosed() {
        // Of the three overrides, only onAdClosed() acts: it opens the fare screen, then calls
        // activity.onAdClosed().
        activity.startActivity(new Intent(activity, com.ralvitix.indian.railway.enquiry.app.Monster_Train_Fare_Information_Activity.class));
        activity.onAdClosed();
    }
}
