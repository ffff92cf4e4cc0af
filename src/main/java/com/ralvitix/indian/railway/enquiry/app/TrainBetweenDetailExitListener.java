/*
 * Dialog button listener that closes the train-between detail activity with finish(), whichever
 * dialog or button index the click reports.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

class TrainBetweenDetailExitListener implements DialogInterface.OnClickListener {
    final Monster_Train_Between_Station_Detail_Activity activity;

    TrainBetweenDetailExitListener(Monster_Train_Between_Station_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
