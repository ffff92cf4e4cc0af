/*
 * Click listener that makes a tap on its view act like the back key, by calling onBackPressed on
 * the train-between detail activity.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

class TrainBetweenDetailBackListener implements View.OnClickListener {
    final Monster_Train_Between_Station_Detail_Activity activity;

    TrainBetweenDetailBackListener(Monster_Train_Between_Station_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
