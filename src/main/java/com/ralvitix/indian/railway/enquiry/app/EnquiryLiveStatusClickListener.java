package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.view.View;

class EnquiryLiveStatusClickListener implements View.OnClickListener {

    final Monster_Train_Enquiry_Activity activity;

    EnquiryLiveStatusClickListener(Monster_Train_Enquiry_Activity activity) {
        this.activity = activity;
    }

    /**
     * Either show() is called or the live status screen is started, never both; the show() branch starts
     * nothing here.
     */
    @Override
    public void onClick(View v) {

        // Show the interstitial when it is ready, otherwise open the screen directly
        if (activity.liveStatusInterstitial.isLoaded()) {
            activity.liveStatusInterstitial.show();
        }
        else
        {
            activity.startActivity(new Intent(activity, Monster_Train_Live_Status_Activity.class));
        }
    }
}
