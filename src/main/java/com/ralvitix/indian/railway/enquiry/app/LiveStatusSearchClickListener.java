/*
 * Sends a click on the live status search control to showStatus of the activity it was built with.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

class LiveStatusSearchClickListener implements View.OnClickListener {

    final Monster_Train_Live_Status_Activity activity;

    LiveStatusSearchClickListener(Monster_Train_Live_Status_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showStatus();
    }
}
