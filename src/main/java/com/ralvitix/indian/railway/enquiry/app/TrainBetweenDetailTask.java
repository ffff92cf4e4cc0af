/*
 * Downloads the trains running between two stations on a background thread and shows them on the
 * detail activity. onPreExecute shows progress, doInBackground fetches through fetchDetail, and
 * onPostExecute passes the text to showDetail. showDetail dismisses the progress and then shows an
 * error, a retry dialog or the result list. Parsed schedules go into activity.schedules, and the
 * response code and total are read afterwards from static TrainSchedule fields.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.AsyncTask;

import com.ralvitix.indian.railway.enquiry.app.model.TrainSchedule;
import com.ralvitix.indian.railway.enquiry.app.c.TrainScheduleParser;
import com.ralvitix.indian.railway.enquiry.app.utils.HttpDownloader;
import com.ralvitix.indian.railway.enquiry.app.utils.RailwayApplication;

import java.io.IOException;

public class TrainBetweenDetailTask extends AsyncTask<String, Void, String> {
    final Monster_Train_Between_Station_Detail_Activity activity;

    public TrainBetweenDetailTask(Monster_Train_Between_Station_Detail_Activity activity) {
        this.activity = activity;
    }

    /**
     * Only reqUrl[0] is downloaded. The result is null when the download returns null or throws
     * IOException, and an empty argument array throws instead.
     */
    protected String fetchDetail(String... reqUrl) {
        String detail = null;
        try {
            String s = HttpDownloader.download(reqUrl[0]);
            if (s != null) {
                detail = s;
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return detail;
    }

    protected void showDetail(String s) {
        RailwayApplication.dismissProgress();
        // Null is tested before contains is called, so a failed fetch never reaches that call and
        // gets the generic busy message.
        if (s == null) {
            activity.showErrorDialog(
                    "Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later !!!", "Ok");
        } else if (s.contains("Connection Error:")) {
            activity.showErrorDialog("Error", s, "Ok");
        } else {
            activity.schedules = TrainScheduleParser.parseTrainSchedules(s);
            // 510 must be tested before the general > 400 branch, which would also match it. For
            // example, 204 offers a retry, 503 shows the busy message with a retry, and 200 shows
            // the list.
            if (TrainSchedule.responseCode == 510) {
                activity.showDialog(
                        "Train is Not Scheduled",
                        "\tTrain is not scheduled to run on the selected date.",
                        "Ok");
            } else if (TrainSchedule.responseCode == 204) {
                activity.showRetryDialog(
                        "Error",
                        "Time Out :" + TrainSchedule.responseCode,
                        "Try Again");
            } else if (TrainSchedule.responseCode > 400) {
                activity.showRetryDialog(
                        "Server Not Responding",
                        "Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!",
                        "Ok");
            } else {
                // Shows the static TrainSchedule.total, then binds the parsed schedules.
                activity.scheduleCountView.setText(Integer.toString(TrainSchedule.total));
                // TrainListAdapter reads activity.schedules, so that field must be assigned, as it
                // is above, before the adapter is created.
                activity.scheduleList.setAdapter(new TrainListAdapter(activity));
            }
        }
    }

    @Override
    protected String doInBackground(String... reqUrl) {
        return fetchDetail(reqUrl);
    }

    @Override
    protected void onPostExecute(String s) {
        showDetail(s);
    }

    /**
     * Runs on the main thread before doInBackground, so the progress dialog covers the whole
     * download.
     */
    @Override
    protected void onPreExecute() {
        RailwayApplication.showProgress(
                activity, "Loading", "Please wait...\nConnecting To Server..");
    }
}
