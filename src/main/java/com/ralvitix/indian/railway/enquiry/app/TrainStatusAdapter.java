/*
 * Turns the live status detail activity's statusList into rows, one per station, showing scheduled
 * and actual arrival and departure times, tick or cross icons for arrival and departure, and a
 * status badge. The badge's text and background depend on whether the status contains "-", whether
 * the scheduled arrival reads "Source", and the arrived flag. Each getView call overwrites the
 * public lateStatusView and trainStatus fields, so they hold the row drawn most recently.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvitix.indian.railway.enquiry.app.model.JourneyDetails;

class TrainStatusAdapter extends ArrayAdapter
	{
		public TextView lateStatusView;
		public JourneyDetails trainStatus;
		final Monster_Train_Live_Status_Detail_Activity activity;
		
		public TrainStatusAdapter(Monster_Train_Live_Status_Detail_Activity activity) {
			super(activity, R.layout.itemview_train_status, activity.statusList);
			this.activity = activity;
		}

		public JourneyDetails getStatusAt(int position) {
			return (activity.statusList != null) ? activity.statusList.get(position) : null;
		}

		@Override
		public int getCount() {
			return (activity.statusList != null) ? activity.statusList.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			return getStatusAt(position);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row is reused when one is passed in, so every view on it must be set
			// again below or it would keep the previous station's values.
			if (convertView == null) {
				convertView = activity.getLayoutInflater().inflate(R.layout.itemview_train_status, parent, false);
			}

			TextView stationTxt = (TextView) convertView.findViewById(R.id.item_station);
			TextView scheduleTxt = (TextView) convertView.findViewById(R.id.item_schedule);
			TextView arrivalTxt = (TextView) convertView.findViewById(R.id.item_actual);
			lateStatusView = (TextView) convertView.findViewById(R.id.status_late);
			trainStatus = activity.statusList.get(position);
			TextView scheduleddepartItem = (TextView) convertView.findViewById(R.id.Scheduleddepart);
			TextView actualdepartItem = (TextView) convertView.findViewById(R.id.actualdepart);
			ImageView arrivalImage = (ImageView) convertView.findViewById(R.id.arimg);
			ImageView departureImage = (ImageView) convertView.findViewById(R.id.imageViewdep);
			
			stationTxt.setSelected(true);
			stationTxt.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			stationTxt.setSingleLine(true);
			stationTxt.setText(trainStatus.getStationName());
			boolean arrivalbool = trainStatus.isArrived();
			boolean departurebool = trainStatus.isDeparted();
			
			
			// The arrived flag picks the arrival icon and the departed flag picks the departure
			// icon, tick when true and cross when false.
			if(arrivalbool)
			{
				arrivalImage.setBackgroundResource(R.drawable.tick);
			}
			else
			{
				// With no arrival, the actual-arrival text stays "N/A", because the later write of
				// the actual arrival time happens only when the arrived flag is set.
				arrivalTxt.setText("N/A");
				arrivalImage.setBackgroundResource(R.drawable.cross);
			}
			
			if(departurebool)
			{
				departureImage.setBackgroundResource(R.drawable.tick);
			}
			else
			{
				departureImage.setBackgroundResource(R.drawable.cross);
			}
			
			// Each time field gets the same padding of four leading spaces and trailing tabs and
			// spaces around the value.
			scheduleTxt.setText("    "+trainStatus.getArrivalTime()+"\t\t\t\t\t\t\t   ");
			if(arrivalbool)
				arrivalTxt.setText("    "+trainStatus.getActualArrival()+"\t\t\t\t\t\t\t   ");
			scheduleddepartItem.setText("    "+trainStatus.getDepartureTime()+"\t\t\t\t\t\t\t   ");
			// Unlike arrival, the actual departure is written whether or not the departed flag is
			// set.
			actualdepartItem.setText("    "+trainStatus.getActualDeparture()+"\t\t\t\t\t\t\t   ");
						
			// the status text is split onto two lines before its first "l", if it has one
			if(trainStatus.getStatus().contains("-") || trainStatus.getArrivalTime().equals("Source"))
			{
				// replaceFirst matches only the first "l", so "5 min late" becomes "5 min \nlate",
				// and a status with no "l" is shown unchanged. getStatus and getArrivalTime must
				// not be null, since contains and equals are called on them.
				lateStatusView.setText(trainStatus.getStatus().replaceFirst("l", "\nl"));
				lateStatusView.setBackgroundResource(R.drawable.textview_ontime);
			}
			else
			{
				// A status without "-" at a station other than the source gets the late background
				// once arrived. Before arrival it shows the fixed text "Yet To\nArrive" on the
				// on-time background.
				if(trainStatus.isArrived())
				{	
					lateStatusView.setText(trainStatus.getStatus().replaceFirst("l", "\nl"));
					lateStatusView.setBackgroundResource(R.drawable.textview_late);
				}
				else
				{
					lateStatusView.setText("Yet To\nArrive");
					lateStatusView.setBackgroundResource(R.drawable.textview_ontime);
				}
			}
		
			return convertView;
		}

	}
