/*
 * When an ad is closed, this opens the route detail screen with the activity's trimmed train
 * number under "trainno", then asks the activity to load its next ad. The load and failure
 * callbacks do nothing.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;

class RouteAdListener extends com.google.android.gms.ads.AdListener {
	final Monster_Train_Route_Activity activity;

	RouteAdListener(Monster_Train_Route_Activity activity) {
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
		Intent intent = new Intent(activity, Monster_Train_Route_Detail_Activity.class);
		intent.putExtra("trainno", activity.trainNumber.trim());
		activity.startActivity(intent);
		activity.loadNextAd();
	}
}
