/*
 * Collects a train number and a start date, then opens the live-status detail screen with both
 * passed as extras. onCreate builds the toolbar, banner and interstitial and wires the search
 * button. It then warns when offline and starts LiveStatusSpinnerTask with this activity, leaving
 * dateItems and the spinner contents to that task. showStatus checks the number, stores the number
 * and date in fields, and then either shows the loaded interstitial or starts the detail screen
 * directly.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.Spinner;

/**
 * Asks for a train number and one of the start dates DateHelper offers, then opens the live
 * status of that train.
 */
public class Monster_Train_Live_Status_Activity extends AppCompatActivity {

    final DateHelper dateHelper = new DateHelper();
    String[] dateItems;
    Spinner dateSpinner;
    EditText trainInput;
    /**
     * These are fields rather than locals, so they stay readable after showStatus returns; that
     * matters when the interstitial is shown and showStatus starts no screen itself.
     */
    String trainNumber;
    String selectedDate;
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_trainlivestatus);
        ScreenHelper.setupToolbar(this, "Live Train Status", new LiveStatusBackClickListener(this));
        ScreenHelper.loadBanner(this);
        interstitialAd = ScreenHelper.newInterstitial(this, new LiveStatusDetailAdListener(this));
        trainInput = (EditText) findViewById(R.id.trainfare_et_trainno);
        dateSpinner = (Spinner) findViewById(R.id.date_spinner);
        findViewById(R.id.trainfare_btn_getfare).setOnClickListener(new LiveStatusSearchClickListener(this));

        // The offline dialog does not stop setup: the date task below still starts whichever
        // button is chosen.
        if (!ScreenHelper.isOnline(this)) {
            new AlertDialog.Builder(this)
                    .setTitle("No Internet Connection")
                    .setMessage("Please connect to the internet and try again.")
                    .setPositiveButton("Try Again", new LiveStatusRestartDialogListener(this))
                    .setNegativeButton("Exit", new LiveStatusFinishDialogListener(this))
                    .setIcon(R.drawable.ic_warning).show();
        }
        new LiveStatusSpinnerTask(this).execute();
    }

    /**
     * Called by the search button: a train number of five digits opens its live status for the
     * chosen date, through the interstitial when one is loaded.
     */
    void showStatus() {
        trainNumber = trainInput.getText().toString();
        // The input is trimmed and then must match completely, so " 12345 " passes while "1234",
        // "123456" or "12a45" fail.
        if (!trainNumber.trim().matches("\\d{5}")) {
            ScreenHelper.showDialog(this, "Invalid Train", "Please enter a five digit train number.", "Ok",
                    new LiveStatusNoOpDialogListener(this));
            return;
        }
        // On an empty spinner getSelectedItem() returns null, so this relies on the date items
        // being loaded before the search button is pressed.
        selectedDate = dateSpinner.getSelectedItem().toString();
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Intent intent = new Intent(this, Monster_Train_Live_Status_Detail_Activity.class);
            // The trimmed number is the one sent, while the trainNumber field keeps the untrimmed
            // text.
            intent.putExtra("trainno", trainNumber.trim());
            intent.putExtra("date", selectedDate);
            startActivity(intent);
        }
    }

    /**
     * A shown interstitial is no longer loaded, so this fresh request is what lets showStatus find
     * one loaded again.
     */
    void requestNewInterstitial() {
        ScreenHelper.requestAd(interstitialAd);
    }
}
