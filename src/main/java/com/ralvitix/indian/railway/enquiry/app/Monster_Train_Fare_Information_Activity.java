/*
 * A menu for PNR status, seat availability and ticket fare. onCreate builds the toolbar and banner
 * and creates one interstitial per button, each requesting its first ad on creation. It then
 * attaches the click listeners, and every listener is given this activity. The package-visible ad
 * fields and requestNewInterstitial let those listener classes check or reload the ads.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The fare information menu: PNR status, seat availability and ticket fare.
 */
public class Monster_Train_Fare_Information_Activity extends AppCompatActivity {

    com.google.android.gms.ads.InterstitialAd pnrInterstitial;
    com.google.android.gms.ads.InterstitialAd seatInterstitial;
    com.google.android.gms.ads.InterstitialAd ticketFareInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_fare_information);
        ScreenHelper.setupToolbar(this, "Fare Information", new FareInfoBackClickListener(this));
        ScreenHelper.loadBanner(this);

        // All three ads are created before the buttons get listeners, so a tap always finds its ad
        // field set.
        pnrInterstitial = ScreenHelper.newInterstitial(this, new FareInfoPnrAdListener(this));
        seatInterstitial = ScreenHelper.newInterstitial(this, new FareInfoSeatAdListener(this));
        ticketFareInterstitial = ScreenHelper.newInterstitial(this, new FareInfoTicketFareAdListener(this));

        findViewById(R.id.pnr_status).setOnClickListener(new FareInfoPnrClickListener(this));
        findViewById(R.id.seat_availability).setOnClickListener(new FareInfoSeatClickListener(this));
        findViewById(R.id.ticket_fare).setOnClickListener(new FareInfoTicketFareClickListener(this));
    }

    /**
     * After an interstitial closes, each button asks for its next one.
     */
    void requestNewInterstitial() {
        // Reloads every ad, not only the one that closed, which gives three requests per call.
        ScreenHelper.requestAd(pnrInterstitial);
        ScreenHelper.requestAd(seatInterstitial);
        ScreenHelper.requestAd(ticketFareInterstitial);
    }
}
