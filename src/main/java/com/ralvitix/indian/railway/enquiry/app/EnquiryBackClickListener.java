/*
 * Passes a click on its view to the activity's back handling, so the button acts like the system
 * back key.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

class EnquiryBackClickListener implements View.OnClickListener {

    final Monster_Train_Enquiry_Activity activity;

    EnquiryBackClickListener(Monster_Train_Enquiry_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
