/*
 * Click listener that treats a tap on its view like the back key, by calling onBackPressed on the
 * fare detail activity it holds.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

class TicketFareDetailBackListener implements View.OnClickListener {
    final Monster_Ticket_Fare_Detail_Activity activity;
    TicketFareDetailBackListener(Monster_Ticket_Fare_Detail_Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
