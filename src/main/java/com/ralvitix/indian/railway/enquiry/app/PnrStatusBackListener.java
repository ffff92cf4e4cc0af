/*
 * Back-arrow handler for the PNR status screen. It calls onBackPressed, so it acts like the system
 * Back key.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

class PnrStatusBackListener implements View.OnClickListener {
    final Monster_PNR_Status status;

    PnrStatusBackListener(Monster_PNR_Status status) {
        this.status = status;
    }

    @Override
    public void onClick(View v) {
        status.onBackPressed();
    }
}
