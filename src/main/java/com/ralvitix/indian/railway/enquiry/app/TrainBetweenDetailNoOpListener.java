/*
 * Dialog button listener whose click handler has an empty body, so choosing that button runs no
 * code in the train-between detail activity.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

class TrainBetweenDetailNoOpListener implements DialogInterface.OnClickListener {
    final Monster_Train_Between_Station_Detail_Activity activity;

    TrainBetweenDetailNoOpListener(Monster_Train_Between_Station_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
