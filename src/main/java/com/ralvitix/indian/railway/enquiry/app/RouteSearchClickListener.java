/*
 * Hands each tap to Monster_Train_Route_Activity.showRoute, where all input checks and navigation
 * happen.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

class RouteSearchClickListener implements View.OnClickListener {
	final Monster_Train_Route_Activity activity;

	RouteSearchClickListener(Monster_Train_Route_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showRoute();
	}

}
