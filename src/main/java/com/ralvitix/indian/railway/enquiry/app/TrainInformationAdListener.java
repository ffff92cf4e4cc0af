package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;

// Referenced classes of package com.ralvitix.indian.railway.enquiry.app:
//            Monster_MainActivity, Monster_Train_Information_Activity

class TrainInformationAdListener extends com.google.android.gms.ads.a_2 {
    final Monster_MainActivity activity;
    TrainInformationAdListener(Monster_MainActivity monster_mainactivity){
        super();
        activity = monster_mainactivity;
    }
    @Override
    public void a() {
    }

    @Override
    public void a(int i){
    }

    @Override
    public void c() {

        // a() and a(int) do nothing; c() alone starts the train information screen and then calls
        // onAdClosed().
        activity.startActivity(new Intent(activity, com.ralvitix.indian.railway.enquiry.app.Monster_Train_Information_Activity.class));
        activity.onAdClosed();
    }
}
