/*
 * Back-arrow handler for the rescheduled trains screen. It calls onBackPressed, so it acts like
 * the system Back key.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

class ReschedBackListener implements View.OnClickListener {
    final Monster_Rescheduled_Trains activity;

    ReschedBackListener(Monster_Rescheduled_Trains activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
