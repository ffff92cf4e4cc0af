package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.view.View;

class FareInfoSeatClickListener implements View.OnClickListener {

    final Monster_Train_Fare_Information_Activity activity;

    FareInfoSeatClickListener(Monster_Train_Fare_Information_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Either show() is called or the seat screen opens directly; only the else branch navigates
        // from here.
        if (activity.seatInterstitial.isLoaded()) {
            activity.seatInterstitial.show();
        }
        else
        {
            activity.startActivity(new Intent(activity, Monster_Seat_Availability_Activity.class));
        }
    }
}
