/*
 * Restarts the live status screen from a dialog: it finishes the current instance and starts a new
 * one, so the user gets a fresh, empty form.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;
import android.content.Intent;

class LiveStatusRestartDialogListener implements DialogInterface.OnClickListener {

    final Monster_Train_Live_Status_Activity activity;

    LiveStatusRestartDialogListener(Monster_Train_Live_Status_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
        activity.startActivity(new Intent(activity, Monster_Train_Live_Status_Activity.class));
    }
}
