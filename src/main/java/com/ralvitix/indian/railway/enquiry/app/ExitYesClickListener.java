package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

/**
 * The exit screen's Yes button: asks once more before leaving the app.
 */
class ExitYesClickListener implements View.OnClickListener {
    final ExitActivity activity;

    ExitYesClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.confirmExit();
    }
}
