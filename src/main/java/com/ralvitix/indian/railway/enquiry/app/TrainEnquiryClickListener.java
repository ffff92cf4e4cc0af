/*
 * Opens Monster_Train_Enquiry_Activity from Monster_MainActivity unless trainEnquiryAd reports
 * isLoaded(), in which case it shows that ad instead. The ad field is read when the click happens,
 * not at construction.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.view.View;

class TrainEnquiryClickListener implements android.view.View.OnClickListener {
  final Monster_MainActivity activity;
  TrainEnquiryClickListener(Monster_MainActivity monster_mainactivity){
    super();
    activity = monster_mainactivity;
  }

  @Override
  public void onClick(View view){
    // When trainEnquiryAd.isLoaded() holds, this click only calls show() and starts no activity itself.
    if(activity.trainEnquiryAd.isLoaded())
      activity.trainEnquiryAd.show();
    else {
      activity.startActivity(new Intent(activity, com.ralvitix.indian.railway.enquiry.app.Monster_Train_Enquiry_Activity.class));
    }
  }
}
