package com.ralvitix.indian.railway.enquiry.app.c;

import com.ralvitix.indian.railway.enquiry.app.model.FareInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FareParser {

	static List fareList = new ArrayList();

	/**
	 * Adds nothing to the returned list. The result is left in the static fields
	 * FareInfo.responseCode and FareInfo.fare.
	 */
	public static List parseFare(String content) {
		try {
			JSONObject object = new JSONObject(content);
			FareInfo.responseCode = object.getInt("response_code");
			FareInfo.fare = object.getDouble("fare");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return fareList;
	}

}
