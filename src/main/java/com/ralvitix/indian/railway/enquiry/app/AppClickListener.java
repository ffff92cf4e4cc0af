package com.ralvitix.indian.railway.enquiry.app;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.ralvitix.indian.railway.enquiry.app.utils.TrainRecordHolder;

/**
 * Keeps the adapter and a fixed row position. The record is read again from adapter.apps only when
 * the click happens.
 */
class AppClickListener
        implements View.OnClickListener
{
    final AppAdapter adapter;
    private final int position;

    AppClickListener(AppAdapter adapter, int position)
    {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The train number at position is read twice, once for the first string and once for the
        // prompt. "Yes" goes with OpenInStoreListener and "No" with DismissListener.
        new AlertDialog.Builder(adapter.activity, R.style.CustomDialogTheme).setTitle(((TrainRecordHolder)adapter.apps.get(position)).getTrainNumber()).setMessage("Do you want to open " + ((TrainRecordHolder)adapter.apps.get(position)).getTrainNumber() + " in Google Play Store?").setPositiveButton("Yes", new OpenInStoreListener(this, position)).setNegativeButton("No", new DismissListener(this)).show();
    }
}
