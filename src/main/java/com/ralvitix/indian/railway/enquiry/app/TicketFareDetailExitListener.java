/*
 * Dialog button listener that closes the fare detail activity with finish(), whichever dialog or
 * button index the click reports.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

class TicketFareDetailExitListener implements DialogInterface.OnClickListener {
    final Monster_Ticket_Fare_Detail_Activity activity;

    TicketFareDetailExitListener(Monster_Ticket_Fare_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
