/*
 * Back-arrow handler for the PNR display screen. It calls onBackPressed, so it acts like the
 * system Back key.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

class PnrDisplayBackListener implements View.OnClickListener {
    final Monster_PNR_Display display;

    PnrDisplayBackListener(Monster_PNR_Display display) {
        this.display = display;
    }

    @Override
    public void onClick(View v) {
        display.onBackPressed();
    }
}
