/*
 * Validator for the fare screen's train field. Text is valid only on an exact match in the sorted
 * trainNames, and a valid entry also starts a TicketFareStationTask for that train.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.widget.AutoCompleteTextView;

import java.util.Arrays;

class TicketTrainNoValidator
    implements AutoCompleteTextView.Validator
{
    final Monster_Ticket_Fare_Activity activity;

    TicketTrainNoValidator(Monster_Ticket_Fare_Activity monster_ticket_fare_activity)
    {
        super();
        activity = monster_ticket_fare_activity;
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
            // validation starts a new task.
            new TicketFareStationTask(activity, s.substring(0, s.indexOf('\n')).trim()).execute(new Void[0]);
            return true;
        } else
        {
            return false;
        }
    }
}
