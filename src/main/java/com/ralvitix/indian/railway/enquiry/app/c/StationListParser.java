package com.ralvitix.indian.railway.enquiry.app.c;

import com.ralvitix.indian.railway.enquiry.app.model.BookingInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StationListParser {

	// Holds the stations of the latest call only
	static List stationList = new ArrayList();

	public StationListParser() {
	}

	/**
	 * Returns a fresh list per call. On a parse error it keeps any stations appended before the
	 * failure.
	 */
	public static List parseStations(String content) {
		JSONObject station;
		stationList = new ArrayList();
		try {
			station = new JSONObject(content);
			BookingInfo.responseCode = station.getInt("response_code");
			JSONArray stationArray = station.getJSONArray("stations");

			for (int i = 0; i < stationArray.length(); i++) {
				BookingInfo info = new BookingInfo();
				JSONObject obj = stationArray.getJSONObject(i);
				info.setStatus(obj.getString("code"));
				info.setQuota(obj.getString("name"));
				// Joins name and code with a dash; for example, "Pune" and "PUNE" give
				// "Pune-PUNE".
				info.setCode(info.getQuota() + "-" + info.getStatus());
				stationList.add(info);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return stationList;

	}

}
