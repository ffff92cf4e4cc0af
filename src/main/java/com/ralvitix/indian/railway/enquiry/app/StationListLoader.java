/*
 * Background loader that reads every station name from the activity's database helper into
 * stationNames. On the UI thread it then attaches one shared suggestion adapter over those names
 * to both the from and to station fields.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.AsyncTask;
import android.widget.ArrayAdapter;

class StationListLoader extends AsyncTask
{
    final Monster_Seat_Availability_Activity activity;
    private String trainNo;

    public StationListLoader(Monster_Seat_Availability_Activity seat, String s)
    {
        super();
        trainNo = "";
        activity = seat;
        trainNo = s;
    }

    ArrayAdapter buildAdapter(String as[])
    {
        return new ArrayAdapter(activity, android.R.layout.simple_list_item_1, as);
    }

    /**
     * Runs off the UI thread and writes the activity field directly. The UI reads that field only
     * after onPostExecute has run.
     */
    protected Void loadStations(Void avoid[])
    {
        activity.stationNames = activity.dbHelper.getStationNames();
        return null;
    }

    /**
     * Both station fields share a single adapter instance, so they offer the same suggestions that
     * the station validators search.
     */
    protected void applyStations(Void void1)
    {
        super.onPostExecute(void1);
        ArrayAdapter arrayadapter = new ArrayAdapter(activity, R.layout.simple_spinner_item, activity.stationNames);
        activity.toStationInput.setAdapter(arrayadapter);
        activity.fromStationInput.setAdapter(arrayadapter);
    }

    protected Object doInBackground(Object aobj[])
    {
        return loadStations((Void[])aobj);
    }

    protected void onPostExecute(Object obj)
    {
        applyStations((Void)obj);
    }

    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
