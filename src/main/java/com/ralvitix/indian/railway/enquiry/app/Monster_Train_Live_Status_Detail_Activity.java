/*
 * Shows the live status of one train on one start date. onCreate sets up the toolbar and banner
 * and finds the position view and station list. When extras are present, it writes the train and
 * date into the header and starts a task with the live/train request. statusList and the two views
 * are left for that task, which is given this activity. The three alert methods differ only in the
 * listener attached to the single button.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvitix.indian.railway.enquiry.app.model.JourneyDetails;

import java.util.List;

/**
 * Shows the live status of train "trainno" started on "date": its position and one row per
 * station, fetched by LiveStatusDetailTask.
 */
public class Monster_Train_Live_Status_Detail_Activity extends AppCompatActivity {

    /**
     * Never assigned in this class; it stays null unless code holding this activity sets it.
     */
    List<JourneyDetails> statusList;
    TextView positionView;
    ListView stationListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.train_live_status_detail);
        ScreenHelper.setupToolbar(this, "Live Train Status", new LiveStatusDetailBackClickListener(this));
        ScreenHelper.loadBanner(this);
        positionView = (TextView) findViewById(R.id.position);
        stationListView = (ListView) findViewById(R.id.train_listview);

        Bundle bundle = getIntent().getExtras();
        // Without extras there is no request, and the header keeps its layout text.
        if (bundle != null) {
            String trainNo = bundle.getString("trainno");
            String date = bundle.getString("date");
            ((TextView) findViewById(R.id.trainroute)).setText(trainNo + "  " + date);
            // Train 12345 with date D gives the path live/train/12345/date/D before apiRequest
            // appends the key and prefixes the base URL.
            new LiveStatusDetailTask(this).execute(ScreenHelper.apiRequest(
                    "live/train/" + trainNo + "/date/" + date));
        }
    }

    public void showAlert(String mainTitle, String titleText, String act) {
        ScreenHelper.showDialog(this, mainTitle, titleText, act, new LiveStatusDetailNoOpDialogListener(this));
    }

    public void showErrorAlert(String mainTitle, String titleText, String act) {
        ScreenHelper.showDialog(this, mainTitle, titleText, act, new LiveStatusDetailFinishDialogListener(this));
    }

    public void showRetryAlert(String mainTitle, String titleText, String act) {
        ScreenHelper.showDialog(this, mainTitle, titleText, act, new LiveStatusDetailExitDialogListener(this));
    }
}
