/*
 * Handles the train information entry the same way TrainEnquiryClickListener handles enquiry,
 * reading trainInformationAd from Monster_MainActivity at click time. The ad field and the target
 * activity class are the only differences.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.view.View;

class TrainInformationClickListener implements android.view.View.OnClickListener {
  final Monster_MainActivity activity;
  TrainInformationClickListener(Monster_MainActivity monster_mainactivity){
    super();
    activity = monster_mainactivity;
  }

  @Override
  public void onClick(View view){
    // When trainInformationAd.isLoaded() holds, only show() runs here; otherwise
    // Monster_Train_Information_Activity opens at once.
    if(activity.trainInformationAd.isLoaded())
      activity.trainInformationAd.show();
    else {
      activity.startActivity(new Intent(activity, com.ralvitix.indian.railway.enquiry.app.Monster_Train_Information_Activity.class));
    }
  }
}
