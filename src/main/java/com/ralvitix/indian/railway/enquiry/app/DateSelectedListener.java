/*
 * Writes a date picked in the dialog into the activity's shared calendar, then accepts it only if
 * it is today or later. Accepted dates refresh the activity's date text, and past dates raise an
 * alert.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.ralvitix.indian.railway.enquiry.app.utils.RailwayApplication;

import java.util.Calendar;

class DateSelectedListener implements DatePickerDialog.OnDateSetListener {
    final Monster_Seat_Availability_Activity activity;

    DateSelectedListener(Monster_Seat_Availability_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        // The calendar is changed before the check, so a rejected past date still stays in it.
        activity.calendar.set(Calendar.YEAR, year);
        activity.calendar.set(Calendar.MONTH, monthOfYear);
        activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Comparing formatted strings catches a pick of today, which calendar.after can miss when
        // the calendar holds a time of day earlier than now.
        String date = activity.dateFormat.format(activity.calendar.getTime());
        // a date is valid if it lies in the future or is today
        if (activity.calendar.after(Calendar.getInstance())
                || date.equals(activity.dateFormat.format(Calendar.getInstance().getTime())))
            activity.updateDateText();
        else
            RailwayApplication.showAlert("Invalid Date", "Sorry,Date cannot be the past date !!!", activity);
    }
}
