/*
 * Parses a list of trains, with scheduled and actual times and delays, into TrainDetails objects,
 * and stores the response code and total count in static TrainDetails fields. Any JSONException
 * makes it return null, so callers must treat null as a failed parse and an empty list as no
 * trains.
 */
package com.ralvitix.indian.railway.enquiry.app.c;

import com.ralvitix.indian.railway.enquiry.app.model.TrainDetails;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainListParser {

	public static List parseTrains(String content) {

		List trainList = null;

		try {
			trainList = new ArrayList();
			JSONObject object = new JSONObject(content);

			TrainDetails.responseCode = object.getInt("response_code");
			TrainDetails.total = object.getInt("total");

			JSONArray array = object.getJSONArray("trains");
			// Iterates total times, not the array length, so a total larger than the array throws
			// and the result becomes null.
			for (int i = 0; i < TrainDetails.total; i++) {
				TrainDetails train = new TrainDetails();
				JSONObject trainObject = array.getJSONObject(i);
				train.setTrainName(trainObject.getString("name"));
				train.setTrainNo(trainObject.getString("number"));
				train.setArrivalTime(trainObject.getString("scharr"));
				train.setDepartureTime(trainObject.getString("schdep"));
				train.setActualArrival(trainObject.getString("actarr"));
				train.setActualDeparture(trainObject.getString("actdep"));
				train.setArrivalDelay(trainObject.getString("delayarr"));
				train.setDepartureDelay(trainObject.getString("delaydep"));
				trainList.add(train);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			trainList = null;
		}

		return trainList;
	}
}
