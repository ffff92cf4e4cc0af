/*
 * Wraps a caller's OnItemSelectedListener for MaterialSpinner. On each callback it updates the
 * spinner's floating label, error and lastPosition, and it forwards only when that listener is
 * non-null.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;
import android.widget.AdapterView;

class SpinnerItemSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {
    final MaterialSpinner spinner;
    private final AdapterView.OnItemSelectedListener listener;

    SpinnerItemSelectedListener(MaterialSpinner materialspinner, AdapterView.OnItemSelectedListener onitemselectedlistener) {
        super();
        spinner = materialspinner;
        listener = onitemselectedlistener;
    }

    @Override
    public void onItemSelected(AdapterView adapterview, View view, int position, long l) {

        if (spinner.hint != null || spinner.floatingLabelText != null) {
            if (!spinner.floatingLabelVisible)
                spinner.showFloatingLabel();
        }

        // The error is cleared only when the selection moves; picking the item already at
        // lastPosition leaves it in place.
        if (position != spinner.lastPosition) {
            if (!(spinner.error == null))
                spinner.setError(null);
        }

        // Stored before the caller is notified, so the caller already sees lastPosition equal to
        // position.
        spinner.lastPosition = position;
        if (!(listener == null))
            listener.onItemSelected(adapterview, view, position, l);

    }

    @Override
    public void onNothingSelected(AdapterView adapterview) {
        if (!(listener == null))
            listener.onNothingSelected(adapterview);

        // Here the caller is notified first and the label hidden afterwards, the reverse of the
        // order in onItemSelected.
        if (spinner.floatingLabelVisible)
            spinner.hideFloatingLabel();
    }
}
