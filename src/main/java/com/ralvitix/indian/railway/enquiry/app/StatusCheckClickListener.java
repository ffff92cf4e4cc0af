/*
 * Button handler that starts a PNR lookup on the status screen by calling pnrStatusCheck.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

class StatusCheckClickListener implements View.OnClickListener {
    final Monster_PNR_Status status;

    StatusCheckClickListener(Monster_PNR_Status status) {
        this.status = status;
    }

    @Override
    public void onClick(View v) {
        status.pnrStatusCheck();
    }
}
