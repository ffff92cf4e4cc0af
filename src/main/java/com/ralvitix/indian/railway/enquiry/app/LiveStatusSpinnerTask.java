package com.ralvitix.indian.railway.enquiry.app;

import android.os.AsyncTask;
import android.widget.ArrayAdapter;

/**
 * Fills the date spinner in two steps. It fetches the dates through activity.dateHelper on a
 * background thread and stores them in activity.dateItems, then binds that array to
 * activity.dateSpinner on the UI thread. onPostExecute reads the field only after doInBackground
 * has set it.
 */
class LiveStatusSpinnerTask extends AsyncTask<Void, Void, Void>
{
    final Monster_Train_Live_Status_Activity activity;

    public LiveStatusSpinnerTask(Monster_Train_Live_Status_Activity activity)
    {
        this.activity = activity;
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {

        // Only the array is built here; the spinner is not touched off the UI thread.
        activity.dateItems = activity.dateHelper.getDates();

        return null;
    }

    ArrayAdapter createAdapter( final String[] ids )
    {
        return new ArrayAdapter<>(activity,android.R.layout.simple_list_item_1, ids);
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        // The adapter uses the app's own spinner item layout and the dates fetched above.
        ArrayAdapter dateAdapter = new ArrayAdapter<>(activity, R.layout.simple_spinner_item, activity.dateItems);
        activity.dateSpinner.setAdapter(dateAdapter);
    }
}
