package com.ralvitix.indian.railway.enquiry.app.c;

import com.ralvitix.indian.railway.enquiry.app.model.TrainDetails;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainListParser {

	/**
	 * Builds a fresh list on each call and returns null if any field is missing or malformed, so
	 * callers get all trains or none.
	 */
	public static List parseTrains(String content) {

		List trainList = null;

		try {
			trainList = new ArrayList();
			JSONObject object = new JSONObject(content);

			// Stores the header values in static fields on TrainDetails, so each call overwrites
			// those left by the previous one.
			TrainDetails.responseCode = object.getInt("response_code");
			TrainDetails.total = object.getInt("total");

			JSONArray array = object.getJSONArray("trains");
			// The loop is bounded by "total", not by the array length; a total larger than the
			// array throws, and the whole result becomes null.
			for (int i = 0; i < TrainDetails.total; i++) {
				TrainDetails train = new TrainDetails();
				JSONObject trainObject = array.getJSONObject(i);
				train.setDuration(trainObject.getString("name"));
				train.setDistance(trainObject.getString("number"));
				train.setDepartureTime(trainObject.getString("scharr"));
				train.setArrivalTime(trainObject.getString("schdep"));
				train.setTrainNo(trainObject.getString("actarr"));
				train.setTrainName(trainObject.getString("actdep"));
				train.setSourceStation(trainObject.getString("delayarr"));
				train.setDestStation(trainObject.getString("delaydep"));
				trainList.add(train);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			trainList = null;
		}

		return trainList;
	}
}
