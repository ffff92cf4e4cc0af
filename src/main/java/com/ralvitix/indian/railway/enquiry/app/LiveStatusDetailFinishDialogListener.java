/*
 * Closes the detail activity on a dialog click, whatever value the which argument holds, so it
 * returns to the screen beneath it.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

class LiveStatusDetailFinishDialogListener implements DialogInterface.OnClickListener {

    final Monster_Train_Live_Status_Detail_Activity activity;

    LiveStatusDetailFinishDialogListener(Monster_Train_Live_Status_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
