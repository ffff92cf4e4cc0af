/*
 * Dialog click listener with an empty body, so its button only closes the dialog.
 */
package com.ralvitix.indian.railway.enquiry.app.utils;

import android.content.DialogInterface;

// Empty click listener
class NoOpClickListener implements DialogInterface.OnClickListener
{
    public void onClick(DialogInterface dialogInterface, int i)
    {
    }
}
