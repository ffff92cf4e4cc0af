/*
 * When an ad is closed, this starts the upcoming train detail screen with the activity's hour
 * under "hour" and its trimmed source station under "src", then has the activity load its next ad.
 * Ad load and failure callbacks do nothing.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;

class UpcomingAdListener extends com.google.android.gms.ads.AdListener {
	 final Monster_Upcoming_Train_Activity activity;
	 UpcomingAdListener(Monster_Upcoming_Train_Activity activity) {
		this.activity = activity;
	}
	@Override
	public void onAdLoaded() {
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}

	@Override
	public void onAdClosed() {
		Intent intent = new Intent(activity,Monster_Upcoming_Train_Detail_Activity.class);
		intent.putExtra("hour", activity.hour);
		intent.putExtra("src", activity.sourceStation.trim());
		activity.startActivity(intent);
		activity.loadNextAd();
	}

	
}
