/*
 * Dialog button listener whose click handler has an empty body, so choosing that button runs no
 * code in the fare detail activity.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

class TicketFareDetailNoOpListener implements DialogInterface.OnClickListener {
    final Monster_Ticket_Fare_Detail_Activity activity;

    TicketFareDetailNoOpListener(Monster_Ticket_Fare_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
