package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

import com.ralvitix.indian.railway.enquiry.app.utils.TrainRecordHolder;

/**
 * "Yes" of the exit screen's app dialog: opens the store page of the app at that position.
 */
class ExitConfirmListener implements DialogInterface.OnClickListener {
    final ExitItemClickListener owner;
    private final int position;

    ExitConfirmListener(ExitItemClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        OpenInStoreListener.openStorePage(owner.adapter.activity, (TrainRecordHolder) owner.adapter.items.get(position));
    }
}
