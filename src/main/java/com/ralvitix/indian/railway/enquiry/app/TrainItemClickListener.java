/*
 * Clears focus from the seat screen's train field when a suggestion is picked, so any focus-loss
 * listener on that field runs for the chosen entry.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;
import android.widget.AdapterView;

class TrainItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{
    final TrainListLoader loader;

    TrainItemClickListener(TrainListLoader trainlistloader)
    {
        loader = trainlistloader;
    }

    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        loader.activity.trainInput.clearFocus();
    }
}
