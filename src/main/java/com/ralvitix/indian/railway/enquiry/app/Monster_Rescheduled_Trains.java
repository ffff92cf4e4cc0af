/*
 * Formats today's date as dd-MM-yyyy, shows it in the title and sends the matching
 * rescheduled/date API URL to ReschedTrainsTask. showAlertDialog shows the shared dialog with
 * ReschedFinishListener as its button listener.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Lists today's rescheduled trains, fetched by ReschedTrainsTask.
 */
public class Monster_Rescheduled_Trains extends AppCompatActivity {

    List rescheduledTrains;
    ListView reschedListView;
    TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_rescheduledtrains);
        ScreenHelper.setupToolbar(this, "Rescheduled Trains", new ReschedBackListener(this));
        ScreenHelper.loadBanner(this);
        reschedListView = (ListView) findViewById(R.id.train_listview);
        titleView = (TextView) findViewById(R.id.trainroute);
        // One formatted string feeds both the title and the request, so they always show the same
        // day. Locale.US keeps the URL in ASCII digits whatever the device locale.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
        titleView.setText("Trains rescheduled on " + today);
        new ReschedTrainsTask(this).execute(new String[]{ScreenHelper.apiRequest("rescheduled/date/" + today)});
    }

    public void showAlertDialog(String mainTitle, String titleText, String act) {
        // Every alert on this screen uses ReschedFinishListener.
        ScreenHelper.showDialog(this, mainTitle, titleText, act, new ReschedFinishListener(this));
    }
}
