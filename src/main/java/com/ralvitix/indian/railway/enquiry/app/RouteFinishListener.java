package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

/**
 * Dialog button handler that finishes the route activity when its button is clicked, ignoring
 * which button it was.
 */
class RouteFinishListener implements DialogInterface.OnClickListener {
	final Monster_Train_Route_Activity activity;
	RouteFinishListener(Monster_Train_Route_Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}

}
