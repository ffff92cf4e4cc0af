package com.ralvitix.indian.railway.enquiry.app.model;

/**
 * Holds one train's summary. Every value, including times and delays, is kept as a
 * string with no parsing or checks.
 */
public class TrainDetails {

    private String actualArrival;
    private String actualDeparture;
    private String arrivalDelay;
    private String departureDelay;
    private String trainName;
    private String trainNo;
    private String arrivalTime;
    private String departureTime;

    public String getDepartureDelay() {
        return departureDelay;
    }

    public void setDepartureDelay(final String departureDelay) {
        this.departureDelay = departureDelay;
    }

    public String getArrivalDelay() {
        return arrivalDelay;
    }

    public void setArrivalDelay(final String arrivalDelay) {
        this.arrivalDelay = arrivalDelay;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(final String trainName) {
        this.trainName = trainName;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public void setTrainNo(final String trainNo) {
        this.trainNo = trainNo;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(final String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(final String departureTime) {
        this.departureTime = departureTime;
    }

    public String getActualArrival() {
        return actualArrival;
    }

    public void setActualArrival(final String actualArrival) {
        this.actualArrival = actualArrival;
    }

    public String getActualDeparture() {
        return actualDeparture;
    }

    public void setActualDeparture(final String actualDeparture) {
        this.actualDeparture = actualDeparture;
    }

    /**
     * responseCode and total are static, so all instances share them and they do not belong to
     * any one train.
     */
    public static int responseCode;
    public static int total;

}
