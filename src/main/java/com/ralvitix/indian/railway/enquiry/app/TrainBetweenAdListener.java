/*
 * Interstitial listener for the train-between search. When the ad closes, it opens the detail
 * activity with the stored date and trimmed station codes, then calls afterAdClosed. Load success
 * and load failure do nothing.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class TrainBetweenAdListener extends AdListener {
    final Monster_Train_Between_Station_Activity activity;

    TrainBetweenAdListener(Monster_Train_Between_Station_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, Monster_Train_Between_Station_Detail_Activity.class);
        intent.putExtra("date", activity.travelDate);
        intent.putExtra("src", activity.srcCode.trim());
        intent.putExtra("dest", activity.destCode.trim());
        activity.startActivity(intent);
        activity.afterAdClosed();
    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

    @Override
    public void onAdLoaded() {

    }
}
