/*
 * Click handler that makes a view on the ticket fare screen act like the system back button, by
 * calling the activity's onBackPressed().
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

class TicketBackListener
    implements android.view.View.OnClickListener
{
    final Monster_Ticket_Fare_Activity activity;

    TicketBackListener(Monster_Ticket_Fare_Activity monster_ticket_fare_activity)
    {
        super();
        activity = monster_ticket_fare_activity;
    }

    public void onClick(View view)
    {
        activity.onBackPressed();
    }
}
