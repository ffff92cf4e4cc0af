/*
 * All work runs in doInBackground. Results reach the activity through activity.handler messages,
 * not through onPostExecute, which only calls the AsyncTask default.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.AsyncTask;

import com.ralvitix.indian.railway.enquiry.app.utils.TrainRecordHolder;

import java.util.ArrayList;
import java.util.Random;

/**
 * Loads the app records and builds a random ordering of them in shuffledApps. Sends message 0 to
 * the handler on success, or 99 on any exception.
 */
class TrainShuffleTask extends AsyncTask<Void, Void, Void> {
    final Monster_MainActivity activity;

    TrainShuffleTask(Monster_MainActivity activity) {
        this.activity = activity;
    }

    protected Void shuffleInBackground(Void... params) {
        try {
            activity.loadApps();
            // With no records the shuffled lists are left unchanged, and message 0 is still sent.
            if (activity.appRecords.size() > 0) {
                Random random = new Random();
                activity.shuffledApps = new ArrayList(activity.appRecords.size());
                activity.shuffledIndexes = new ArrayList(activity.appRecords.size());

                // i only advances when an unused index is drawn, so the loop ends with each index
                // taken once. With n records this takes about n times the n-th harmonic number
                // draws; for 4 records that is about 8.3.
                for (int i = 0; i < activity.appRecords.size(); ) {
                    int rand = random.nextInt(activity.appRecords.size());
                    // contains scans the index list, so each check costs up to n comparisons.
                    if (activity.shuffledIndexes.contains(Integer.valueOf(rand))) {
                        // index already taken, draw again
                        continue;
                    }
                    activity.shuffledIndexes.add(Integer.valueOf(rand));
                    TrainRecordHolder holder = (TrainRecordHolder) activity.appRecords.get(rand);
                    activity.shuffledApps.add(holder);
                    i++;
                }
            }
            // The handler delivers the message on the thread it belongs to, not this background
            // thread.
            activity.handler.sendMessage(activity.handler.obtainMessage(0));
        } catch (Exception e) {
            activity.handler.sendMessage(activity.handler.obtainMessage(99));
            return null;
        }
        return null;
    }

    /**
     * AsyncTask's default onPostExecute does nothing, so finishing has no further effect.
     */
    protected void finishLoad(Void result) {
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return shuffleInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        finishLoad(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

}
