/*
 * Dialog button handler that does nothing of its own on click, so pressing it leaves the route
 * detail activity open.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

class RouteDetailDismissListener implements DialogInterface.OnClickListener{
	
	final Monster_Train_Route_Detail_Activity activity;
	RouteDetailDismissListener(Monster_Train_Route_Detail_Activity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
