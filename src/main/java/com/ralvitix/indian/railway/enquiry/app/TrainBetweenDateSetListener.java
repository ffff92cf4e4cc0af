/*
 * Receives the picked date, writes it into the activity's calendar, and accepts it only if it is
 * today or later. Accepted dates refresh the text through updateDateText, while past dates raise
 * an alert.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.ralvitix.indian.railway.enquiry.app.utils.RailwayApplication;

import java.util.Calendar;

class TrainBetweenDateSetListener implements DatePickerDialog.OnDateSetListener {
    final Monster_Train_Between_Station_Activity activity;
    TrainBetweenDateSetListener(Monster_Train_Between_Station_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        activity.calendar.set(Calendar.YEAR, year);
        // DatePicker and Calendar both count months from zero, so monthOfYear is stored unchanged.
        activity.calendar.set(Calendar.MONTH, monthOfYear);
        activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // after() compares exact instants, so a same-day calendar whose time of day is earlier
        // than now fails that test. Comparing the formatted strings lets today pass when
        // dateFormat shows only the date.
        String checkDate = activity.dateFormat.format(Calendar.getInstance().getTime());
        if (activity.calendar.after(Calendar.getInstance())
                || checkDate.equals(activity.dateFormat.format(activity.calendar.getTime()))) {
            activity.updateDateText();
        } else {
            // The calendar still holds the rejected date; only the displayed text stays unchanged.
            RailwayApplication.showAlert("Invalid Date", "Sorry,Date cannot be the past date !!!", activity);
        }
    }
}
