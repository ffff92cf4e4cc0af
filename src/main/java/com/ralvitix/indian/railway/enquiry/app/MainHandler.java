package com.ralvitix.indian.railway.enquiry.app;

import android.os.Handler;
import android.os.Message;

class MainHandler extends Handler {
  final Monster_MainActivity activity;
  MainHandler(Monster_MainActivity monster_mainactivity){
    super();
    activity = monster_mainactivity;
  }

  @Override
  public void handleMessage(Message message){
    // Only what 0 with a non-empty shuffledApps does anything; other codes such as 99, and an empty
    // list, are ignored.
    switch (message.what) {
      case 0:
        if(activity.shuffledApps.size() > 0) {
          Monster_MainActivity.showApps(activity, activity.shuffledApps);
          return;
        }
        break;
    }
  }
}
