/*
 * Parses the trains running between stations into TrainSchedule objects, each with its number,
 * name, source departure, destination arrival, a seven-day run flag array and its class codes. The
 * response code and total go to static TrainSchedule fields, and the list field is replaced on
 * each call. A JSONException returns the trains parsed before it.
 */
package com.ralvitix.indian.railway.enquiry.app.c;

import com.ralvitix.indian.railway.enquiry.app.model.TrainSchedule;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainScheduleParser {

	/**
	 * Holds the trains of the latest call only.
	 */
	static List trainList = new ArrayList();

	public static List parseTrainSchedules(String content) {
		JSONObject object;
		trainList = new ArrayList();
		try {
			object = new JSONObject(content);

			TrainSchedule.responseCode = object.getInt("response_code");
			TrainSchedule.total = object.getInt("total");

			JSONArray array = null;

			// Runs total times, fetching the trains array again for each index. A total larger
			// than the array throws and ends the loop.
			for (int i = 0; i < TrainSchedule.total; i++) {
				TrainSchedule source = new TrainSchedule();
				JSONObject obj = object.getJSONArray("trains").getJSONObject(i);
				source.setTrainNo(obj.getString("number"));
				source.setTrainName(obj.getString("name"));
				source.setArrivalTime(obj.getString("dest_arrival_time"));
				source.setDepartureTime(obj.getString("src_departure_time"));
				boolean[] runDays = new boolean[7];
				JSONArray days = obj.getJSONArray("days");
				// Exactly seven days entries are read, and fewer raises a JSONException.
				for (int j = 0; j < 7; j++) {
					if (days.getJSONObject(j).getString("runs").equals("Y")) {
						runDays[j] = true;
					} else {
						runDays[j] = false;
					}
					
					source.setRunDays(runDays);
				}

				array = obj.getJSONArray("classes");
				String[] st = new String[array.length()];

				for (int k = 0; k < array.length(); k++) {
					st[k] = array.getJSONObject(k).getString("code");
				
				source.setClasses(st);

			}
			trainList.add(source);
		}

	} catch (JSONException e) {
		e.printStackTrace();
	}

	return trainList;
}}
