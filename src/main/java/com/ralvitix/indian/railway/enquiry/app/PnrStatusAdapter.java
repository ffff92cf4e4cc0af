/*
 * List adapter for passenger rows on the PNR display screen, reading display.passengers directly.
 * Besides the serial number, booking status and current status of each passenger, getView adds
 * each passenger's current status to display.resultBuilder. It counts display.pendingPassengers
 * down, and PnrStatusTask sets that count to the passenger total.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralvitix.indian.railway.enquiry.app.model.PassengerStatus;

public class PnrStatusAdapter extends ArrayAdapter {
    final Monster_PNR_Display display;

    public PnrStatusAdapter(Monster_PNR_Display display) {

        super(display, R.layout.itemview_pnr_status, display.passengers);
        this.display = display;
    }

    /**
     * A null list gives null; a bad position throws IndexOutOfBoundsException.
     */
    public PassengerStatus getPassenger(int position) {
        return display.passengers != null ? (PassengerStatus) display.passengers.get(position) : null;
    }

    @Override
    public int getCount() {
        // A null passenger list counts as empty, so no row is drawn.
        return display.passengers != null ? display.passengers.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getPassenger(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is reused; all three text fields are set again below.
        if (row == null) {
            row = display.getLayoutInflater().inflate(R.layout.itemview_pnr_status, parent,
                    false);
        }
        TextView bookingStatusView = (TextView) row.findViewById(R.id.bookingStatusTxt);
        TextView currentStatusView = (TextView) row.findViewById(R.id.currentStatusTxt);
        PassengerStatus passenger = (PassengerStatus) display.passengers.get(position);
        TextView slView = (TextView) row.findViewById(R.id.slNOTxt);
        // Adding "" makes the value a String; an int passed straight to setText would be read as a
        // string resource id.
        slView.setText(passenger.getPassengerNo() + "");
        bookingStatusView.setText(passenger.getBookingStatus());
        currentStatusView.setText(passenger.getCurrentStatus());

        // Each row adds its line once, the next in order, until pendingPassengers reaches 0, so
        // redrawn rows add nothing. With 3 passengers this gives "Passenger 1: …" to
        // "Passenger 3: …".
        if (display.pendingPassengers > 0 && !display.hideResults
                && position == display.passengers.size() - display.pendingPassengers) {
            // Row numbers are 1-based: position 0 gives "Passenger 1: ".
            display.resultBuilder.append("Passenger " + (position + 1) + ": ");
            display.resultBuilder.append(passenger.getCurrentStatus());
            display.resultBuilder.append("\n");
            display.pendingPassengers--;
        }

        return row;
    }

}
