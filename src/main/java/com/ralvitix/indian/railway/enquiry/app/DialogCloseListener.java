/*
 * Dialog button handler that closes the seat availability detail screen by calling finish() on it.
 * It ignores which dialog or which button index fired the click.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

class DialogCloseListener
    implements android.content.DialogInterface.OnClickListener
{
    final Monster_Seat_Availability_Detail_Activitty activity;

    DialogCloseListener(Monster_Seat_Availability_Detail_Activitty monster_seat_availability_detail_activitty)
    {
        super();
        activity = monster_seat_availability_detail_activitty;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        activity.finish();
    }
}
