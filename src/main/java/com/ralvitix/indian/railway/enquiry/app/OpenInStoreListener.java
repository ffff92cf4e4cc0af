package com.ralvitix.indian.railway.enquiry.app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ralvitix.indian.railway.enquiry.app.utils.TrainRecordHolder;

/**
 * "Yes" of the home screen's app dialog: opens the store page of the app at that position.
 */
class OpenInStoreListener implements DialogInterface.OnClickListener {
    final AppClickListener owner;
    private final int position;

    OpenInStoreListener(AppClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        openStorePage(owner.adapter.activity, (TrainRecordHolder) owner.adapter.apps.get(position));
    }

    /**
     * The record keeps the app's package as its source station.
     */
    static void openStorePage(Context context, TrainRecordHolder app) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + app.getSourceStation())));
    }
}
