/*
 * Each instance describes one stop on a route: station name, arrival and departure times, halt,
 * stop number, distance, day and a stops array, all stored as passed with no checks.
 */
package com.ralvitix.indian.railway.enquiry.app.model;

/**
 * Mixes per-instance fields with static ones. trainName, sourceCode, responseCode and activeDays are
 * shared by every TrainRoute.
 */
public class TrainRoute {

    private String arrivalTime;
    private String departureTime;
    public static String trainName;
    public static String sourceCode;
    public static int responseCode;

    private int halt;
    private int stopNumber;

    private int distance;
    private int day;

    public void setHalt(final int halt) {
        this.halt = halt;
    }

    public void setStationName(final String stationName) {
        this.stationName = stationName;
    }

    /**
     * The stops array is kept by reference, not copied, so the caller's later changes show through
     * getStops.
     */
    public void setStops(final String[] stops) {
        this.stops = stops;
    }

    // Writes the shared (static) run-day flags.
    public void setActiveDays(final boolean[] activeDays) {
        // The array is stored by reference, so a call from any instance replaces the flags that
        // every instance sees, and later edits by the caller show through getActiveDays.
        TrainRoute.activeDays = activeDays;
    }

    public String[] getStops() {
        return stops;
    }

    public int getHalt() {
        return halt;
    }

    public void setStopNumber(final int stopNumber) {
        this.stopNumber = stopNumber;
    }

    private String stationName;
    private String[] stops;

    public void setArrivalTime(final String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setDistance(final int distance) {
        this.distance = distance;
    }

    /**
     * Starts as seven false flags until setActiveDays replaces it. Nothing requires a replacement
     * array to have length seven.
     */
    private static boolean[] activeDays = new boolean[7];

    public void setDepartureTime(final String departureTime) {
        this.departureTime = departureTime;
    }

    public int getStopNumber() {
        return stopNumber;
    }

    /**
     * Static, so it can be read without an instance. It returns the stored array itself, so
     * writing into the result changes the shared flags.
     */
    public static boolean[] getActiveDays() {
        return activeDays;
    }

    public void setDay(final int day) {
        this.day = day;
    }

    public int getDistance() {
        return distance;
    }

    public int getDay() {
        return day;
    }

    public String getStationName() {
        return stationName;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

}
