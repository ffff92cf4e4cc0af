package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

/**
 * Sends every click on the view it is attached to into the upcoming train detail activity's
 * back-press handling.
 */
class UpcomingDetailBackListener implements View.OnClickListener {
	final Monster_Upcoming_Train_Detail_Activity activity;

	UpcomingDetailBackListener(Monster_Upcoming_Train_Detail_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}

}
