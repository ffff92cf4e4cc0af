/*
 * Item click listener for an adapter view. Picking any item only clears focus from the train input
 * of the activity reached through TicketTrainListLoader.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;
import android.widget.AdapterView;

class TicketFareItemClickListener implements AdapterView.OnItemClickListener {
    final TicketTrainListLoader owner;

    TicketFareItemClickListener(TicketTrainListLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        owner.activity.trainInput.clearFocus();
    }
}
