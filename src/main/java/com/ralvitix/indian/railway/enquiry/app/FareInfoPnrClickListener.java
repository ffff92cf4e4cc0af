package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.view.View;

class FareInfoPnrClickListener implements View.OnClickListener {

    final Monster_Train_Fare_Information_Activity activity;

    FareInfoPnrClickListener(Monster_Train_Fare_Information_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Either show() is called or the PNR screen opens directly; only the else branch navigates
        // from here.
        if (activity.pnrInterstitial.isLoaded()) {
            activity.pnrInterstitial.show();
        }
        else
        {
            activity.startActivity(new Intent(activity, Monster_PNR_Status.class));
        }
    }
}
