/*
 * Shows the cancelled-train list held by Monster_Train_Cancelled as list rows. The count and every
 * lookup read activity.cancelledTrains afresh rather than keeping a list here, so they always see
 * whatever list the activity holds now. A null list counts as zero rows. getView reuses a recycled
 * row when one is passed in, then fills its five text fields.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralvitix.indian.railway.enquiry.app.model.StationDetails;

public class CanceledTrainAdapter extends ArrayAdapter {

    final Monster_Train_Cancelled activity;

    public CanceledTrainAdapter(Monster_Train_Cancelled activity) {
        // The same list is given to ArrayAdapter, but the overridden count and lookups read the
        // activity field directly.
        super(activity, R.layout.itemview_train_canceled, activity.cancelledTrains);
        this.activity = activity;
    }

    public StationDetails getTrain(int position) {
        StationDetails train = null;
        if (activity.cancelledTrains != null) {
            train = activity.cancelledTrains.get(position);
        }
        return train;
    }

    @Override
    public int getCount() {
        // A null list reports 0 here, so the list asks getView for no rows.
        return null != activity.cancelledTrains ? activity.cancelledTrains.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getTrain(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = activity.getLayoutInflater().inflate(R.layout.itemview_train_canceled, parent, false);
        }
        TextView trainNo = (TextView) convertView.findViewById(R.id.tno);
        TextView trainSrcDest = (TextView) convertView.findViewById(R.id.stodest);
        TextView trainName = (TextView) convertView.findViewById(R.id.tname);
        TextView trainDate = (TextView) convertView.findViewById(R.id.tdate);
        TextView trainTimeDiff = (TextView) convertView.findViewById(R.id.ttimediff);

        // Marquee text scrolls only while the view is selected and single-line, so long names
        // scroll instead of being cut off.
        trainName.setSelected(true);
        trainName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        trainName.setSingleLine(true);

        trainSrcDest.setSelected(true);
        trainSrcDest.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        trainSrcDest.setSingleLine(true);

        // Unlike getTrain, this has no null check; it relies on the zero count for a null list.
        StationDetails train = activity.cancelledTrains.get(position);
        trainNo.setText(train.getTrainNo());
        trainName.setText(train.getTrainName());
        trainSrcDest.setText("(" + train.getSourceStation() + " -> " + train.getDestStation() + ")");
        trainDate.setText(train.getStartTime());
        trainTimeDiff.setText(train.getType());

        return convertView;
    }
}
