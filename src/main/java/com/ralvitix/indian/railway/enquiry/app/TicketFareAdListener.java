package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callbacks for the fare screen. onAdClosed() starts the fare detail screen from activity fields,
 * including age, that must be filled in before it runs.
 */
class TicketFareAdListener extends AdListener
{
    final Monster_Ticket_Fare_Activity activity;

    TicketFareAdListener(Monster_Ticket_Fare_Activity monster_ticket_fare_activity)
    {
        super();
        activity = monster_ticket_fare_activity;
    }   

    public void onAdLoaded()
    {
    }

    public void onAdFailedToLoad(int i)
    {
    }

    public void onAdClosed()
    {
        Intent intent = new Intent(activity, Monster_Ticket_Fare_Detail_Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("trainno", activity.trainNo.trim());
        intent.putExtra("date", activity.startDateView.getText().toString().trim());
        intent.putExtra("src", activity.srcCode.trim());
        intent.putExtra("dest", activity.destCode.trim());
        intent.putExtra("quota", activity.quota.trim());
        intent.putExtra("class", activity.classCode);
        intent.putExtra("age", activity.age);
        activity.startActivity(intent);
        activity.requestNewAd();
    }

}
