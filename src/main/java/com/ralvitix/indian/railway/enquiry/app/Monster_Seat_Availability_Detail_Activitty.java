/*
 * Seat availability result. From the intent extras, onCreate writes a one-line route summary and
 * builds a check-seat API path from train, stations, date, class and quota, which it passes to
 * SeatFetchTask. The three dialog methods share ScreenHelper.showDialog and differ only in their
 * listener: DialogCloseListener, DialogDismissListener or DialogExitListener.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows the seat availability of train "trainno" from "src" to "dest" on "date" in "class" and
 * "quota": one row per date, fetched by SeatFetchTask.
 */
public class Monster_Seat_Availability_Detail_Activitty extends AppCompatActivity {

    List seatRows;
    ListView seatList;
    SeatRowHolder rowHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seat_availability_detail);
        ScreenHelper.setupToolbar(this, "Seat Availability", new DetailBackListener(this));
        ScreenHelper.loadBanner(this);
        seatList = (ListView) findViewById(R.id.train_listview);

        Bundle b = getIntent().getExtras();
        // Without extras, neither the route line nor the request is made.
        if (b != null) {
            ((TextView) findViewById(R.id.trainroute)).setText(b.getString("trainno") + "  " + b.getString("src")
                    + " -> " + b.getString("dest") + "  " + b.getString("class") + " / " + b.getString("quota"));
            // Extras go into the path in the order train, source, dest, date, pref, quota. For
            // example, trainno 12345, src AAA, dest BBB gives
            // "check-seat/train/12345/source/AAA/dest/BBB/date/…". A missing extra becomes the
            // text "null" through string concatenation.
            new SeatFetchTask(this).execute(new String[]{ScreenHelper.apiRequest("check-seat/train/"
                    + b.getString("trainno") + "/source/" + b.getString("src") + "/dest/" + b.getString("dest")
                    + "/date/" + b.getString("date") + "/pref/" + b.getString("class")
                    + "/quota/" + b.getString("quota"))});
        }
    }

    public void showErrorDialog(String mainTitle, String titleText, String act) {
        ScreenHelper.showDialog(this, mainTitle, titleText, act, new DialogCloseListener(this));
    }

    public void showInfoDialog(String mainTitle, String titleText, String act) {
        ScreenHelper.showDialog(this, mainTitle, titleText, act, new DialogDismissListener(this));
    }

    public void showRetryDialog(String mainTitle, String titleText, String act) {
        ScreenHelper.showDialog(this, mainTitle, titleText, act, new DialogExitListener(this));
    }
}
