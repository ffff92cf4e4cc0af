package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;

// Referenced classes of package com.ralvitix.indian.railway.enquiry.app:
//            Monster_MainActivity, Monster_Train_Enquiry_Activity

class EnquiryAdListener extends com.google.android.gms.ads.a_2 {
    final Monster_MainActivity activity;
    EnquiryAdListener(Monster_MainActivity monster_mainactivity){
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

        // a() and a(int) are empty, so only c() opens the enquiry screen, followed by
        // activity.onAdClosed().
        activity.startActivity(new Intent(activity, com.ralvitix.indian.railway.enquiry.app.Monster_Train_Enquiry_Activity.class));
        activity.onAdClosed();
    }
}
