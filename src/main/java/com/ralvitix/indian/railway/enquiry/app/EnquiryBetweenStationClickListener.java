package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.view.View;

class EnquiryBetweenStationClickListener implements View.OnClickListener {

    final Monster_Train_Enquiry_Activity activity;

    EnquiryBetweenStationClickListener(Monster_Train_Enquiry_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Either show() is called or the between-station screen opens directly; only the else branch
        // navigates from here.
        if (activity.betweenStationInterstitial.isLoaded()) {
            activity.betweenStationInterstitial.show();
        }
        else
        {
            activity.startActivity(new Intent(activity, Monster_Train_Between_Station_Activity.class));
        }
    }
}
