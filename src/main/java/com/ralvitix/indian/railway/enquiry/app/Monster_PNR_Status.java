/*
 * PNR entry screen. onCreate sets up the toolbar, banner and an interstitial, and wires the check
 * button to pnrStatusCheck. It also loads the saved history from PnrDatabase and shows it through
 * PnrHistoryAdapter. pnrStatusCheck validates the input and builds the API URL. It stores the
 * number and URL in fields, where OpenDisplayAdListener can reach them, then either shows the ad
 * or opens Monster_PNR_Display directly and finishes.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.ListView;

import com.ralvitix.indian.railway.enquiry.app.database.PnrDatabase;
import com.ralvitix.indian.railway.enquiry.app.utils.RailwayApplication;

import java.util.ArrayList;

/**
 * Asks for a PNR and lists the PNRs checked before (PnrDatabase), each with re-check and remove.
 */
public class Monster_PNR_Status extends AppCompatActivity {

    EditText pnrInput;
    /**
     * Read from PnrDatabase once, in onCreate.
     */
    ArrayList pnrHistory;
    PnrDatabase pnrDatabase;
    String pnrNumber;
    String statusUrl;
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_pnrstatus);
        ScreenHelper.setupToolbar(this, "PNR Status", new PnrStatusBackListener(this));
        ScreenHelper.loadBanner(this);
        interstitialAd = ScreenHelper.newInterstitial(this, new OpenDisplayAdListener(this));
        pnrInput = (EditText) findViewById(R.id.pnr_input);
        findViewById(R.id.trainfare_btn_getfare).setOnClickListener(new StatusCheckClickListener(this));

        pnrDatabase = new PnrDatabase(this);
        pnrHistory = pnrDatabase.getHistory();
        ((ListView) findViewById(R.id.train_listview)).setAdapter(new PnrHistoryAdapter(this));
    }

    /**
     * Checks the PNR in the input: ten digits open its status, through the interstitial when one
     * is loaded; anything else is refused.
     */
    void pnrStatusCheck() {
        // Trimmed so that surrounding spaces do not fail the check.
        pnrNumber = pnrInput.getText().toString().trim();
        // matches must cover the whole string. "1234567890" passes, while "123456789" (nine
        // digits) and "12345 67890" fail.
        if (!pnrNumber.matches("\\d{10}")) {
            RailwayApplication.showAlert("Invalid PNR", "Please enter a ten digit PNR number.", this);
            return;
        }
        // Computed before the branch, so both the ad path and the direct path use the same URL.
        statusUrl = ScreenHelper.apiRequest("pnr-status/pnr/" + pnrNumber);
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Intent intent = new Intent(this, Monster_PNR_Display.class);
            // "url" and "pnr" are the extra keys that Monster_PNR_Display reads.
            intent.putExtra("url", statusUrl);
            intent.putExtra("pnr", pnrNumber);
            startActivity(intent);
            // Removes the entry screen, so back from the result does not return here.
            finish();
        }
    }
}
