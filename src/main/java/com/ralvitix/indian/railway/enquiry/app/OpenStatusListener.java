/*
 * Button handler for PnrStatusTask's alerts. It closes the PNR display screen and opens a new PNR
 * status screen, so every alert from that task returns the user to entering a PNR.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;
import android.content.Intent;

class OpenStatusListener implements DialogInterface.OnClickListener {
    final PnrStatusTask task;

    OpenStatusListener(PnrStatusTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        task.display.finish();
        task.display.startActivity(new Intent(task.display, Monster_PNR_Status.class));
    }
}
