/*
 * Focus listener for the ticket fare screen. When the train number field loses focus, it runs that
 * AutoCompleteTextView's validator, which may accept the text or replace it.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;
import android.widget.AutoCompleteTextView;

class TicketTrainFocusChecker
    implements android.view.View.OnFocusChangeListener
{
    final Monster_Ticket_Fare_Activity activity;

    TicketTrainFocusChecker(Monster_Ticket_Fare_Activity monster_ticket_fare_activity)
    {
        super();
        activity = monster_ticket_fare_activity;
    }

    public void onFocusChange(View view, boolean flag)
    {
        if (view.getId() == R.id.trainfare_et_trainno && !flag)
        {
            ((AutoCompleteTextView)view).performValidation();
        }
    }
}
