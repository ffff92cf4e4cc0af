/*
 * Background fetch of seat availability for the detail screen. onPreExecute shows a progress
 * dialog, and doInBackground downloads the URL given as the first execute argument. onPostExecute
 * dismisses the progress, then either shows an error dialog or parses the text into the activity's
 * seatRows. Parsing also sets the shared Setting.responseCode, which decides which dialog, if any,
 * follows. The list adapter is replaced only when that code passes every error check.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.AsyncTask;

import com.ralvitix.indian.railway.enquiry.app.utils.HttpDownloader;
import com.ralvitix.indian.railway.enquiry.app.utils.RailwayApplication;
import com.ralvitix.indian.railway.enquiry.app.c.AvailabilityParser;
import com.ralvitix.indian.railway.enquiry.app.model.Setting;

import java.io.IOException;

public class SeatFetchTask extends AsyncTask
{
    final Monster_Seat_Availability_Detail_Activitty activity;

    public SeatFetchTask(Monster_Seat_Availability_Detail_Activitty monster_seat_availability_detail_activitty)
    {
        super();
        activity = monster_seat_availability_detail_activitty;
    }

    /**
     * Returns the downloaded body, or null when the download threw an IOException or itself
     * returned null. Only as[0] is read, so any further URLs are ignored.
     */
    protected String fetchSeatData(String as[])
    {
        String s = null;
        try
        {
            String s1 = HttpDownloader.download(as[0]);
            if (s1 != null)
            {
                s = s1;
            }
        }
        catch (IOException ioexception)
        {
            ioexception.printStackTrace();
        }
        return s;
    }

    /**
     * Runs on the UI thread after the fetch. The progress dialog is dismissed first so that it
     * closes on every branch, including the error branches.
     */
    protected void showSeatData(String s)
    {
        RailwayApplication.dismissProgress();
        // A null body means the download failed or returned nothing, so a generic busy message is
        // shown and no parsing is attempted.
        if (s == null)
        {
            activity.showErrorDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later !!!", "Ok");
        } else
        if (s.contains("Connection Error:"))
        {
            activity.showErrorDialog("Error", s, "Ok");
        } else
        {
            // responseCode is read only after parsing, and the checks run in order. 510 means
            // not scheduled, 204 shows "Time Out :204", and other values above 400 show busy.
            // Values such as 300 or 0 show the rows.
            activity.seatRows = AvailabilityParser.parseAvailability(s);
            if (Setting.responseCode == 510)
            {
                activity.showInfoDialog("Train is Not Scheduled", "\tTrain is not scheduled to run on the selected date.", "Ok");
            } else
            if (Setting.responseCode == 204)
            {
                activity.showRetryDialog("Error", (new StringBuilder("Time Out :")).append(Setting.responseCode).toString(), "Try Again");
            } else
            if (Setting.responseCode > 400)
            {
                activity.showRetryDialog("Server Not Responding", "Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!", "Ok");
            } else
            {
                // The same activity is passed both as the owner and as the Context, and the rows
                // are activity.seatRows, the list just parsed.
                SeatRowAdapter seatrowadapter = new SeatRowAdapter(activity, activity, R.layout.seat_avail_row, activity.seatRows);
                seatrowadapter.notifyDataSetChanged();
                activity.seatList.setAdapter(seatrowadapter);
                return;
            }
        }
    }

    /**
     * Casts the untyped varargs to String[], so execute must be given strings with the URL first.
     */
    protected Object doInBackground(Object aobj[])
    {
        return fetchSeatData((String[])aobj);
    }

    /**
     * Casts the result back to String; a null result is allowed and is handled by the first branch
     * of showSeatData.
     */
    protected void onPostExecute(Object obj)
    {
        showSeatData((String)obj);
    }

    protected void onPreExecute()
    {
        RailwayApplication.showProgress(activity, "Loading", "Please wait...\nConnecting To Server..");
    }
}
