/*
 * When the interstitial closes, this opens the live status detail screen for the chosen train and
 * date, then asks the activity for a new ad.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class LiveStatusDetailAdListener extends AdListener {

    final Monster_Train_Live_Status_Activity activity;

    LiveStatusDetailAdListener(Monster_Train_Live_Status_Activity activity) {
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
        Intent intent = new Intent(activity, Monster_Train_Live_Status_Detail_Activity.class);
        // The train number is trimmed, so stray spaces typed around it are not passed on; the
        // detail screen reads the values under the keys trainno and date.
        intent.putExtra("trainno", activity.trainNumber.trim());
        intent.putExtra("date", activity.selectedDate);
        activity.startActivity(intent);
        activity.requestNewInterstitial();
    }
}
