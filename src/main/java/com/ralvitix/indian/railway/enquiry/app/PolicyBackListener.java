package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

/**
 * The header back button behaves like the system back key.
 */
class PolicyBackListener implements View.OnClickListener {
    final Activity_Policy activity;

    PolicyBackListener(Activity_Policy activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
