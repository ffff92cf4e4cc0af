/*
 * Click listener that makes a tap on its view act like the back key, by calling onBackPressed on
 * the train-between activity.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

class TrainBetweenBackListener implements View.OnClickListener {
    final Monster_Train_Between_Station_Activity activity;

    TrainBetweenBackListener(Monster_Train_Between_Station_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
