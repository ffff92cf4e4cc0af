/*
 * Dialog button listener that ends the fare detail activity by calling finish(); the dialog and
 * the button index passed in are ignored.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

class TicketFareDetailFinishListener implements DialogInterface.OnClickListener {
    final Monster_Ticket_Fare_Detail_Activity activity;

    TicketFareDetailFinishListener(Monster_Ticket_Fare_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
