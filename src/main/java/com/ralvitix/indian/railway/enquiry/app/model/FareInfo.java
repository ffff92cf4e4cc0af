/*
 * Holds a fare and a response code. fare is static, so setFare on any instance changes the value
 * every instance returns.
 */
package com.ralvitix.indian.railway.enquiry.app.model;

public class FareInfo {

    public static double fare;

    public double getFare() {
        return fare;
    }

    public void setFare(final double fare) {
        FareInfo.fare = fare;
    }

    public static int responseCode;



}
