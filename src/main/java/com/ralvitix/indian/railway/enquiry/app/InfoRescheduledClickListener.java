package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.view.View;

class InfoRescheduledClickListener implements View.OnClickListener {

    final Monster_Train_Information_Activity activity;

    InfoRescheduledClickListener(Monster_Train_Information_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Either show() is called or the rescheduled trains screen opens directly; only the else
        // branch navigates.
        if (activity.rescheduledInterstitial.isLoaded()) {
            activity.rescheduledInterstitial.show();
        }
        else
        {
            activity.startActivity(new Intent(activity, Monster_Rescheduled_Trains.class));
        }
    }
}
