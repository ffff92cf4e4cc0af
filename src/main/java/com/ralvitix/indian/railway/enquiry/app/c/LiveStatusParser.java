/*
 * Parses a live running-status reply. The response code and current position go into static
 * JourneyDetails fields, and each entry of the route array becomes one JourneyDetails in the list.
 * On a malformed entry, the exception is printed and the stations read so far are returned, while
 * the static fields keep whatever was set before the failure.
 */
package com.ralvitix.indian.railway.enquiry.app.c;

import com.ralvitix.indian.railway.enquiry.app.model.JourneyDetails;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveStatusParser {

	/**
	 * Holds the stations of the latest status check only.
	 */
	static List trainList = new ArrayList();

	public static List parseLiveStatus(String content) {
		JSONObject object;
		// Reassigned, not cleared, so lists returned by earlier calls stay intact.
		trainList = new ArrayList();

		try {
			object = new JSONObject(content);
			JourneyDetails.responseCode = object.getInt("response_code");
			JourneyDetails.position = object.getString("position");
			JSONArray obj = object.getJSONArray("route");

			for (int i = 0; i < obj.length(); i++) {
				JourneyDetails details = new JourneyDetails();
				JSONObject src = obj.getJSONObject(i);
				details.setArrivalTime(src.getString("scharr"));
				details.setActualArrival(src.getString("actarr"));
				// The station label is the name, then the code in brackets, then a trailing space:
				// a name "X" and code "Y" give "X (Y) ".
				details.setStationName(src.getJSONObject("station").getString(
						"name")
						+ " ("
						+ src.getJSONObject("station").getString("code") + ") ");
				details.setStatus(src.getString("status"));
				details.setArrived(src.getBoolean("has_arrived"));
				details.setDeparted(src.getBoolean("has_departed"));
				details.setLateMinutes(src.getInt("latemin"));
				details.setActualArrivalDate(src.getString("actarr_date"));
				details.setArrivalDate(src.getString("scharr_date"));
				details.setDepartureTime(src.getString("schdep"));
				details.setActualDeparture(src.getString("actdep"));
				trainList.add(details);
			}
		} catch (JSONException e) {

			e.printStackTrace();
		}
		return trainList;

	}
}
