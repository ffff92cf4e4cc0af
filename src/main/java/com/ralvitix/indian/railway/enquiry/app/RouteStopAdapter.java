/*
 * Turns the route detail activity's routeList into list rows, one per stop, each showing station
 * name, arrival time, distance, day and halt. Count and item lookups read the activity's list at
 * call time rather than a copy, so a null list gives zero rows and no lookups.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralvitix.indian.railway.enquiry.app.model.TrainRoute;

public class RouteStopAdapter extends ArrayAdapter {
		
	final Monster_Train_Route_Detail_Activity activity;
	public RouteStopAdapter(
			Monster_Train_Route_Detail_Activity activity) {
		// The same row layout passed here is the one getView inflates by hand.
		super(activity, R.layout.itemview_train_route, activity.routeList);
		this.activity = activity;
	}

	public TrainRoute getStopAt(int pos) {
		return (activity.routeList != null) ? activity.routeList.get(pos) : null;
	}

	@Override
	public int getCount() {
		return (activity.routeList != null) ? activity.routeList.size() : 0;
	}

	@Override
	public Object getItem(int pos) {
		return getStopAt(pos);
	}

	@Override
	public View getView(int pos, View itemView, ViewGroup parent) {
		// A recycled row is reused when one is passed in, and a new row is inflated only when none
		// is.
		if(itemView==null)
			itemView = activity.getLayoutInflater().inflate(R.layout.itemview_train_route, parent, false);
	
		TextView stopTxt = (TextView)itemView.findViewById(R.id.stationNameTxt);
		TextView arrivalTxt = (TextView)itemView.findViewById(R.id.arrivesAtTxt);
		TextView distanceTxt = (TextView)itemView.findViewById(R.id.distanceTxt);
		TextView dayTxt = (TextView)itemView.findViewById(R.id.dayTxt);
		TextView halt = (TextView)itemView.findViewById(R.id.halt);
		// Selecting the view while it is single-line with marquee ellipsizing lets a long station
		// name scroll instead of being cut off.
		stopTxt.setSelected(true);
		stopTxt.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		stopTxt.setSingleLine(true);
		TrainRoute mTrainRoute = activity.routeList.get(pos);
		// The halt is converted to a String explicitly, because TextView.setText given a bare int
		// treats it as a resource id.
		halt.setText(Integer.toString(mTrainRoute.getHalt()));
		stopTxt.setText(" "+mTrainRoute.getStationName()+" ");
		arrivalTxt.setText(mTrainRoute.getArrivalTime());
		// Concatenating with an empty string turns distance and day into text whatever their type,
		// which also avoids the resource-id overload.
		distanceTxt.setText(""+mTrainRoute.getDistance());
		dayTxt.setText(""+mTrainRoute.getDay());
		return itemView;
	}

}
