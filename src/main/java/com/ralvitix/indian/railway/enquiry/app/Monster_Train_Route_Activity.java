/*
 * Lets the user pick a train and opens its route screen. onCreate sets up the toolbar, banner and
 * interstitial and wires the search button. It warns when offline, then creates the database
 * helper and starts RouteStationsTask with this activity, leaving trainNames and the suggestions
 * to that task. showRoute takes the train number from the chosen suggestion and either shows a
 * loaded interstitial or starts Monster_Train_Route_Detail_Activity with that number. loadNextAd
 * reloads the ad.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.AutoCompleteTextView;

import com.ralvitix.indian.railway.enquiry.app.database.DatabaseHelper;
import com.view.animation.effects.AnimationType;
import com.view.animation.effects.ViewAnimator;

/**
 * Asks for a train, suggested from the bundled database, then opens its route.
 */
public class Monster_Train_Route_Activity extends AppCompatActivity {

    DatabaseHelper database;
    String[] trainNames;
    AutoCompleteTextView trainInput;
    /**
     * A field so the number survives showRoute when the interstitial is shown and no screen is
     * started here.
     */
    String trainNumber;
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_trainroute);
        ScreenHelper.setupToolbar(this, "Train Route", new RouteBackListener(this));
        ScreenHelper.loadBanner(this);
        interstitialAd = ScreenHelper.newInterstitial(this, new RouteAdListener(this));
        trainInput = (AutoCompleteTextView) findViewById(R.id.trainfare_et_trainno);
        findViewById(R.id.trainfare_btn_getfare).setOnClickListener(new RouteSearchClickListener(this));

        // The dialog only informs; setup carries on, and the database and suggestion task below
        // still run.
        if (!ScreenHelper.isOnline(this)) {
            ScreenHelper.showDialog(this, "No Internet Connection",
                    "Please connect to the internet and try again.", "Ok", new RouteFinishListener(this));
        }
        // Assigned before the task starts, so the field is already set for anything that reads it
        // from this activity.
        database = new DatabaseHelper(this);
        new RouteStationsTask(this).execute();
    }

    /**
     * Called by the search button: an empty field swings; otherwise the train number, the text
     * before the suggestion's line break, opens the route.
     */
    void showRoute() {
        String text = trainInput.getText().toString();
        // Text of only whitespace counts as empty as well.
        if (text.trim().equals("")) {
            ViewAnimator.create(AnimationType.Swing).setDuration(700L).start(trainInput);
            return;
        }
        // "12345\nNAME" gives "12345"; text without a line break, typed by hand, is used whole,
        // and trimming happens when it is put in the intent.
        trainNumber = text.contains("\n") ? text.substring(0, text.indexOf('\n')) : text;
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Intent intent = new Intent(this, Monster_Train_Route_Detail_Activity.class);
            intent.putExtra("trainno", trainNumber.trim());
            startActivity(intent);
        }
    }

    /**
     * Requests the next ad, since a shown interstitial is not loaded again until it is reloaded.
     */
    void loadNextAd() {
        ScreenHelper.requestAd(interstitialAd);
    }
}
