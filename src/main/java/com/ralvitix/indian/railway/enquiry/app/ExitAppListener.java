package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

/**
 * Yes of the exit dialog: the exit screen is the last one open, so finishing it leaves the app.
 */
class ExitAppListener implements DialogInterface.OnClickListener {
    final ExitActivity activity;

    ExitAppListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
