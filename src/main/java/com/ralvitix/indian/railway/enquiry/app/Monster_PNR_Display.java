/*
 * Result screen for one PNR. onCreate binds the toolbar, banner, close button, ten detail views
 * and the passenger list. It then takes the "pnr" extra and passes the "url" extra to
 * PnrStatusTask. The response fields are package-private, so classes in the same package can fill
 * and read them. If the intent has no extras, no request is made and the views keep their layout
 * text.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvitix.indian.railway.enquiry.app.database.PnrDatabase;

import java.util.List;

/**
 * Shows the status of PNR "pnr" fetched from "url" by PnrStatusTask: the journey and one row per
 * passenger. A checked PNR is kept in the history.
 */
public class Monster_PNR_Display extends AppCompatActivity {

    String pnrNumber;
    String trainNumber;
    String trainName;
    String journeyDate;
    /**
     * Stays 0 until something assigns it.
     */
    int responseCode;
    List passengers;
    PnrDatabase pnrDatabase;
    int pendingPassengers;
    boolean hideResults;
    final StringBuilder resultBuilder = new StringBuilder();
    TextView pnrView, trainNumberView, trainNameView, journeyDateView, travelClassView, quotaView,
            fromStationView, toStationView, chartStatusView, passengerCountView;
    ListView passengerListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_pnr_display);
        ScreenHelper.setupToolbar(this, "PNR Status", new PnrDisplayBackListener(this));
        ScreenHelper.loadBanner(this);
        findViewById(R.id.close_button).setOnClickListener(new PnrDisplayCloseListener(this));
        pnrView = (TextView) findViewById(R.id.pnrTxt);
        trainNumberView = (TextView) findViewById(R.id.tno);
        trainNameView = (TextView) findViewById(R.id.tname);
        journeyDateView = (TextView) findViewById(R.id.journeyDateTxt);
        travelClassView = (TextView) findViewById(R.id.travel_class);
        quotaView = (TextView) findViewById(R.id.quota);
        fromStationView = (TextView) findViewById(R.id.from_station);
        toStationView = (TextView) findViewById(R.id.to_station);
        chartStatusView = (TextView) findViewById(R.id.chart_status);
        passengerCountView = (TextView) findViewById(R.id.traincount);
        passengerListView = (ListView) findViewById(R.id.train_listview);

        // getExtras returns null when the intent carries no extras; then pnrNumber stays null and
        // no task is started.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Set before the task starts, so it is already available when the result comes back.
            pnrNumber = bundle.getString("pnr");
            // The URL arrives fully built from the entry screen and is passed as the task's only
            // parameter.
            new PnrStatusTask(this).execute(new String[]{bundle.getString("url")});
        }
    }
}
