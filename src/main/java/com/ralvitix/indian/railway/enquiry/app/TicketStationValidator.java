/*
 * Validator for the station fields on the ticket fare screen. Text is valid only if it exactly
 * matches an entry in stationNames, which is sorted in place before each binary search; otherwise
 * it becomes a fixed marker string.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.widget.AutoCompleteTextView;

import java.util.Arrays;

class TicketStationValidator
    implements AutoCompleteTextView.Validator
{
    final Monster_Ticket_Fare_Activity activity;

    TicketStationValidator(Monster_Ticket_Fare_Activity monster_ticket_fare_activity)
    {
        super();
        activity = monster_ticket_fare_activity;
    }   

    public CharSequence fixText(CharSequence charsequence)
    {
        return "invalid Station";
    }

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
