/*
 * Opens the route screen when the interstitial is dismissed, then requests a new ad through the
 * activity. Loading and failure events are ignored.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class EnquiryRouteAdListener extends AdListener {

    final Monster_Train_Enquiry_Activity activity;

    EnquiryRouteAdListener(Monster_Train_Enquiry_Activity activity) {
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
        activity.startActivity(new Intent(activity, Monster_Train_Route_Activity.class));
        // Without this request, later clicks would find no loaded ad and skip straight to the
        // screen.
        activity.requestNewInterstitial();
    }
}
