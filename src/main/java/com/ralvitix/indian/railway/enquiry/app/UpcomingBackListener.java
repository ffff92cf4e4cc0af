package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

/**
 * Sends every click on the view it is attached to into the upcoming train activity's back-press
 * handling.
 */
class UpcomingBackListener implements View.OnClickListener {
	final Monster_Upcoming_Train_Activity activity;
	UpcomingBackListener(Monster_Upcoming_Train_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
	
	
}
