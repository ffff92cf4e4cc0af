/*
 * Loads rescheduled trains for Monster_Rescheduled_Trains in the background. onPreExecute shows a
 * progress dialog and hides the list. doInBackground downloads params[0], and onPostExecute passes
 * the reply to handleResponse. handleResponse closes the progress dialog, then either shows an
 * alert through the activity or shows the list with a new ReschedTrainAdapter.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.AsyncTask;
import android.view.View;

import com.ralvitix.indian.railway.enquiry.app.model.TrainStatus;
import com.ralvitix.indian.railway.enquiry.app.c.RescheduledTrainParser;
import com.ralvitix.indian.railway.enquiry.app.utils.RailwayApplication;
import com.ralvitix.indian.railway.enquiry.app.utils.HttpDownloader;

import java.io.IOException;

/**
 * Downloads rescheduled trains into activity.rescheduledTrains. Server status codes are read from
 * TrainStatus.responseCode after parsing.
 */
public class ReschedTrainsTask extends AsyncTask<Object, Void, String> {
    final Monster_Rescheduled_Trains activity;

    public ReschedTrainsTask(Monster_Rescheduled_Trains activity) {
        this.activity = activity;
    }

    /**
     * Shows both the list and its title, which start hidden or are hidden in onPreExecute.
     */
    private void showResults() {
        activity.reschedListView.setVisibility(View.VISIBLE);
        activity.titleView.setVisibility(View.VISIBLE);
    }

    /**
     * An IOException becomes null, which handleResponse reports as a busy server.
     */
    protected String fetchData(String... params) {
        String inReschedTrainData;
        try {
            inReschedTrainData = HttpDownloader.download(params[0]);
        } catch (IOException e) {
            e.printStackTrace();
            inReschedTrainData = null;
        }
        return inReschedTrainData;
    }

    protected void handleResponse(String inReschedTrainData) {
        // AsyncTask's default onPostExecute does nothing, so this call does not change the flow.
        super.onPostExecute(inReschedTrainData);
        RailwayApplication.dismissProgress();
        if (inReschedTrainData == null) {
            activity.showAlertDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later !!!",
                    "Ok");
        } else if (inReschedTrainData.contains("Connection Error:")) {
            activity.showAlertDialog("Error", inReschedTrainData, "Ok");
        } else {
            activity.rescheduledTrains = RescheduledTrainParser.parseRescheduledTrains(inReschedTrainData);

            // Code 204 shows an alert but falls through, so a non-null parsed list is still shown;
            // a code above 400, for example 410, returns with the list left hidden.
            if (TrainStatus.responseCode == 204) {
                activity.showAlertDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after Some time !!!",
                        "Ok");
            } else if (TrainStatus.responseCode > 400) {
                activity.showAlertDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!",
                        "Ok");
                return;
            }
            // A null parse result leaves the list hidden and shows no alert.
            if (activity.rescheduledTrains != null) {
                showResults();
                activity.reschedListView.setAdapter(new ReschedTrainAdapter(activity));
            }
        }
    }

    @Override
    protected String doInBackground(Object... params) {
        // The cast only works when execute was given a String array; single String arguments
        // arrive as an Object array and throw ClassCastException.
        return fetchData((String[]) params);
    }

    @Override
    protected void onPostExecute(String inReschedTrainData) {
        handleResponse(inReschedTrainData);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        RailwayApplication.showProgress(activity, "Loading", "Please wait...\nConnecting To Server..");
        // Hidden until showResults makes it visible again.
        activity.reschedListView.setVisibility(View.INVISIBLE);

    }

}
