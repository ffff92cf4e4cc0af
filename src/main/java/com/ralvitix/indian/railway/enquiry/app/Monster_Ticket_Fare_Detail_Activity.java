/*
 * Ticket fare result. From the intent extras, onCreate writes a route summary that includes the
 * age, and builds a fare API path that it passes to TicketFareDetailTask. The three dialog methods
 * share ScreenHelper.showDialog and differ only in their listener: no-op, finish or exit.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.util.List;

/**
 * Shows the fare of train "trainno" from "src" to "dest" on "date" in "class" and "quota" for a
 * passenger of "age", fetched by TicketFareDetailTask.
 */
public class Monster_Ticket_Fare_Detail_Activity extends AppCompatActivity {

    List fares;
    TextView fareView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fare_detail_main);
        ScreenHelper.setupToolbar(this, "Ticket Fare", new TicketFareDetailBackListener(this));
        ScreenHelper.loadBanner(this);
        fareView = (TextView) findViewById(R.id.fare);

        Bundle b = getIntent().getExtras();
        // Without extras, neither the summary nor the request is made.
        if (b != null) {
            ((TextView) findViewById(R.id.trainroute)).setText(b.getString("trainno") + "  " + b.getString("src")
                    + " -> " + b.getString("dest") + "  " + b.getString("class") + " / " + b.getString("quota")
                    + "  Age " + b.getString("age"));
            // The path order differs from check-seat: train, source, dest, age, pref, quota, then
            // date last. For example, "fare/train/12345/source/AAA/dest/BBB/age/…". A missing
            // extra becomes the text "null".
            new TicketFareDetailTask(this).execute(ScreenHelper.apiRequest("fare/train/" + b.getString("trainno")
                    + "/source/" + b.getString("src") + "/dest/" + b.getString("dest") + "/age/" + b.getString("age")
                    + "/pref/" + b.getString("class") + "/quota/" + b.getString("quota")
                    + "/date/" + b.getString("date")));
        }
    }

    /**
     * Uses TicketFareDetailNoOpListener as the button listener.
     */
    public void showDialog(String mainTitle, String titleText, String act) {
        ScreenHelper.showDialog(this, mainTitle, titleText, act, new TicketFareDetailNoOpListener(this));
    }

    public void showErrorDialog(String mainTitle, String titleText, String act) {
        // Uses TicketFareDetailFinishListener as the button listener.
        ScreenHelper.showDialog(this, mainTitle, titleText, act, new TicketFareDetailFinishListener(this));
    }

    public void showRetryDialog(String mainTitle, String titleText, String act) {
        // Uses TicketFareDetailExitListener as the button listener.
        ScreenHelper.showDialog(this, mainTitle, titleText, act, new TicketFareDetailExitListener(this));
    }
}
