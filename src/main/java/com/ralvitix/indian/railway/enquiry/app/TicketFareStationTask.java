/*
 * Loads all station names through the fare activity's dbHelper on a background thread, then binds
 * them on the main thread to both station fields. loadStations writes activity.stationNames before
 * showStations reads it, an order that AsyncTask keeps by running onPostExecute after
 * doInBackground.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.AsyncTask;
import android.widget.ArrayAdapter;

class TicketFareStationTask extends AsyncTask<Void, Void, Void> {
    final Monster_Ticket_Fare_Activity activity;
    private String trainNo = "";

    public TicketFareStationTask(Monster_Ticket_Fare_Activity activity, String trainNo) {
        this.activity = activity;
        this.trainNo = trainNo;
    }

    ArrayAdapter<String> makeAdapter(String[] words) {
        return new ArrayAdapter<String>(
                activity, android.R.layout.simple_list_item_1, words);
    }

    protected Void loadStations(Void... voids) {
        activity.stationNames = activity.dbHelper.getStationNames();
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected void showStations(Void aVoids) {
        super.onPostExecute(aVoids);

        // One adapter serves both the from and to fields, so both suggest the same station list.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                activity, R.layout.simple_spinner_item, activity.stationNames);
        activity.toStationView.setAdapter(adapter);
        activity.fromStationView.setAdapter(adapter);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return loadStations(voids);
    }

    @Override
    protected void onPostExecute(Void voids) {
        showStations(voids);
    }
}
