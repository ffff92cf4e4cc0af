/*
 * Responds to a tap on one exit-list row by showing a Yes/No AlertDialog titled with that row's
 * getTrainNumber() value. The row is looked up in adapter.items by the position fixed at
 * construction. Yes passes the same position on to ExitConfirmListener, and No goes to
 * ExitCancelListener, which only dismisses the dialog.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.app.AlertDialog;
import android.view.View;

import com.ralvitix.indian.railway.enquiry.app.utils.TrainRecordHolder;

class ExitItemClickListener implements View.OnClickListener {
    final ExitListAdapter adapter;
    private final int position;
    ExitItemClickListener(ExitListAdapter exitlistadapter, int position1){
        super();
        adapter = exitlistadapter;
        position = position1;
    }
    @Override
    public void onClick(View view){
        new AlertDialog.Builder(adapter.activity, R.style.CustomDialogTheme)
                .setTitle(((TrainRecordHolder)adapter.items.get(position)).getTrainNumber())
                .setMessage("Do you want to open " + ((TrainRecordHolder)adapter.items.get(position)).getTrainNumber() + " in Google Play Store?")
                .setPositiveButton("Yes", new ExitConfirmListener(this, position))
                .setNegativeButton("No", new ExitCancelListener(this)).show();
    }
}
