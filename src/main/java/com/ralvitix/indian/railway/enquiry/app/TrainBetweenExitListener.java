/*
 * Dialog button listener that closes the train-between search activity with finish(), ignoring
 * which button index was clicked.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

class TrainBetweenExitListener implements DialogInterface.OnClickListener {
    final Monster_Train_Between_Station_Activity activity;

    TrainBetweenExitListener(Monster_Train_Between_Station_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
