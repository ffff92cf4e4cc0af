/*
 * A menu for cancelled, rescheduled and upcoming trains, with one interstitial per button.
 * onCreate sets up the toolbar and banner and creates the ads, each loading a first ad straight
 * away. Only then does it attach the button listeners, which receive this activity. The ad fields
 * stay package-visible, and requestNewInterstitial refreshes all three in one call.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The train information menu: cancelled, rescheduled and upcoming trains.
 */
public class Monster_Train_Information_Activity extends AppCompatActivity {

    com.google.android.gms.ads.InterstitialAd cancelledInterstitial;
    com.google.android.gms.ads.InterstitialAd rescheduledInterstitial;
    com.google.android.gms.ads.InterstitialAd upcomingInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_information);
        ScreenHelper.setupToolbar(this, "Train Information", new InfoBackClickListener(this));
        ScreenHelper.loadBanner(this);

        // These assignments come before the setOnClickListener calls, so no button can be tapped
        // while its ad field is still null.
        cancelledInterstitial = ScreenHelper.newInterstitial(this, new InfoCancelledAdListener(this));
        rescheduledInterstitial = ScreenHelper.newInterstitial(this, new InfoRescheduledAdListener(this));
        upcomingInterstitial = ScreenHelper.newInterstitial(this, new InfoUpcomingAdListener(this));

        findViewById(R.id.cancelled_trains).setOnClickListener(new InfoCancelledClickListener(this));
        findViewById(R.id.rescheduled_trains).setOnClickListener(new InfoRescheduledClickListener(this));
        findViewById(R.id.upcoming_trains).setOnClickListener(new InfoUpcomingClickListener(this));
    }

    /**
     * After an interstitial closes, each button asks for its next one.
     */
    void requestNewInterstitial() {
        // Three ad requests per call, whichever of the three ads was the one shown.
        ScreenHelper.requestAd(cancelledInterstitial);
        ScreenHelper.requestAd(rescheduledInterstitial);
        ScreenHelper.requestAd(upcomingInterstitial);
    }
}
