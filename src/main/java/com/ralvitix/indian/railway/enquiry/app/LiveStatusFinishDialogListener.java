/*
 * Finishes the live status activity when a dialog button is pressed. The which argument is
 * ignored, so any button wired to it closes the screen.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

class LiveStatusFinishDialogListener implements DialogInterface.OnClickListener {

    final Monster_Train_Live_Status_Activity activity;

    LiveStatusFinishDialogListener(Monster_Train_Live_Status_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
