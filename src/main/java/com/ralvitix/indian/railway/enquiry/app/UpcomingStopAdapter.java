/*
 * Turns the upcoming train detail activity's trainList into list rows, one per train, showing
 * number and name, scheduled and actual arrival and departure times, and arrival and departure
 * delays. Count and item lookups read the activity's list at call time, so a null list yields zero
 * rows. Rows are recycled when one is passed in, and every text field is set again each time, so
 * no value carries over from a previous train.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralvitix.indian.railway.enquiry.app.model.TrainDetails;

public class UpcomingStopAdapter extends ArrayAdapter {
		
		final Monster_Upcoming_Train_Detail_Activity activity;
		public UpcomingStopAdapter(
				Monster_Upcoming_Train_Detail_Activity activity) {
			// The row layout passed to the superclass is the same one getView inflates when no
			// recycled row is given.
			super(activity, R.layout.itemview_live_station, activity.trainList);
			this.activity = activity;
		}

		public TrainDetails getStopAt(int pos) {
			return (activity.trainList != null) ? activity.trainList.get(pos) : null;
		}

		@Override
		public int getCount() {
			return (activity.trainList != null) ? activity.trainList.size() : 0;
		}

		@Override
		public Object getItem(int pos) {
			return getStopAt(pos);
		}

		@Override
		public View getView(int pos, View itemView, ViewGroup parent) {
			if(itemView==null)
				itemView = activity.getLayoutInflater().inflate(R.layout.itemview_live_station, parent, false);
		
			TextView trainNoView = (TextView)itemView.findViewById(R.id.trainnoname);
			TextView scheduleTimeView = (TextView)itemView.findViewById(R.id.item_schedule);
			TextView scheduledDepartView = (TextView)itemView.findViewById(R.id.Scheduleddepart);
			TextView actualArrivalView = (TextView)itemView.findViewById(R.id.item_actual);
			TextView actualDepartView = (TextView)itemView.findViewById(R.id.actualdepart);
			TextView arrivalView = (TextView)itemView.findViewById(R.id.arrivalrt);
			TextView departureView = (TextView)itemView.findViewById(R.id.departurert);
			TrainDetails mTrainDetails = activity.trainList.get(pos);
			// Selecting the title while it is single-line with marquee ellipsizing lets a long
			// number and name scroll instead of being cut off.
			trainNoView.setSelected(true);
			trainNoView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			trainNoView.setSingleLine(true);
			// The title line reads " number / name " with spaces on both sides.
			trainNoView.setText(" "+mTrainDetails.getTrainNo()+" / "+mTrainDetails.getTrainName()+" ");
			// The four time fields share the same padding, four leading spaces and trailing tabs
			// and spaces around each value.
			scheduleTimeView.setText("    "+mTrainDetails.getArrivalTime()+"\t\t\t\t\t\t\t   ");
			scheduledDepartView.setText("    "+mTrainDetails.getDepartureTime()+"\t\t\t\t\t\t\t   ");
			actualArrivalView.setText("    "+mTrainDetails.getActualArrival()+"\t\t\t\t\t\t\t   ");
			actualDepartView.setText("    "+mTrainDetails.getActualDeparture()+"\t\t\t\t\t\t\t   ");
			// The delay values are set as returned, with none of the padding used for the time
			// fields.
			arrivalView.setText(mTrainDetails.getArrivalDelay());
			departureView.setText(mTrainDetails.getDepartureDelay());
			return itemView;
		}

	}
