/*
 * Click handler that makes a tapped view on the seat availability detail screen behave like the
 * system back button, by calling that activity's onBackPressed().
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

class DetailBackListener
    implements android.view.View.OnClickListener
{
    final Monster_Seat_Availability_Detail_Activitty activity;

    DetailBackListener(Monster_Seat_Availability_Detail_Activitty monster_seat_availability_detail_activitty)
    {
        super();
        activity = monster_seat_availability_detail_activitty;
    }

    public void onClick(View view)
    {
        activity.onBackPressed();
    }
}
