/*
 * A menu of three buttons, each with its own interstitial ad. onCreate creates the three ads, each
 * already requesting its first ad, and then attaches one click listener per button. The listeners
 * receive this activity, and the ad fields are package-visible so that those listener classes can
 * use them. requestNewInterstitial reloads all three ads together.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The train enquiry menu: trains between stations, live status and route.
 */
public class Monster_Train_Enquiry_Activity extends AppCompatActivity {

    com.google.android.gms.ads.InterstitialAd betweenStationInterstitial;
    com.google.android.gms.ads.InterstitialAd liveStatusInterstitial;
    com.google.android.gms.ads.InterstitialAd routeInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_enquiry);
        ScreenHelper.setupToolbar(this, "Train Enquiry", new EnquiryBackClickListener(this));
        ScreenHelper.loadBanner(this);

        // The ads are assigned before any click listener is attached, so no button press can find
        // an ad field still null.
        betweenStationInterstitial = ScreenHelper.newInterstitial(this, new EnquiryBetweenStationAdListener(this));
        liveStatusInterstitial = ScreenHelper.newInterstitial(this, new EnquiryLiveStatusAdListener(this));
        routeInterstitial = ScreenHelper.newInterstitial(this, new EnquiryRouteAdListener(this));

        findViewById(R.id.between_station).setOnClickListener(new EnquiryBetweenStationClickListener(this));
        findViewById(R.id.live_status).setOnClickListener(new EnquiryLiveStatusClickListener(this));
        findViewById(R.id.train_route).setOnClickListener(new EnquiryRouteClickListener(this));
    }

    /**
     * After an interstitial closes, each button asks for its next one.
     */
    void requestNewInterstitial() {
        ScreenHelper.requestAd(betweenStationInterstitial);
        ScreenHelper.requestAd(liveStatusInterstitial);
        ScreenHelper.requestAd(routeInterstitial);
    }
}
