/*
 * Focus listener for the seat screen's train number field. When that field loses focus, it calls
 * performValidation so the field's validator checks or replaces the entered text.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;
import android.widget.AutoCompleteTextView;

class TrainNoFocusChecker
    implements android.view.View.OnFocusChangeListener
{
    final Monster_Seat_Availability_Activity activity;

    TrainNoFocusChecker(Monster_Seat_Availability_Activity monster_seat_availability_activity)
    {
        super();
        activity = monster_seat_availability_activity;
    }

    public void onFocusChange(View view, boolean flag)
    {
        if (view.getId() == R.id.trainfare_et_trainno && !flag)
        {
            ((AutoCompleteTextView)view).performValidation();
        }
    }
}
