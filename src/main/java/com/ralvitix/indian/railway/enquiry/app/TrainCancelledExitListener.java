/*
 * Dialog button listener that closes the cancelled-trains activity with finish(), ignoring the
 * dialog and the button index.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

class TrainCancelledExitListener implements DialogInterface.OnClickListener {
    final Monster_Train_Cancelled activity;

    TrainCancelledExitListener(Monster_Train_Cancelled activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
