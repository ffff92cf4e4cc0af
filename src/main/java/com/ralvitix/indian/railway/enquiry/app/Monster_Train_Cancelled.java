/*
 * Shows the trains cancelled on the device's current day. onCreate formats today's date once, puts
 * it in the heading and sends the same string in the cancelled/date/ request. The cancelledTrains
 * list and the list view are left for the task, which is given this activity. showAlert is the
 * only dialog, and its one button uses TrainCancelledExitListener.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvitix.indian.railway.enquiry.app.model.StationDetails;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Lists today's cancelled trains, fetched by CanceledTrainsTask.
 */
public class Monster_Train_Cancelled extends AppCompatActivity {

    List<StationDetails> cancelledTrains;
    ListView trainListView;
    TextView resultsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_traincancelled);
        ScreenHelper.setupToolbar(this, "Cancelled Trains", new TrainCancelledBackListener(this));
        ScreenHelper.loadBanner(this);
        trainListView = (ListView) findViewById(R.id.train_listview);
        resultsView = (TextView) findViewById(R.id.trainroute);
        // Locale.US keeps the date digits ASCII whatever the device language. The heading and the
        // request use this same string, so they always name the same day.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
        resultsView.setText("Trains cancelled on " + today);
        new CanceledTrainsTask(this).execute(ScreenHelper.apiRequest("cancelled/date/" + today));
    }

    public void showAlert(String mainTitle, String titleText, String act) {
        ScreenHelper.showDialog(this, mainTitle, titleText, act, new TrainCancelledExitListener(this));
    }
}
