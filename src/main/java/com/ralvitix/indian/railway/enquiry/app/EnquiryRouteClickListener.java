package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.view.View;

class EnquiryRouteClickListener implements View.OnClickListener {

    final Monster_Train_Enquiry_Activity activity;

    EnquiryRouteClickListener(Monster_Train_Enquiry_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Either show() is called or the route screen opens directly; only the else branch navigates
        // from here.
        if (activity.routeInterstitial.isLoaded()) {
            activity.routeInterstitial.show();
        }
        else
        {
            activity.startActivity(new Intent(activity, Monster_Train_Route_Activity.class));
        }
    }
}
