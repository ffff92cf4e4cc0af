package com.ralvitix.indian.railway.enquiry.app.model;

/**
 * One station of a train's live status. actualDeparture and departureTime are public fields, while
 * the other fields go through accessors.
 */
public class JourneyDetails {

    public String actualDeparture;
    public String departureTime;
    private String actualArrival;
    private String actualArrivalDate;
    private String arrivalTime;
    private String arrivalDate;
    /**
     * arrived and departed are independent booleans. Nothing in the class keeps them consistent
     * with each other or with status.
     */
    private boolean arrived;
    /**
     * lateMinutes and age default to 0 until they are set.
     */
    private int lateMinutes;
    private String status;
    private String stationName;
    private int age;
    private boolean departed;

    public void setLateMinutes(final int lateMinutes) {
        this.lateMinutes = lateMinutes;
    }

    public void setArrivalTime(final String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setArrived(final boolean arrived) {
        this.arrived = arrived;
    }

    public boolean isArrived() {
        return arrived;
    }

    public void setAge(final int age) {
        this.age = age;
    }

    public void setActualArrival(final String actualArrival) {
        this.actualArrival = actualArrival;
    }

    public void setDeparted(final boolean departed) {
        this.departed = departed;
    }

    public boolean isDeparted() {
        return departed;
    }

    public int getLateMinutes() {
        return lateMinutes;
    }

    public void setDepartureTime(final String departureTime) {
        this.departureTime = departureTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setActualDeparture(final String actualDeparture) {
        this.actualDeparture = actualDeparture;
    }

    public String getActualArrival() {
        return actualArrival;
    }

    public void setStationName(final String stationName) {
        this.stationName = stationName;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public String getActualDeparture() {
        return actualDeparture;
    }

    public void setActualArrivalDate(final String actualArrivalDate) {
        this.actualArrivalDate = actualArrivalDate;
    }

    public String getStationName() {
        return stationName;
    }

    public void setArrivalDate(final String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getStatus() {
        return status;
    }

    public String getActualArrivalDate() {
        return actualArrivalDate;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    /**
     * position and responseCode are static, so one value is shared by all instances rather
     * than kept per station.
     */
    public static String position;
    public static int responseCode;

}
