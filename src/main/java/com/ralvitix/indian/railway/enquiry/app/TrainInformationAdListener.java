package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;

class TrainInformationAdListener extends com.google.android.gms.ads.AdListener {
    final Monster_MainActivity activity;
    TrainInformationAdListener(Monster_MainActivity monster_mainactivity){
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

        // onAdLoaded() and onAdFailedToLoad(int) do nothing; onAdClosed() alone starts the train
        // information screen and then calls onAdClosed().
        activity.startActivity(new Intent(activity, com.ralvitix.indian.railway.enquiry.app.Monster_Train_Information_Activity.class));
        activity.onAdClosed();
    }
}
