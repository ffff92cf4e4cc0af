/*
 * List adapter for saved PNR history. getCount, getItem and getView read status.pnrHistory
 * directly, so changes to that list show after notifyDataSetChanged. Each row shows an item's name
 * as the PNR and its code as the journey date. Each row also gets a remove button and a refresh
 * button bound to that row's position.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.ralvitix.indian.railway.enquiry.app.model.StationItem;

public class PnrHistoryAdapter extends ArrayAdapter {
    final Monster_PNR_Status status;

    public PnrHistoryAdapter(Monster_PNR_Status status) {
        super(status, R.layout.itemview_pnr_history, status.pnrHistory);
        this.status = status;
    }

    /**
     * A null history gives null; a position outside the list throws IndexOutOfBoundsException.
     */
    public StationItem getHistoryItem(int position) {
        return status.pnrHistory != null ? (StationItem) status.pnrHistory.get(position) : null;
    }

    @Override
    public int getCount() {
        // A null history counts as empty, so the list shows no rows instead of throwing.
        return status.pnrHistory != null ? status.pnrHistory.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getHistoryItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is reused as is; every field below is set again, so old values never
        // remain.
        if (row == null) {
            row = status.getLayoutInflater().inflate(R.layout.itemview_pnr_history, parent, false);
        }
        // No null check here; getView is only called for positions below getCount, which is 0 when
        // the list is null.
        StationItem stationItem = (StationItem) status.pnrHistory.get(position);
        TextView pnrTxt = (TextView) row.findViewById(R.id.pnrTxt);
        TextView jDateTxt = (TextView) row.findViewById(R.id.journeyDateTxt);
        pnrTxt.setText(stationItem.getName());
        jDateTxt.setText(stationItem.getCode());
        // Marquee scrolling needs setSelected, MARQUEE ellipsizing and a single line.
        pnrTxt.setSelected(true);
        pnrTxt.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        pnrTxt.setSingleLine(true);
        jDateTxt.setSelected(true);
        jDateTxt.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        jDateTxt.setSingleLine(true);
        Button refreshBtn = (Button) row.findViewById(R.id.refresh_pnr);
        ((Button) row.findViewById(R.id.stop_tracking)).setOnClickListener(new RemoveClickListener(this, position));
        // New listeners are set on every bind because a recycled row must act on its current
        // position, not the one it was first built for.
        refreshBtn.setOnClickListener(new RecheckClickListener(this, position));
        return row;
    }
}
