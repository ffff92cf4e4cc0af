/*
 * Forwards every tap to Monster_Upcoming_Train_Activity.showUpcoming, which validates the station
 * and opens the results.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

class UpcomingSearchClickListener implements View.OnClickListener {
	final Monster_Upcoming_Train_Activity activity;

	UpcomingSearchClickListener(Monster_Upcoming_Train_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showUpcoming();
	}

}
