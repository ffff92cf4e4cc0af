package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;

class EnquiryAdListener extends com.google.android.gms.ads.AdListener {
    final Monster_MainActivity activity;
    EnquiryAdListener(Monster_MainActivity monster_mainactivity){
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

        // onAdLoaded() and onAdFailedToLoad(int) are empty, so only onAdClosed() opens the enquiry
        // screen, followed by activity.onAdClosed().
        activity.startActivity(new Intent(activity, com.ralvitix.indian.railway.enquiry.app.Monster_Train_Enquiry_Activity.class));
        activity.onAdClosed();
    }
}
