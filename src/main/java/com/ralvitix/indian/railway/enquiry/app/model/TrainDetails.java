package com.ralvitix.indian.railway.enquiry.app.model;

/**
 * Holds one train's summary. Every value, including times, distance and duration, is kept as a
 * string with no parsing or checks.
 */
public class TrainDetails {

    private String trainNo;
    private String trainName;
    private String sourceStation;
    private String destStation;
    private String duration;
    private String distance;
    private String departureTime;
    private String arrivalTime;

    public String getDestStation() {
        return destStation;
    }

    public void setDestStation(final String destStation) {
        this.destStation = destStation;
    }

    public String getSourceStation() {
        return sourceStation;
    }

    public void setSourceStation(final String sourceStation) {
        this.sourceStation = sourceStation;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(final String duration) {
        this.duration = duration;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(final String distance) {
        this.distance = distance;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(final String departureTime) {
        this.departureTime = departureTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(final String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public void setTrainNo(final String trainNo) {
        this.trainNo = trainNo;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(final String trainName) {
        this.trainName = trainName;
    }

    /**
     * responseCode and total are static, so all instances share them and they do not belong to
     * any one train.
     */
    public static int responseCode;
    public static int total;

}
