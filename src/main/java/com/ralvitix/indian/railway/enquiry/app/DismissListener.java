package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

/**
 * Only dismisses the dialog. The owner is stored but not read here.
 */
class DismissListener implements DialogInterface.OnClickListener {
    final AppClickListener owner;

    DismissListener(AppClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
