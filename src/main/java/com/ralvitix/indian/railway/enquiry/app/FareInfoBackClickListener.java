package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

/**
 * Turns a click on its view into the activity's back handling, so the button acts the same as the
 * system back key.
 */
class FareInfoBackClickListener implements View.OnClickListener {

    final Monster_Train_Fare_Information_Activity activity;

    FareInfoBackClickListener(Monster_Train_Fare_Information_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
