/*
 * A dialog button listener that does nothing, so the button only closes the dialog and the live
 * status screen stays open.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

class LiveStatusNoOpDialogListener implements DialogInterface.OnClickListener {

    final Monster_Train_Live_Status_Activity activity;

    LiveStatusNoOpDialogListener(Monster_Train_Live_Status_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
