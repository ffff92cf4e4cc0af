package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.view.View;

class FareInformationClickListener implements android.view.View.OnClickListener {
  final Monster_MainActivity activity;
  FareInformationClickListener(Monster_MainActivity monster_mainactivity){
    super();
    activity = monster_mainactivity;
  }

  @Override
  public void onClick(View view){
    // When fareInformationAd.isLoaded() holds, only show() runs here; otherwise the fare screen opens at
    // once.
    if(activity.fareInformationAd.isLoaded())
      activity.fareInformationAd.show();
    else
      activity.startActivity(new Intent(activity, com.ralvitix.indian.railway.enquiry.app.Monster_Train_Fare_Information_Activity.class));
  }
}
