package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

/**
 * Dialog button handler that finishes the upcoming train detail activity when its button is
 * clicked, whichever button index is passed.
 */
class UpcomingDetailFinishListener implements DialogInterface.OnClickListener {
	final Monster_Upcoming_Train_Detail_Activity activity;
	UpcomingDetailFinishListener(Monster_Upcoming_Train_Detail_Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}

}
