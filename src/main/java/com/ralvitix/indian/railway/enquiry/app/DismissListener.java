package com.ralvitix.indian.railway.enquiry.app;

import android.content.DialogInterface;

/**
 * Only dismisses the dialog. The holder is stored but not read here.
 */
class DismissListener implements DialogInterface.OnClickListener {
    final AppClickListener holder;

    DismissListener(AppClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
