package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

/**
 * Dialog button handler that does nothing of its own on click, so pressing it leaves the upcoming
 * train detail activity open.
 */
class UpcomingDetailDismissListener implements DialogInterface.OnClickListener{
	
	final Monster_Upcoming_Train_Detail_Activity activity;
	UpcomingDetailDismissListener(Monster_Upcoming_Train_Detail_Activity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
