/*
 * Dismisses the AlertDialog handed in at construction, not the DialogInterface passed to onClick,
 * so whoever creates this listener decides which dialog closes.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.app.AlertDialog;
import android.content.DialogInterface;

class ExitDismissListener implements DialogInterface.OnClickListener {
  final ExitActivity activity;
  private final AlertDialog dialog;
  ExitDismissListener(ExitActivity exitactivity, AlertDialog alertdialog){
    super();
    activity = exitactivity;
    dialog = alertdialog;
  }

  @Override
  public void onClick(DialogInterface dialoginterface, int which){
    dialog.dismiss();
  }
}
