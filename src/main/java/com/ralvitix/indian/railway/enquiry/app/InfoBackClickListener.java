/*
 * Passes a click on its view to the activity's back handling, so the button behaves like the
 * system back key.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

class InfoBackClickListener implements View.OnClickListener {

    final Monster_Train_Information_Activity activity;

    InfoBackClickListener(Monster_Train_Information_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
