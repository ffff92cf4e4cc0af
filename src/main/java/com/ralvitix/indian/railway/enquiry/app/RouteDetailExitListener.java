/*
 * Dialog button handler that finishes the route detail activity when pressed, closing that screen
 * along with the dialog.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

class RouteDetailExitListener implements DialogInterface.OnClickListener {
	final Monster_Train_Route_Detail_Activity activity;

	RouteDetailExitListener(Monster_Train_Route_Detail_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}

}
