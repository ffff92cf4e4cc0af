/*
 * Background PNR lookup for the PNR display screen. onPreExecute shows a progress dialog and hides
 * the passenger list. doInBackground downloads the URL given as the first parameter, and
 * onPostExecute hands the reply to handleResponse. PassengerChartParser.parseChart returns the
 * passengers and sets static fields on PassengerStatus, including responseCode, which are only
 * valid after that call. A null reply, a connection error, or code 410, 404 or 204 shows an alert
 * whose button reopens the PNR status screen; any other reply saves the PNR to history once and
 * fills the screen.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.view.View;

import com.ralvitix.indian.railway.enquiry.app.database.PnrDatabase;
import com.ralvitix.indian.railway.enquiry.app.model.PassengerStatus;
import com.ralvitix.indian.railway.enquiry.app.c.PassengerChartParser;
import com.ralvitix.indian.railway.enquiry.app.utils.HttpDownloader;
import com.ralvitix.indian.railway.enquiry.app.utils.RailwayApplication;

import java.io.IOException;

public class PnrStatusTask extends AsyncTask<Object, Void, String> {
    final Monster_PNR_Display display;

    public PnrStatusTask(Monster_PNR_Display display) {
        this.display = display;
    }

    /**
     * Sets pendingPassengers to the passenger total, so PnrStatusAdapter adds one result line for
     * each passenger.
     */
    private void populateFields() {
        display.pendingPassengers = PassengerStatus.totalPassengers;
        display.passengerCountView.setText(Integer.toString(PassengerStatus.totalPassengers));
        display.journeyDateView.setText(PassengerStatus.journeyDate);
        display.trainNumberView.setText(PassengerStatus.trainNumber);
        display.trainNameView.setText(PassengerStatus.trainName);
        display.travelClassView.setText(PassengerStatus.classCode);
        display.fromStationView.setText(PassengerStatus.fromStation);
        display.toStationView.setText(PassengerStatus.toStation);
        display.pnrView.setText(PassengerStatus.pnrNumber);
        display.quotaView.setText(PassengerStatus.quota);
        // Only the exact string "true" counts as prepared; any other value shows not prepared.
        if (PassengerStatus.chartPrepared.equals("true")) {
            display.chartStatusView.setText("CHART PREPARED");
        } else {
            display.chartStatusView.setText("CHART NOT PREPARED");
        }
    }

    private void showResultTable() {
        display.passengerListView.setVisibility(View.VISIBLE);
    }

    /**
     * Only params[0] is used. An IOException becomes null, which handleResponse reports as a busy
     * server.
     */
    protected String fetchPnrData(String... params) {
        String inPNRData;
        try {
            inPNRData = HttpDownloader.download(params[0]);
        } catch (IOException e) {
            e.printStackTrace();
            inPNRData = null;
        }
        return inPNRData;
    }

    protected void handleResponse(String inPNRData) {
        // Dismissed first, so the progress dialog closes on every path below.
        RailwayApplication.dismissProgress();
        if (inPNRData == null) {
            showAlertDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later !!!",
                    "Ok");
        } else if (inPNRData.contains("Connection Error:")) {
            showAlertDialog("Error", inPNRData, "Ok");
        } else {
            // Parsing must come before responseCode is read, because the parser sets that static
            // field.
            display.passengers = PassengerChartParser.parseChart(inPNRData);
            display.responseCode = PassengerStatus.responseCode;
            // For example, code 410 shows the invalid-PNR alert, and the list stays hidden from
            // onPreExecute.
            if (PassengerStatus.responseCode == 410) {
                showAlertDialog("Invalid PNR", "PNR number Entered by you is Invalid.", "Ok");
            } else {
                if (PassengerStatus.responseCode == 404) {
                    showAlertDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!",
                            "Ok");
                } else {

                    if (PassengerStatus.responseCode == 204) {
                        showAlertDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!",
                                "Ok");

                    } else {
                        display.pnrDatabase = new PnrDatabase(display);
                        display.trainNumber = PassengerStatus.trainNumber;
                        display.journeyDate = PassengerStatus.journeyDate;
                        display.trainName = PassengerStatus.trainName;
                        // The record is saved only when no row matches this PNR, so repeated
                        // lookups add no duplicates.
                        if (display.pnrDatabase.countMatches(display.pnrNumber, "_id") == 0) {
                            display.pnrDatabase.saveRecord(display.pnrNumber, display.journeyDate, display.trainNumber, display.trainName);
                        }

                        // If populateFields throws, the exception is swallowed, the fields after
                        // the failing one stay unset, and the adapter below is still attached.
                        try {
                            showResultTable();
                            populateFields();
                        } catch (Exception e) {
                            e.toString();
                        }
                        display.passengerListView.setAdapter(new PnrStatusAdapter(display));
                    }

                }
            }
        }

    }

    /**
     * Every alert uses OpenStatusListener, so pressing its button always leaves the display
     * screen.
     */
    public void showAlertDialog(String mainTitle, String titleText, String act) {
        new AlertDialog.Builder(display)
                .setTitle(mainTitle)
                .setMessage(titleText).setPositiveButton(act, new OpenStatusListener(this))
                .setIcon(R.drawable.ic_warning).show();
    }

    @Override
    protected String doInBackground(Object... params) {
        // The cast only works when execute was given a String array; single String arguments
        // arrive as an Object array and throw ClassCastException.
        return fetchPnrData((String[]) params);
    }

    @Override
    protected void onPostExecute(String inPNRData) {
        handleResponse(inPNRData);
    }

    @Override
    protected void onPreExecute() {
        // The list is hidden until a good reply makes showResultTable show it again.
        RailwayApplication.showProgress(display, "Loading", "Please wait...\nConnecting To Server..");
        display.passengerListView.setVisibility(View.INVISIBLE);
    }
}
