/*
 * Parses a train route reply. The response code and train name go to static TrainRoute fields, and
 * the days array is read into a seven-slot run-day flag array. Each route stop becomes a
 * TrainRoute with its stop number, station name, day, distance, times and halt. Any JSONException
 * returns null instead of a partial route.
 */
package com.ralvitix.indian.railway.enquiry.app.c;

import com.ralvitix.indian.railway.enquiry.app.model.TrainRoute;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainRouteParser {

	public static List parseRoute(String content) {
		List trainRouteList = null;
		try {
			trainRouteList = new ArrayList();
			JSONObject object = new JSONObject(content);
			TrainRoute.responseCode = object.getInt("response_code");
			JSONObject obj = object.getJSONObject("train");
			TrainRoute.trainName = obj.getString("name");

			// Index i of the days array maps to slot i: "Y" sets true and any other runs value
			// sets false. An eighth entry would index past this array, which raises an exception
			// that is not a JSONException and so is not caught here.
			boolean[] runDays = new boolean[7];
			TrainRoute train = new TrainRoute();

			JSONArray array = obj.getJSONArray("days");
			for (int i = 0; i < array.length(); i++) {
				
				if (array.getJSONObject(i).getString("runs").equals("Y")) {
					runDays[i] = true;
				} else {
					runDays[i] = false;
				}

				train.setActiveDays(runDays);
			}

			JSONArray trains = object.getJSONArray("route");
			for (int i = 0; i < trains.length(); i++) {
				TrainRoute trainRoute = new TrainRoute();
				JSONObject stationObject = trains.getJSONObject(i);
				trainRoute.setStopNumber(stationObject.getInt("no"));
				trainRoute.setStationName((stationObject.getJSONObject("station")
						.getString("name")));
				trainRoute.setDay(stationObject.getInt("day"));
				trainRoute.setDistance(stationObject.getInt("distance"));
				trainRoute.setArrivalTime(stationObject.getString("scharr"));
				trainRoute.setDepartureTime(stationObject.getString("schdep"));
				trainRoute.setHalt(stationObject.getInt("halt"));
				trainRouteList.add(trainRoute);
			}
		} catch (JSONException e) {
			trainRouteList = null;
			e.printStackTrace();
		}
		return trainRouteList;
	}

}
