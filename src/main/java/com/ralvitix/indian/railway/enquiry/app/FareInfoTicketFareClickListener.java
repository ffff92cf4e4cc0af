package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.view.View;

class FareInfoTicketFareClickListener implements View.OnClickListener {

    final Monster_Train_Fare_Information_Activity activity;

    FareInfoTicketFareClickListener(Monster_Train_Fare_Information_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Either show() is called or the ticket fare screen opens directly; only the else branch
        // navigates from here.
        if (activity.ticketFareInterstitial.isLoaded()) {
            activity.ticketFareInterstitial.show();
        }
        else
        {
            activity.startActivity(new Intent(activity, Monster_Ticket_Fare_Activity.class));
        }
    }
}
