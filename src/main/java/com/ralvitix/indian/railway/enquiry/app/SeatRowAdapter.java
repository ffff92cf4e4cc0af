/*
 * List adapter that draws each Setting in the given list as one row, with its key in the date
 * column and its value in the status column. Row views are recycled through a SeatRowHolder stored
 * as the view's tag. The holder in use is also written to the activity's rowHolder field, so that
 * field points at the holder of the last row bound.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralvitix.indian.railway.enquiry.app.model.Setting;

import java.util.ArrayList;
import java.util.List;

class SeatRowAdapter extends ArrayAdapter
{
    final Monster_Seat_Availability_Detail_Activitty activity;
    Context context;
    int layoutRes;
    List rows;

    /**
     * rows ends up referring to the caller's list, and getView reads each position straight from
     * it.
     */
    public SeatRowAdapter(Monster_Seat_Availability_Detail_Activitty monster_seat_availability_detail_activitty, Context context1, int i, List list)
    {
        super(context1, i, list);
        rows = new ArrayList();
        activity = monster_seat_availability_detail_activitty;
        layoutRes = i;
        context = context1;
        rows = list;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        if (view == null)
        {
            // For a new row, the layout is inflated without attaching it to the parent. Its two
            // text views are cached in a fresh holder set as the tag, so recycled views skip
            // findViewById.
            view = ((Activity)context).getLayoutInflater().inflate(layoutRes, viewgroup, false);
            activity.rowHolder = new SeatRowHolder();
            activity.rowHolder.dateView = (TextView)view.findViewById(R.id.date_row);
            activity.rowHolder.statusView = (TextView)view.findViewById(R.id.seat_status_row);
            view.setTag(activity.rowHolder);
        } else
        {
            activity.rowHolder = (SeatRowHolder)view.getTag();
        }
        SeatRowHolder seatrowholder = activity.rowHolder;
        Setting setting = (Setting)rows.get(i);
        seatrowholder.dateView.setText(setting.getKey());
        seatrowholder.statusView.setText(setting.getValue());
        return view;
    }
}
