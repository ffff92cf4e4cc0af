package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callbacks for the seat screen. onAdClosed() starts the detail screen with the same extras as
 * SeatSearchClickListener, read from activity fields that listener fills in first.
 */
class SeatAvailabilityAdListener extends AdListener
{
    final Monster_Seat_Availability_Activity activity;

    SeatAvailabilityAdListener(Monster_Seat_Availability_Activity monster_seat_availability_activity)
    {
        super();
        activity = monster_seat_availability_activity;
    }   

    public void onAdLoaded()
    {
    }

    public void onAdFailedToLoad(int i)
    {
    }

    public void onAdClosed()
    {
        Intent intent = new Intent(activity, Monster_Seat_Availability_Detail_Activitty.class);
        intent.putExtra("trainno", activity.trainNo.trim());
        intent.putExtra("date", activity.dateText.getText().toString().trim());
        intent.putExtra("src", activity.srcCode.trim());
        intent.putExtra("dest", activity.destCode.trim());
        intent.putExtra("quota", activity.quota.trim());
        intent.putExtra("class", activity.travelClass);
        activity.startActivity(intent);
        activity.requestNewAd();
    }

}
