/*
 * Shows the trains running between two stations on one date. onCreate sets up the toolbar and
 * banner and finds the count and list views. When the launching intent carries extras, it writes
 * the route line and starts a task with the request URL built from src, dest and date. The
 * schedules, count view and list view are package fields, left for that task, which is given this
 * activity. The three dialog methods differ only in the listener handed to
 * ScreenHelper.showDialog, so a caller picks what the button does by which method it calls.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvitix.indian.railway.enquiry.app.model.TrainSchedule;

import java.util.List;

/**
 * Lists the trains between the "src" and "dest" stations on "date", fetched by
 * TrainBetweenDetailTask.
 */
public class Monster_Train_Between_Station_Detail_Activity extends AppCompatActivity {

    /**
     * Not assigned anywhere in this class; it stays null until code holding this activity sets it.
     */
    List<TrainSchedule> schedules;
    TextView scheduleCountView;
    ListView scheduleList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.train_between_station_detail);
        ScreenHelper.setupToolbar(this, "Trains Between Stations", new TrainBetweenDetailBackListener(this));
        ScreenHelper.loadBanner(this);
        scheduleCountView = (TextView) findViewById(R.id.traincount);
        scheduleList = (ListView) findViewById(R.id.train_listview);

        // With no extras, nothing is requested and the route line keeps its layout text.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String src = bundle.getString("src");
            String dest = bundle.getString("dest");
            String date = bundle.getString("date");
            ((TextView) findViewById(R.id.trainroute)).setText(src + " -> " + dest + "  " + date);
            // For src A, dest B and date D the path is between/source/A/dest/B/date/D, which
            // apiRequest then wraps with the base URL and key; a missing extra appears as the text
            // null in the path.
            new TrainBetweenDetailTask(this).execute(ScreenHelper.apiRequest(
                    "between/source/" + src + "/dest/" + dest + "/date/" + date));
        }
    }

    /**
     * Joins the parts with the delimiter and splits them again, so that parts which themselves
     * hold the delimiter come apart, e.g. {"1A,2A", "SL"} gives {"1A", "2A", "SL"}.
     */
    static String[] splitString(String delimiter, String[] parts) {
        // String.split reads the delimiter as a regular expression and drops trailing empty
        // strings, so a delimiter such as "." or "|" splits as a pattern, not as literal text.
        return TextUtils.join(delimiter, parts).split(delimiter);
    }

    public void showDialog(String mainTitle, String titleText, String act) {
        ScreenHelper.showDialog(this, mainTitle, titleText, act, new TrainBetweenDetailNoOpListener(this));
    }

    public void showErrorDialog(String mainTitle, String titleText, String act) {
        ScreenHelper.showDialog(this, mainTitle, titleText, act, new TrainBetweenDetailFinishListener(this));
    }

    public void showRetryDialog(String mainTitle, String titleText, String act) {
        ScreenHelper.showDialog(this, mainTitle, titleText, act, new TrainBetweenDetailExitListener(this));
    }
}
