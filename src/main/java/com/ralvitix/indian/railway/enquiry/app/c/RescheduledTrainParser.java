/*
 * Parses a rescheduled-trains reply. The response code goes to the static
 * TrainStatus.responseCode, and each entry of the trains array becomes a TrainStatus holding the
 * number, name, from and to stations, new date and time, and time difference. The list field is
 * replaced on every call, and on a JSONException the trains read so far are still returned.
 */
package com.ralvitix.indian.railway.enquiry.app.c;

import com.ralvitix.indian.railway.enquiry.app.model.TrainStatus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RescheduledTrainParser {

	/**
	 * Holds the trains of the latest call only.
	 */
	static List rescheduledTrainList = new ArrayList();

	public static List parseRescheduledTrains(String content) {
		JSONObject object;
		rescheduledTrainList = new ArrayList();
		try {
			object = new JSONObject(content);
			TrainStatus.responseCode = object.getInt("response_code");
			JSONArray array = object.getJSONArray("trains");

			for (int i = 0; i < array.length(); i++) {
				TrainStatus details = new TrainStatus();
				JSONObject obj = array.getJSONObject(i);
				details.setTrainNo(obj.getString("number"));
				details.setTrainName(obj.getString("name"));
				// Both station labels are joined as "name (code)", with no trailing space, unlike
				// the labels built by the live status parser.
				details.setFromStation(obj.getJSONObject("from_station")
						.getString("name")
						+ " ("
						+ obj.getJSONObject("from_station").getString("code")
						+ ")");
				details.setToStation(obj.getJSONObject("to_station")
						.getString("name")
						+ " ("
						+ obj.getJSONObject("to_station").getString("code")
						+ ")");
				details.setRescheduledDate(obj.getString("rescheduled_date"));
				details.setRescheduledTime(obj.getString("rescheduled_time"));
				details.setTimeDiff(obj.getString("time_diff"));
				rescheduledTrainList.add(details);

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return rescheduledTrainList;

	}

}
