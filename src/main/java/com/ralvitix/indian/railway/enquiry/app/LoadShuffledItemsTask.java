/*
 * Calls activity.loadRecords() on the AsyncTask worker thread, then fills activity.shuffledRecords
 * with every element of activity.records in random order. activity.shuffledIndices records which
 * positions have already been taken. Completion is reported through activity.handler with what 0,
 * or 99 if anything throws. The other overrides only forward to loadItems and dispatchPostExecute.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.AsyncTask;

import com.ralvitix.indian.railway.enquiry.app.utils.TrainRecordHolder;

import java.util.ArrayList;
import java.util.Random;

class LoadShuffledItemsTask extends AsyncTask {
  final ExitActivity activity;
  LoadShuffledItemsTask(ExitActivity exitactivity){
    super();
    activity = exitactivity;
  }

  protected Void loadItems(Void[] aparams){
    try {
      activity.loadRecords();
      // With no records the shuffled lists are left untouched, but message 0 is still sent.
      if(activity.records.size() > 0) {
        final Random random = new Random();
        activity.shuffledRecords = new ArrayList(activity.records.size());
        activity.shuffledIndices = new ArrayList(activity.records.size());
        // A draw is retried until it hits an unused index, and i advances only on a hit. With 3
        // records, the draws 2, 2, 0, 2, 1 yield indices [2, 0, 1].
        for (int i = 0; i < activity.records.size(); ) {
          final int random_number = random.nextInt(activity.records.size());
          if (activity.shuffledIndices.contains(random_number)) {
              continue;
          }
          activity.shuffledIndices.add(random_number);
          final TrainRecordHolder item = (TrainRecordHolder) activity.records.get(random_number);
          activity.shuffledRecords.add(item);
          i++;
        }
      }
      activity.handler.sendMessage(activity.handler.obtainMessage(0));
    } catch (Exception e) {
        activity.handler.sendMessage(activity.handler.obtainMessage(99));
    }

    return null;
 }
  protected void dispatchPostExecute(Void void1){
    super.onPostExecute(void1);
  }
  @Override
  protected Object doInBackground(Object[] objects)
  {
      return loadItems((Void[])objects);
 }

  @Override
  protected void onPostExecute(Object obj){
    dispatchPostExecute((Void)obj);
 }

  @Override
  protected void onPreExecute(){
    super.onPreExecute();
  }
}
