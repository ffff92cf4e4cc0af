/*
 * Turns an ArrayList of TrainRecordHolder items into rows inflated from layoutRes for
 * ExitActivity's list. getView reuses recycled rows through an ExitViewHolder stored as the row's
 * tag. It loads an image from each item's getDestStation() value through activity.imageLoader and
 * attaches an ExitItemClickListener that carries the row position. The holder being bound is
 * written to activity.currentHolder, so the adapter and the activity share that field.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralvitix.indian.railway.enquiry.app.utils.TrainRecordHolder;

import java.util.ArrayList;

class ExitListAdapter extends ArrayAdapter {
    final ExitActivity activity;
    Context context;
    int layoutRes;
    ArrayList items;

    public ExitListAdapter(ExitActivity exitactivity, Context context1, int layoutres, ArrayList arraylist) {
        super(context1, layoutres, arraylist);
        items = new ArrayList();
        activity = exitactivity;
        layoutRes = layoutres;
        context = context1;
        items = arraylist;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewgroup) {
        View row = view;

        if (row == null) {
            // The context must be an Activity; any other Context makes this cast throw
            // ClassCastException.
            final LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutRes, viewgroup, false);
            activity.currentHolder = new ExitViewHolder();

            activity.currentHolder.image = (ImageView) row.findViewById(R.id.imglogo);
            activity.currentHolder.layout = (LinearLayout) row.findViewById(R.id.exit_lay);

            row.setTag(this.activity.currentHolder);
        } else {

            activity.currentHolder = (ExitViewHolder) row.getTag();
        }

        final TrainRecordHolder item = (TrainRecordHolder) items.get(position);
        activity.imageLoader.displayImage(item.getDestStation(), activity.currentHolder.image);
        // A new listener is attached on every bind, so a recycled row always prompts for its
        // current position rather than the one it showed before.
        activity.currentHolder.layout.setOnClickListener(new ExitItemClickListener(this,position));

        return row;

    }
}
