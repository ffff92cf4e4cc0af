/*
 * Handles messages sent to the ExitActivity's handler. A message with what 0 refills the
 * activity's list from shuffledRecords, only when that list is non-empty; other codes are ignored.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.Handler;
import android.os.Message;

class ExitHandler extends Handler {
    final ExitActivity activity;

    ExitHandler(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                if (activity.shuffledRecords.size() > 0) {
                    activity.populateList(activity.shuffledRecords);
                }
                break;
        }
    }
}
