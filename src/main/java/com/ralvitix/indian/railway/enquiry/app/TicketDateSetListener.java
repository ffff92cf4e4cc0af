/*
 * Receives the date picked on the fare screen and writes it into the activity's calendar. It
 * accepts the date only if it is today or later: an accepted date updates the date text, and a
 * past date shows an alert.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.ralvitix.indian.railway.enquiry.app.utils.RailwayApplication;

import java.util.Calendar;

class TicketDateSetListener
    implements android.app.DatePickerDialog.OnDateSetListener
{
    final Monster_Ticket_Fare_Activity activity;

    TicketDateSetListener(Monster_Ticket_Fare_Activity monster_ticket_fare_activity)
    {
        super();
        activity = monster_ticket_fare_activity;
    }

    /**
     * The picked date is written into the shared calendar before the check, so a rejected past
     * date still stays there and preselects the next picker.
     */
    public void onDateSet(DatePicker datepicker, int year, int monthOfYear, int dayOfMonth)
    {
        activity.calendar.set(Calendar.YEAR, year);
        activity.calendar.set(Calendar.MONTH, monthOfYear);
        activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Comparing formatted strings catches the same calendar day. after() alone would reject
        // today whenever the stored time of day is earlier than now.
        String s = activity.dateFormat.format(activity.calendar.getTime());
        Calendar calendar = Calendar.getInstance();
        // Today and later dates are accepted
        if (activity.calendar.after(calendar) || s.equals(activity.dateFormat.format(calendar.getTime())))
        {
            activity.updateDateText();
            return;
        } else
        {
            RailwayApplication.showAlert("Invalid Date", "Sorry,Date cannot be the past date !!!", activity);
            return;
        }
    }
}
