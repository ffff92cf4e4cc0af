/*
 * Opens a date picker that starts at the year, month and day now held in the activity's calendar.
 * The picker reports the chosen date to the activity's dateSetListener, so reopening it starts
 * from whatever date the calendar holds.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class TrainBetweenDatePickerListener implements View.OnClickListener {
    final Monster_Train_Between_Station_Activity activity;

    TrainBetweenDatePickerListener(Monster_Train_Between_Station_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new DatePickerDialog(activity, activity.dateSetListener,
                activity.calendar.get(Calendar.YEAR),
                activity.calendar.get(Calendar.MONTH),
                activity.calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
