/*
 * Opens a date picker on click, preset to the year, month and day in the activity's shared
 * calendar, and hands the chosen date to the activity's dateSetListener.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class DatePickerClickListener implements View.OnClickListener {
    final Monster_Seat_Availability_Activity activity;

    DatePickerClickListener(Monster_Seat_Availability_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog only reads the calendar; any change to it happens in dateSetListener when a
        // date is picked.
        new DatePickerDialog(activity, activity.dateSetListener,
                activity.calendar.get(Calendar.YEAR),
                activity.calendar.get(Calendar.MONTH),
                activity.calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
