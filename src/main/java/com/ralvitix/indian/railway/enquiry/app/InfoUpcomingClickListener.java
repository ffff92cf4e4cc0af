package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.view.View;

class InfoUpcomingClickListener implements View.OnClickListener {

    final Monster_Train_Information_Activity activity;

    InfoUpcomingClickListener(Monster_Train_Information_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Either show() is called or the upcoming trains screen opens directly; only the else branch
        // navigates.
        if (activity.upcomingInterstitial.isLoaded()) {
            activity.upcomingInterstitial.show();
        }
        else
        {
            activity.startActivity(new Intent(activity, Monster_Upcoming_Train_Activity.class));
        }
    }
}
