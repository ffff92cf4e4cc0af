/*
 * Parses a train search reply into StationDetails objects holding the number, name, start time,
 * type, and source and destination labels, and stores the response code in the static
 * StationDetails.responseCode. The list field is replaced on each call, and a JSONException leaves
 * the trains parsed before it in the returned list.
 */
package com.ralvitix.indian.railway.enquiry.app.c;

import com.ralvitix.indian.railway.enquiry.app.model.StationDetails;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainSearchParser {

	/**
	 * Holds the results of the latest call only.
	 */
	static List trainList = new ArrayList();

	public static List parseTrainSearch(String content) {
		JSONObject object;
		trainList = new ArrayList();
		try {
			object = new JSONObject(content);
			StationDetails.responseCode = object.getInt("response_code");
			JSONArray array = object.getJSONArray("trains");

			for (int i = 0; i < array.length(); i++) {
				StationDetails details = new StationDetails();
				JSONObject obj = array.getJSONObject(i);
				details.setTrainNo(obj.getString("number"));
				details.setTrainName(obj.getString("name"));
				details.setStartTime(obj.getString("start_time"));
				details.setType(obj.getString("type"));
				// Destination and source are each formatted as "name (code)": a name "X" and code
				// "Y" give "X (Y)".
				details.setDestStation(obj.getJSONObject("dest").getString(
						"name")
						+ " ("
						+ obj.getJSONObject("dest").getString("code") + ")");
				details.setSourceStation(obj.getJSONObject("source").getString(
						"name")
						+ " ("
						+ obj.getJSONObject("source").getString("code") + ")");
				trainList.add(details);

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return trainList;

	}
}
