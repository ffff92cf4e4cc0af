/*
 * Caches the date view and the status view of one seat availability row.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.widget.TextView;

class SeatRowHolder
{

    TextView dateView;
    TextView statusView;
}
