package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

/**
 * Dialog button handler that finishes the upcoming train activity when its button is clicked,
 * ignoring which button it was.
 */
class UpcomingFinishListener implements DialogInterface.OnClickListener {
	final Monster_Upcoming_Train_Activity activity;
	UpcomingFinishListener(Monster_Upcoming_Train_Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}

}
