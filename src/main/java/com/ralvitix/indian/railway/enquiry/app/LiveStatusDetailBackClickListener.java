/*
 * Passes a click on its view to the detail activity's back handling, so the button behaves like
 * the system back key.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

class LiveStatusDetailBackClickListener implements View.OnClickListener {

    final Monster_Train_Live_Status_Detail_Activity activity;

    LiveStatusDetailBackClickListener(Monster_Train_Live_Status_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
