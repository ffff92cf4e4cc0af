/*
 * Click listener that makes a tap on its view act like the back key, by calling onBackPressed on
 * the cancelled-trains activity.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

class TrainCancelledBackListener implements View.OnClickListener {
    final Monster_Train_Cancelled activity;

    TrainCancelledBackListener(Monster_Train_Cancelled activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
