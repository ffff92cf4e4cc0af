/*
 * Downloads the trains due at a station from a URL off the main thread and shows them on the
 * upcoming train detail activity. A progress dialog is shown before the download and dismissed as
 * soon as the result reaches the UI thread. A null result or one containing "Connection Error:"
 * ends in an error dialog. Otherwise the text is parsed into the activity's trainList, and
 * TrainDetails' static response code chooses between an error dialog and showing the train count
 * and list.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.AsyncTask;

import com.ralvitix.indian.railway.enquiry.app.model.TrainDetails;
import com.ralvitix.indian.railway.enquiry.app.c.TrainListParser;
import com.ralvitix.indian.railway.enquiry.app.utils.HttpDownloader;
import com.ralvitix.indian.railway.enquiry.app.utils.RailwayApplication;

import java.io.IOException;

public class UpcomingDetailTask extends AsyncTask<String, Void, String> {

	final Monster_Upcoming_Train_Detail_Activity activity;

	public UpcomingDetailTask(Monster_Upcoming_Train_Detail_Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		RailwayApplication.showProgress(activity, "Loading", "Please wait...\nConnecting To Server..");
	}

	@Override
	protected String doInBackground(String... reqUrl) {
		return fetchResponse(reqUrl);
	}

	/**
	 * Only the first URL argument is read. An IOException is printed and becomes a null result,
	 * which showStops reports as the server not responding.
	 */
	protected String fetchResponse(String... reqUrl) {
		try {
			String response = HttpDownloader.download(reqUrl[0]);
			return (response != null) ? response : null;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(String response) {
		showStops(response);
	}

	protected void showStops(String response) {
		// Dismissed before any branch, so the progress dialog closes whether the result leads to
		// an error dialog or the list.
		RailwayApplication.dismissProgress();
		if (response == null) {
			activity.showErrorDialog("Server Not Responding",
					"Sorry, Server is Busy !!!\nTry Again later !!!", "Ok");
		} else if (response.contains("Connection Error:"))
			activity.showErrorDialog("Error", response, "Ok");
		else {
			activity.trainList = TrainListParser.parseTrains(response);
			// Parsing leaves a value in TrainDetails.responseCode that is checked as a status code.
			// 204, 201–399 and 400 and above each show an error dialog; any other value shows the
			// list.
			if (TrainDetails.responseCode == 204)
				activity.showErrorDialog("Server Not Responding",
						"Sorry, Server is Busy !!!\nTry Again later after Some time !!!",
						"Ok");
			else if (TrainDetails.responseCode > 200 && TrainDetails.responseCode < 400)
				activity.showErrorDialog("Something Went Wrong",
						"Server is responding slow/wrong parameters given.", "Ok");
			else if(TrainDetails.responseCode >= 400)
				activity.showErrorDialog("Server Not Responding",
						"Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!",
						"Ok");
			else {
				// The total read after parsing is shown as the train count. Zero raises an
				// alert, and the empty list is still attached.
				activity.trainCount.setText(TrainDetails.total+"");
				if(TrainDetails.total==0){
					RailwayApplication.showAlert("Trains Not Coming" ,"Sorry,  Trains are not coming to station in Selected Time !!!", activity);
				}
				// UpcomingStopAdapter reads trainList from the activity, so it is attached only
				// after trainList is assigned above. With a total of zero the adapter is still set
				// after the alert.
				activity.trainListView.setAdapter(new UpcomingStopAdapter(activity));
			}
		}
	}
	
}
