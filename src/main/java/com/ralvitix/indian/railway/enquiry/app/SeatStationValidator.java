/*
 * Validator for the station autocomplete fields on the seat availability screen. Text is valid
 * only if it exactly matches an entry in the activity's stationNames; otherwise it is replaced by
 * a fixed marker string.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.widget.AutoCompleteTextView;

import java.util.Arrays;

class SeatStationValidator
    implements AutoCompleteTextView.Validator
{
    final Monster_Seat_Availability_Activity activity;

    SeatStationValidator(Monster_Seat_Availability_Activity monster_seat_availability_activity)
    {
        super();
        activity = monster_seat_availability_activity;
    }   

    public CharSequence fixText(CharSequence charsequence)
    {
        return "invalid Station";
    }

    /**
     * Sorts stationNames in place before each lookup because binarySearch needs sorted input. The
     * array must already be loaded, since sorting null throws.
     */
    public boolean isValid(CharSequence charsequence)
    {
        Arrays.sort(activity.stationNames);
        if (Arrays.binarySearch(activity.stationNames, charsequence.toString()) >= 0)
        {
            return true;
        } else
        {
            return false;
        }
    }
}
