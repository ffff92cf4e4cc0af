/*
 * Dialog button handler for the seat availability detail screen whose onClick is empty, so
 * pressing the button leaves the screen exactly as it is.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

class DialogDismissListener
    implements android.content.DialogInterface.OnClickListener
{
    final Monster_Seat_Availability_Detail_Activitty activity;

    DialogDismissListener(Monster_Seat_Availability_Detail_Activitty monster_seat_availability_detail_activitty)
    {
        super();
        activity = monster_seat_availability_detail_activitty;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
    }
}
