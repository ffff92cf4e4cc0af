/*
 * Validator for the seat screen's train field. Text is valid only on an exact match in the sorted
 * trainNames, and a valid entry also starts loading that train's station list.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.widget.AutoCompleteTextView;

import java.util.Arrays;

class SeatTrainNoValidator
    implements AutoCompleteTextView.Validator
{
    final Monster_Seat_Availability_Activity activity;

    SeatTrainNoValidator(Monster_Seat_Availability_Activity monster_seat_availability_activity)
    {
        super();
        activity = monster_seat_availability_activity;
    }   

    public CharSequence fixText(CharSequence charsequence)
    {
        return "invalid Train";
    }

    public boolean isValid(CharSequence charsequence)
    {
        Arrays.sort(activity.trainNames);
        if (Arrays.binarySearch(activity.trainNames, charsequence.toString()) >= 0)
        {
            String s = charsequence.toString();
            // The train number is the text before the first line break, trimmed. Each successful
            // validation starts a fresh StationListLoader.
            new StationListLoader(activity, s.substring(0, s.indexOf('\n')).trim()).execute(new Void[0]);
            return true;
        } else
        {
            return false;
        }
    }
}
