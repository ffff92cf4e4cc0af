/*
 * Opens Activity_Policy from Monster_MainActivity on every click, with no ad check, unlike the
 * listeners that first show a loaded ad.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.view.View;

class PolicyClickListener implements android.view.View.OnClickListener {
  final Monster_MainActivity activity;
  PolicyClickListener(Monster_MainActivity monster_mainactivity){
    super();
    activity = monster_mainactivity;
  }

  @Override
  public void onClick(View view){
    activity.startActivity(new Intent(activity, com.ralvitix.indian.railway.enquiry.app.Activity_Policy.class));
  }
}
