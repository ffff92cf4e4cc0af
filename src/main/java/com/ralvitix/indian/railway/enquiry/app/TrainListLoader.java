/*
 * Background loader for the seat availability screen. The constructor binds the train field, and
 * the background step reads all train names from the database helper into trainNames. The UI step
 * then wires the search button, attaches the suggestions and item listener, and finally calls
 * onTrainsLoaded. The search button does nothing until this finishes.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.AsyncTask;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

class TrainListLoader extends AsyncTask
{
    final Monster_Seat_Availability_Activity activity;

    TrainListLoader(Monster_Seat_Availability_Activity seat)
    {
        super();
        activity = seat;
        // Bound in the constructor, so the field exists before applyTrainNames attaches its
        // adapter.
        activity.trainInput = (AutoCompleteTextView)seat.findViewById(R.id.trainfare_et_trainno);
    }

    ArrayAdapter buildAdapter(String as[])
    {
        return new ArrayAdapter(activity, android.R.layout.simple_list_item_1, as);
    }

    protected Void loadTrainNames(Void avoid[])
    {
        activity.trainNames = activity.dbHelper.getTrainNames();
        return null;
    }

    protected void applyTrainNames(Void void1)
    {
        // The button listener is set first, and onTrainsLoaded runs last, after the suggestions
        // are in place.
        super.onPostExecute(void1);
        ((Button)activity.findViewById(R.id.trainfare_btn_getfare)).setOnClickListener(new SeatSearchClickListener(this));
        activity.trainInput.setAdapter(buildAdapter(activity.trainNames));
        activity.trainInput.setOnItemClickListener(new TrainItemClickListener(this));
        activity.onTrainsLoaded();
    }

    protected Object doInBackground(Object aobj[])
    {
        return loadTrainNames((Void[])aobj);
    }

    protected void onPostExecute(Object obj)
    {
        applyTrainNames((Void)obj);
    }

    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
