/*
 * Refresh button handler for a PNR history row. It shows the soft keyboard, copies the row's PNR
 * (the item's name) into the status screen's input field and runs pnrStatusCheck on it.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ralvitix.indian.railway.enquiry.app.model.StationItem;

class RecheckClickListener implements View.OnClickListener {
    final PnrHistoryAdapter adapter;
    private final int position;

    RecheckClickListener(PnrHistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ((InputMethodManager) adapter.status.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        // Reads the position fixed when the row was bound, so it must still match pnrHistory.
        adapter.status.pnrInput.setText(((StationItem) adapter.status.pnrHistory.get(this.position)).getName());
        adapter.status.pnrStatusCheck();
    }
}
