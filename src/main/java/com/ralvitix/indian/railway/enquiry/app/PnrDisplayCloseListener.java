/*
 * Click handler that closes the PNR display screen directly with finish(), without going through
 * onBackPressed.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

class PnrDisplayCloseListener implements View.OnClickListener {
    final Monster_PNR_Display display;

    PnrDisplayCloseListener(Monster_PNR_Display display) {
        this.display = display;
    }

    @Override
    public void onClick(View v) {
        display.finish();
    }
}
