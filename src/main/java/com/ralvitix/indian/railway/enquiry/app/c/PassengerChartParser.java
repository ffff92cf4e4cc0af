/*
 * Parses a PNR chart reply. The journey-level values (response code, PNR, quota, chart state,
 * class, train, date and stations) are written to static PassengerStatus fields, and each
 * passenger becomes a PassengerStatus instance in the returned list. Callers read the static
 * fields for the header and the list for the per-passenger rows. Any JSONException yields null
 * instead of a partial list, though static fields set before the failure keep their new values.
 */
package com.ralvitix.indian.railway.enquiry.app.c;

import com.ralvitix.indian.railway.enquiry.app.model.PassengerStatus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PassengerChartParser {

	public static List parseChart(String content) {
		List availabilityList = null;
		try {
			JSONObject object = new JSONObject(content);
			PassengerStatus.responseCode = object.getInt("response_code");
			PassengerStatus.pnrNumber = object.getString("pnr");
			PassengerStatus.quota = object.getString("quota");
			PassengerStatus.chartPrepared = object
					.getString("chart_prepared");
			JSONObject classObject = object.getJSONObject("journey_class");
			PassengerStatus.classCode = classObject.getString("code");
			PassengerStatus.totalPassengers = object
					.getInt("total_passengers");
			JSONObject trainObject = object.getJSONObject("train");
			PassengerStatus.trainName = trainObject.getString("name");
			PassengerStatus.trainNumber = trainObject.getString("number");
			PassengerStatus.journeyDate = object.getString("doj");
			JSONObject fromStationObject = object.getJSONObject("from_station");
			// From and to stations are formatted as "name (code)", while the boarding point and
			// reservation-upto keep only the name.
			PassengerStatus.fromStation = fromStationObject.getString("name")
					+ " (" + fromStationObject.getString("code") + ")";
			JSONObject toStationObject = object.getJSONObject("to_station");
			PassengerStatus.toStation = toStationObject.getString("name") + " ("
					+ toStationObject.getString("code") + ")";
			JSONObject boardingStationObject = object
					.getJSONObject("boarding_point");
			PassengerStatus.boardingPoint = boardingStationObject
					.getString("name");
			JSONObject reservationStationObject = object
					.getJSONObject("reservation_upto");
			PassengerStatus.reservationUpto = reservationStationObject
					.getString("name");
			availabilityList = new ArrayList();
			// The loop runs total_passengers times rather than over the passengers array length.
			// If that count exceeds the array, getJSONObject throws and the whole call returns
			// null. A count of zero gives an empty list.
			for (int i = 0; i < PassengerStatus.totalPassengers; i++) {
				PassengerStatus availability = new PassengerStatus();
				JSONObject availabilityObject = object.getJSONArray(
						"passengers").getJSONObject(i);
				availability.setPassengerNo(availabilityObject.getInt("no"));
				availability.setBookingStatus(availabilityObject
						.getString("booking_status"));
				availability.setCurrentStatus(availabilityObject
						.getString("current_status"));
				availabilityList.add(availability);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			availabilityList = null;
		}
		return availabilityList;
	}
}
