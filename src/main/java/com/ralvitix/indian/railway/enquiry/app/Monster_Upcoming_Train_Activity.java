/*
 * Lets the user pick a station and a number of hours, then opens the trains due there. onCreate
 * sets up the toolbar, banner and interstitial and wires the search button. It warns when offline,
 * then creates the database helper and starts UpcomingStationsTask with this activity, which
 * leaves stationNames and the suggestions to that task. showUpcoming takes the station code from
 * the entered text, sets the shared title, and either shows the interstitial or starts the detail
 * screen with hour and src.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import com.ralvitix.indian.railway.enquiry.app.database.DatabaseHelper;
import com.view.animation.effects.AnimationType;
import com.view.animation.effects.ViewAnimator;

/**
 * Asks for a station, suggested from the bundled database, and a number of hours, then opens the
 * trains due there within those hours.
 */
public class Monster_Upcoming_Train_Activity extends AppCompatActivity {

    /**
     * Static, so it is readable without a reference to this activity and outlives it; each search
     * overwrites it.
     */
    static String routeTitle;
    DatabaseHelper database;
    String[] stationNames;
    AutoCompleteTextView stationInput;
    Spinner hourSpinner;
    String hour;
    /**
     * hour and sourceStation are fields so they outlast showUpcoming when the interstitial is
     * shown instead of a screen being started.
     */
    String sourceStation;
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_live_station);
        ScreenHelper.setupToolbar(this, "Upcoming Trains", new UpcomingBackListener(this));
        ScreenHelper.loadBanner(this);
        interstitialAd = ScreenHelper.newInterstitial(this, new UpcomingAdListener(this));
        stationInput = (AutoCompleteTextView) findViewById(R.id.trainfare_et_fromstation);
        hourSpinner = (Spinner) findViewById(R.id.hour_spinner);
        findViewById(R.id.trainfare_btn_getfare).setOnClickListener(new UpcomingSearchClickListener(this));

        // Informational only: the database and the suggestion task below are still set up.
        if (!ScreenHelper.isOnline(this)) {
            ScreenHelper.showDialog(this, "No Internet Connection",
                    "Please connect to the internet and try again.", "Ok", new UpcomingFinishListener(this));
        }
        database = new DatabaseHelper(this);
        new UpcomingStationsTask(this).execute();
    }

    /**
     * Called by the search button: an empty station swings; otherwise the station's code, the
     * text after its '-', and the hours open the upcoming trains.
     */
    void showUpcoming() {
        String station = stationInput.getText().toString();
        // Whitespace-only input is treated as empty too.
        if (station.trim().equals("")) {
            ViewAnimator.create(AnimationType.Swing).setDuration(700L).start(stationInput);
            return;
        }
        hour = hourSpinner.getSelectedItem().toString();
        // "ABC-XYZ" gives "XYZ". With no '-', lastIndexOf is -1, so substring(0) keeps the whole
        // text; a trailing '-' gives an empty string.
        sourceStation = station.substring(station.lastIndexOf('-') + 1);
        // The title uses the full entered text, not just the code, and is set before the ad
        // branch, so both paths see it.
        routeTitle = "Trains due at " + station + " within " + hour + " hours";
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Intent intent = new Intent(this, Monster_Upcoming_Train_Detail_Activity.class);
            intent.putExtra("hour", hour);
            // Only the code is trimmed; the hour passes exactly as the spinner shows it.
            intent.putExtra("src", sourceStation.trim());
            startActivity(intent);
        }
    }

    /**
     * Reloads the one interstitial so a later search can find it loaded.
     */
    void loadNextAd() {
        ScreenHelper.requestAd(interstitialAd);
    }
}
