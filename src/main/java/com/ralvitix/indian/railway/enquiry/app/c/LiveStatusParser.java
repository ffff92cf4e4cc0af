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
		trainList = new ArrayList();

		try {
			object = new JSONObject(content);
			JourneyDetails.passengerCount = object.getInt("response_code");
			// The "position" text is kept in the static field JourneyDetails.journeyDate.
			JourneyDetails.journeyDate = object.getString("position");
			JSONArray obj = object.getJSONArray("route");

			for (int i = 0; i < obj.length(); i++) {
				JourneyDetails details = new JourneyDetails();
				JSONObject src = obj.getJSONObject(i);
				details.setStatus(src.getString("scharr"));
				details.setFromStation(src.getString("actarr"));
				// Formats the station as "name (code) ", with a trailing space.
				details.setRemarks(src.getJSONObject("station").getString(
						"name")
						+ " ("
						+ src.getJSONObject("station").getString("code") + ") ");
				details.setPhone(src.getString("status"));
				// "has_arrived" and "has_departed" must be booleans or "true"/"false" strings;
				// anything else throws.
				details.setConfirmed(src.getBoolean("has_arrived"));
				details.setCancelled(src.getBoolean("has_departed"));
				details.setBerth(src.getInt("latemin"));
				details.setToStation(src.getString("actarr_date"));
				details.setCurrentStatus(src.getString("scharr_date"));
				details.setTrainName(src.getString("schdep"));
				details.setPnr(src.getString("actdep"));
				trainList.add(details);
			}
		} catch (JSONException e) {

			e.printStackTrace();
		}
		return trainList;

	}
}
