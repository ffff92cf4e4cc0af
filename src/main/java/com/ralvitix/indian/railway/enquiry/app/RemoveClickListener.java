/*
 * Remove button handler for a PNR history row. It deletes the database record keyed by the item's
 * name, removes the item from pnrHistory and redraws the list.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;

import com.ralvitix.indian.railway.enquiry.app.model.StationItem;

class RemoveClickListener implements View.OnClickListener {
    final PnrHistoryAdapter adapter;
    private final int position;

    RemoveClickListener(PnrHistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The database delete runs first because the key is read from the list item that the next
        // line removes.
        adapter.status.pnrDatabase.deleteRecord(((StationItem) adapter.status.pnrHistory.get(this.position)).getName());
        adapter.status.pnrHistory.remove(this.position);
        adapter.notifyDataSetChanged();
    }
}
