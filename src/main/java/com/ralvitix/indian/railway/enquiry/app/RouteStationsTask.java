/*
 * Loads train names from the route activity's database off the main thread, then binds them to the
 * activity's train input with a spinner-item array adapter. The background step writes
 * activity.trainNames and the UI step reads it, so the binding sees the names only because
 * onPostExecute runs after doInBackground completes.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.AsyncTask;
import android.widget.ArrayAdapter;

class RouteStationsTask extends AsyncTask<Void, Void, Void> {

	final Monster_Train_Route_Activity activity;

	public RouteStationsTask(Monster_Train_Route_Activity activity) {
		this.activity = activity;
	}

	ArrayAdapter<String> createAdapter(String[] stationNames) {
		return new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
				stationNames);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... arg0) {
		loadStations(arg0);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		showStations(result);
	}

	protected Void loadStations(Void... arg0) {
		activity.trainNames = activity.database.getTrainNames();
		return null;
	}

	protected void showStations(Void result) {
		super.onPostExecute(result);

		ArrayAdapter<String> stationListAdapter = new ArrayAdapter<String>(activity,
				R.layout.simple_spinner_item, activity.trainNames);
		activity.trainInput.setAdapter(stationListAdapter);
	}
}
