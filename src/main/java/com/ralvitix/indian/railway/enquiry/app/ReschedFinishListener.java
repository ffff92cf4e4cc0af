/*
 * Dialog button handler that closes the rescheduled trains screen with finish(), whichever dialog
 * it is attached to.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

class ReschedFinishListener implements DialogInterface.OnClickListener {
    final Monster_Rescheduled_Trains activity;

    ReschedFinishListener(Monster_Rescheduled_Trains activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        activity.finish();
    }
}
