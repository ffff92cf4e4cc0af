package com.ralvitix.indian.railway.enquiry.app;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The start dates offered for a live status: the two days before today, today and tomorrow.
 */
class DateHelper {

    String[] getDates() {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -2);
        String[] dates = new String[4];
        for (int i = 0; i < dates.length; i++) {
            dates[i] = format.format(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }
}
