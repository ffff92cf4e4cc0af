/*
 * Binds each TrainRecordHolder in the list to a row view inflated from the given layout. The
 * destination-station string is passed to the activity's image loader to fill the icon, the train
 * number becomes the label, and the row container gets an AppClickListener for that position. Row
 * views are reused through a view holder kept as the view's tag. The holder being bound is stored
 * on the activity's viewHolder field, so that field always refers to the row most recently bound.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvitix.indian.railway.enquiry.app.utils.TrainRecordHolder;

import java.util.ArrayList;

class AppAdapter extends ArrayAdapter {
    final Monster_MainActivity activity;
    ArrayList apps = new ArrayList();
    int layoutResId;
    Context context;

    public AppAdapter(Monster_MainActivity activity, Context context, int layoutResourceId, ArrayList apps)
    {
        super(context, layoutResourceId, apps);
        this.activity = activity;
        this.layoutResId = layoutResourceId;
        this.context = context;
        this.apps = apps;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view needs its child views looked up once, and saving the holder as the tag lets a
        // recycled view skip findViewById. The cast requires the adapter to be built with an
        // Activity as its context.
        if (convertView == null) {
            convertView = ((Activity) context).getLayoutInflater().inflate(layoutResId, parent, false);
            activity.viewHolder = new AppViewHolder();
            activity.viewHolder.icon = ((ImageView) convertView.findViewById(R.id.bottom_icon));
            activity.viewHolder.label = ((TextView) convertView.findViewById(R.id.bottom_name));
            activity.viewHolder.container = ((LinearLayout) convertView.findViewById(R.id.app_lay));
            convertView.setTag(activity.viewHolder);
        } else {
            activity.viewHolder = (AppViewHolder) convertView.getTag();
        }


        TrainRecordHolder trainRecordHolder = (TrainRecordHolder) apps.get(position);
        activity.imageLoader.displayImage(trainRecordHolder.getDestStation(), activity.viewHolder.icon);
        activity.viewHolder.label.setText(trainRecordHolder.getTrainNumber());
        // A new listener is attached on every bind because a recycled container may still carry
        // the listener for another position.
        activity.viewHolder.container.setOnClickListener(new AppClickListener(this, position));
        return convertView;
    }
}
