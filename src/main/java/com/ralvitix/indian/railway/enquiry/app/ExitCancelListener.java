/*
 * Dismisses the dialog whose button was clicked; ExitItemClickListener attaches it as the "No"
 * button of its open-in-store prompt.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
  final ExitItemClickListener owner;
  ExitCancelListener(ExitItemClickListener exititemclicklistener){
    super();
    owner = exititemclicklistener;
  }

  @Override
  public void onClick(DialogInterface dialoginterface, int which){
    dialoginterface.dismiss();
  }
}
