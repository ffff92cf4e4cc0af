/*
 * Fetches a fare response over HTTP on a background thread and shows the outcome on the fare
 * detail activity. onPreExecute shows a progress dialog, doInBackground downloads through
 * fetchFare, and onPostExecute passes the text to showFare. showFare closes the progress and then
 * shows an error dialog, a retry dialog or the fare. The parsed result is stored in the activity's
 * fares field, and the response code and fare are read afterwards from static FareInfo fields.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.AsyncTask;

import com.ralvitix.indian.railway.enquiry.app.model.FareInfo;
import com.ralvitix.indian.railway.enquiry.app.c.FareParser;
import com.ralvitix.indian.railway.enquiry.app.utils.HttpDownloader;
import com.ralvitix.indian.railway.enquiry.app.utils.RailwayApplication;

import java.io.IOException;

public class TicketFareDetailTask extends AsyncTask<String, Void, String> {
    final Monster_Ticket_Fare_Detail_Activity activity;

    public TicketFareDetailTask(Monster_Ticket_Fare_Detail_Activity activity) {
        this.activity = activity;
    }

    /**
     * Only reqUrl[0] is downloaded. The result is null when the download returns null or throws
     * IOException, and an empty argument array throws instead.
     */
    protected String fetchFare(String... reqUrl) {
        String fare = null;
        try {
            String s = HttpDownloader.download(reqUrl[0]);
            if (s != null) {
                fare = s;
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return fare;
    }

    /**
     * Runs on the main thread. The progress dialog is dismissed first, so every branch below
     * starts with it closed.
     */
    protected void showFare(String s) {
        RailwayApplication.dismissProgress();
        // Null means fetchFare failed. Testing for it first also keeps the contains call below
        // from running on null.
        if (s == null) {
            activity.showErrorDialog(
                    "Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later !!!", "Ok");
        } else if (s.contains("Connection Error:")) {
            activity.showErrorDialog("Error", s, "Ok");
        } else {
            activity.fares = FareParser.parseFare(s);
            // The order matters: 510 must be tested before the general > 400 branch, which would
            // catch it too. For example, 503 gets the busy-server retry and 200 shows the fare.
            if (FareInfo.responseCode == 510) {
                activity.showDialog(
                        "Train is Not Scheduled",
                        "\tTrain is not scheduled to run on the selected date.",
                        "Ok");
            } else if (FareInfo.responseCode == 204) {
                activity.showRetryDialog(
                        "Error",
                        "Time Out :" + FareInfo.responseCode,
                        "Try Again");
            } else if (FareInfo.responseCode > 400) {
                activity.showRetryDialog(
                        "Server Not Responding",
                        "Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!",
                        "Ok");
            } else {
                // Any code of 400 or below other than 204 counts as success. For example, a fare
                // of 435 is shown as "Rs. 435".
                activity.fareView.setText("Rs. " + FareInfo.fare);
            }
        }
    }

    @Override
    protected String doInBackground(String... reqUrl) {
        return fetchFare(reqUrl);
    }

    @Override
    protected void onPostExecute(String s) {
        showFare(s);
    }

    /**
     * Runs on the main thread before doInBackground, so the progress dialog is visible for the
     * whole download.
     */
    @Override
    protected void onPreExecute() {
        RailwayApplication.showProgress(
                activity, "Loading", "Please wait...\nConnecting To Server..");
    }
}
