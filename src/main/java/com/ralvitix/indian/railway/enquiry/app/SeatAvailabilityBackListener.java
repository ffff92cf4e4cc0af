/*
 * Back-arrow handler for the seat availability screen. It calls onBackPressed, so it acts like the
 * system Back key.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

class SeatAvailabilityBackListener implements View.OnClickListener {
    final Monster_Seat_Availability_Activity activity;

    SeatAvailabilityBackListener(Monster_Seat_Availability_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
