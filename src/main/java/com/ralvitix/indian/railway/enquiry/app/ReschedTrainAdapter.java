/*
 * List adapter for rescheduled trains, reading activity.rescheduledTrains directly instead of
 * keeping its own list. getView fills one row per TrainStatus: number, name, route built from the
 * from and to stations, new date, new time and time difference. A null list counts as empty, so a
 * missing parse result shows no rows.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralvitix.indian.railway.enquiry.app.model.TrainStatus;

public class ReschedTrainAdapter extends ArrayAdapter {
    final Monster_Rescheduled_Trains activity;

    public ReschedTrainAdapter(Monster_Rescheduled_Trains activity) {
        super(activity, R.layout.itemview_train_resced, activity.rescheduledTrains);
        this.activity = activity;
    }

    /**
     * A null list gives null; a position outside the list throws IndexOutOfBoundsException.
     */
    public TrainStatus getTrain(int position) {
        return activity.rescheduledTrains != null ? (TrainStatus) activity.rescheduledTrains.get(position) : null;
    }

    @Override
    public int getCount() {
        // Returning 0 for a null list keeps getView from being called on it.
        return activity.rescheduledTrains != null ? activity.rescheduledTrains.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getTrain(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // A recycled row is reused; every text field is set again below, so old values never
            // remain.
            row = activity.getLayoutInflater().inflate(R.layout.itemview_train_resced, parent, false);
        }
        TextView tNoTxtView = (TextView) row.findViewById(R.id.tno);
        TextView tRouteTxtView = (TextView) row.findViewById(R.id.stodest);
        TextView tNameTxtView = (TextView) row.findViewById(R.id.tname);
        TextView tDateTxtView = (TextView) row.findViewById(R.id.tdate);
        TextView tTravelTimeTxtView = (TextView) row.findViewById(R.id.ttime);
        TextView tTravelTimeDiffTxtView = (TextView) row.findViewById(R.id.ttimediff);

        // Name and route scroll as marquees, which need setSelected, MARQUEE ellipsizing and a
        // single line together.
        tNameTxtView.setSelected(true);
        tNameTxtView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tNameTxtView.setSingleLine(true);

        tRouteTxtView.setSelected(true);
        tRouteTxtView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tRouteTxtView.setSingleLine(true);

        // No null check; only positions below getCount reach here.
        TrainStatus trainStatus = (TrainStatus) activity.rescheduledTrains.get(position);
        tNoTxtView.setText(trainStatus.getTrainNo());
        tNameTxtView.setText(trainStatus.getTrainName());
        // Builds the route text, for example "(A (AB) -> B (BC))".
        tRouteTxtView.setText(new StringBuilder().append("(").append(trainStatus.getFromStation()).append(" -> ").append(trainStatus.getToStation()).append(")").toString());
        tDateTxtView.setText(trainStatus.getRescheduledDate());
        // The time gets one trailing space appended.
        tTravelTimeTxtView.setText(new StringBuilder().append(trainStatus.getRescheduledTime()).append(" ").toString());
        tTravelTimeDiffTxtView.setText(trainStatus.getTimeDiff());
        return row;
    }

}
