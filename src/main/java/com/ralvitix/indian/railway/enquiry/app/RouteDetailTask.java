/*
 * Downloads a train route from a URL off the main thread and shows it on the route detail
 * activity. A progress dialog opens before the download and is dismissed first thing when the
 * result reaches the UI thread. A null result or one containing "Connection Error:" ends in an
 * error dialog. Otherwise the text is parsed into the activity's routeList, and TrainRoute's
 * static response code chooses between an error dialog and filling in the train name, the seven
 * day indicators and the stop list.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.AsyncTask;

import com.ralvitix.indian.railway.enquiry.app.model.TrainRoute;
import com.ralvitix.indian.railway.enquiry.app.c.TrainRouteParser;
import com.ralvitix.indian.railway.enquiry.app.utils.HttpDownloader;
import com.ralvitix.indian.railway.enquiry.app.utils.RailwayApplication;

import java.io.IOException;

public class RouteDetailTask extends AsyncTask<String, Void, String> {

	final Monster_Train_Route_Detail_Activity activity;

	public RouteDetailTask(Monster_Train_Route_Detail_Activity activity) {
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
	 * Only the first URL argument is read. An IOException is printed and turns into a null result,
	 * which showRouteDetails reports as the server not responding.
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
		showRouteDetails(response);
	}

	protected void showRouteDetails(String response) {
		// Dismissed before any branch, so the progress dialog closes on success and on every error
		// path alike.
		RailwayApplication.dismissProgress();
		if (response == null) {
			activity.showErrorDialog("Server Not Responding",
					"Sorry, Server is Busy !!!\nTry Again later !!!", "Ok");
		} else if (response.contains("Connection Error:"))
			activity.showErrorDialog("Error", response, "Ok");
		else {
			activity.routeList = TrainRouteParser.parseRoute(response);
			// Parsing leaves the response code in TrainRoute.responseCode, which is checked as a status code.
			// 204, then 201–399, then 400 and above each show an error dialog; any other value shows
			// the route.
			if (TrainRoute.responseCode == 204)
				activity.showErrorDialog("Server Not Responding",
						"Sorry, Server is Busy !!!\nTry Again later after Some time !!!",
						"Ok");
			else if (TrainRoute.responseCode > 200 && TrainRoute.responseCode < 400)
				activity.showErrorDialog("Something Went Wrong",
						"Server is responding slow/wrong parameters given.", "Ok");
			else if (TrainRoute.responseCode >= 400)
				activity.showErrorDialog("Server Not Responding",
						"Sorry, Server is Busy !!!\nTry Again later after 30 Mins !!!",
						"Ok");
			else {
				activity.trainNameView.setText(TrainRoute.trainName);
				// The day flags are indexed 0 to 6 alongside dayIndicators, so both arrays need at
				// least seven entries or the loop throws.
				boolean activeDays[] = TrainRoute.getActiveDays();
				for (int i = 0; i < 7; i++) {
					if (activeDays[i])
						activity.dayIndicators[i].setBackgroundResource(R.drawable.tick);
					else
						activity.dayIndicators[i].setBackgroundResource(R.drawable.cross);
				}
				// RouteStopAdapter reads routeList from the activity, so it is attached only after
				// routeList has been assigned above.
				activity.routeListView.setAdapter(new RouteStopAdapter(activity));
			}
		}
	}
}
