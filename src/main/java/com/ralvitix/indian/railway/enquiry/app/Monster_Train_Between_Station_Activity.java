/*
 * Trains between stations form, with no train field. onCreate wires the date picker and sends the
 * search button to TrainBetweenSearchListener. It checks connectivity once and shows a dialog with
 * TrainBetweenExitListener if offline, then starts TrainBetweenStationTask with the DatabaseHelper
 * either way. updateDateText formats the shared calendar into the date field, and afterAdClosed
 * asks the same interstitial for its next ad.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.ralvitix.indian.railway.enquiry.app.database.DatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Asks for two stations, suggested from the bundled database, and a date that is not in the past,
 * then opens the list of trains between them.
 */
public class Monster_Train_Between_Station_Activity extends AppCompatActivity {

    /**
     * Static, so fromCode and toCode are shared by every instance of the screen and outlive it.
     */
    static String fromCode;
    static String toCode;
    DatabaseHelper stationDatabase;
    /**
     * Starts as null, unlike the empty arrays the other forms start with.
     */
    String[] stationNames;
    AutoCompleteTextView fromStationView;
    AutoCompleteTextView toStationView;
    TextView dateView;
    /**
     * One Calendar for the screen's lifetime; updateDateText reads whatever date it holds.
     */
    final Calendar calendar = Calendar.getInstance();
    final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    TrainBetweenDateSetListener dateSetListener;
    String srcCode;
    String destCode;
    String travelDate;
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_trainbetween);
        ScreenHelper.setupToolbar(this, "Trains Between Stations", new TrainBetweenBackListener(this));
        ScreenHelper.loadBanner(this);
        interstitialAd = ScreenHelper.newInterstitial(this, new TrainBetweenAdListener(this));

        fromStationView = (AutoCompleteTextView) findViewById(R.id.trainfare_et_fromstation);
        toStationView = (AutoCompleteTextView) findViewById(R.id.trainfare_et_tostation);
        dateView = (TextView) findViewById(R.id.trainfare_et_date);
        // Built once and kept in a field, so the picker can reuse the same listener.
        dateSetListener = new TrainBetweenDateSetListener(this);
        dateView.setOnClickListener(new TrainBetweenDatePickerListener(this));
        findViewById(R.id.trainfare_btn_getfare).setOnClickListener(new TrainBetweenSearchListener(this));

        // Checked only in onCreate. Showing the dialog does not stop the rest of onCreate, so the
        // database task below starts even when offline.
        if (!ScreenHelper.isOnline(this)) {
            ScreenHelper.showDialog(this, "No Internet Connection",
                    "Please connect to the internet and try again.", "Ok", new TrainBetweenExitListener(this));
        }
        stationDatabase = new DatabaseHelper(this);
        // Started after stationDatabase is assigned.
        new TrainBetweenStationTask(this).execute();
    }

    /**
     * Called once the picked date is accepted: shows it as the travel date.
     */
    void updateDateText() {
        // Uses the dd-MM-yyyy pattern with Locale.US.
        dateView.setText(dateFormat.format(calendar.getTime()));
    }

    void afterAdClosed() {
        // Reuses the same InterstitialAd object for the next request.
        ScreenHelper.requestAd(interstitialAd);
    }
}
