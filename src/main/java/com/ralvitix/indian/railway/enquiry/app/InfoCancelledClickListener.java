package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.view.View;

class InfoCancelledClickListener implements View.OnClickListener {

    final Monster_Train_Information_Activity activity;

    InfoCancelledClickListener(Monster_Train_Information_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Either show() is called or the cancelled trains screen opens directly; only the else branch
        // navigates here.
        if(activity.cancelledInterstitial.isLoaded()) {
            activity.cancelledInterstitial.show();
        }
        else
        {
            activity.startActivity(new Intent(activity, Monster_Train_Cancelled.class));
        }
    }
}
