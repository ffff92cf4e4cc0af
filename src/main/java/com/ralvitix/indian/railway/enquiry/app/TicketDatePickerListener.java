/*
 * Click handler that opens a date picker on the fare screen. The picker starts at the date held in
 * the activity's calendar and reports the chosen date to the activity's dateSetListener.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class TicketDatePickerListener
    implements android.view.View.OnClickListener
{
    final Monster_Ticket_Fare_Activity activity;

    TicketDatePickerListener(Monster_Ticket_Fare_Activity monster_ticket_fare_activity)
    {
        super();
        activity = monster_ticket_fare_activity;
    }

    /**
     * Calendar.MONTH is zero-based, as DatePickerDialog expects, so the value is passed through
     * without adjustment.
     */
    public void onClick(View view)
    {
        (new DatePickerDialog(activity, activity.dateSetListener, activity.calendar.get(Calendar.YEAR), activity.calendar.get(Calendar.MONTH), activity.calendar.get(Calendar.DAY_OF_MONTH))).show();
    }
}
