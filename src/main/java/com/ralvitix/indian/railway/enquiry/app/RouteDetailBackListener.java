package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

/**
 * Sends every click on the view it is attached to into the route detail activity's back-press
 * handling.
 */
class RouteDetailBackListener implements View.OnClickListener {
	final Monster_Train_Route_Detail_Activity activity;

	RouteDetailBackListener(Monster_Train_Route_Detail_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}

}
