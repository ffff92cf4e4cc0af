/*
 * Turns a JSON availability reply into a list of Setting pairs, with the date as key and the
 * status as value. The reply's response code goes to the static Setting.responseCode, where
 * callers read it after the call.
 */
package com.ralvitix.indian.railway.enquiry.app.c;

import com.ralvitix.indian.railway.enquiry.app.model.Setting;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AvailabilityParser {

	/**
	 * Holds the entries of the latest call only.
	 */
	static List availabilityList = new ArrayList();

	public static List parseAvailability(String content) {
		// A new list is assigned rather than the old one cleared, so a list returned by an earlier
		// call keeps its entries. On a parse error, the entries added before the failure are still
		// returned.
		availabilityList = new ArrayList();
		try {
			JSONObject object = new JSONObject(content);
			Setting.responseCode = object.getInt("response_code");
			JSONArray array = object.getJSONArray("availability");
			for (int i = 0; i < array.length(); i++) {
				Setting availability = new Setting();
				JSONObject obj = array.getJSONObject(i);
				availability.setKey(obj.getString("date"));
				availability.setValue(obj.getString("status"));
				availabilityList.add(availability);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return availabilityList;
	}

}
