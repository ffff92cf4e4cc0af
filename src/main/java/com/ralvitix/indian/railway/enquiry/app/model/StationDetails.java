/*
 * A plain holder whose setters and getters store and return six strings unchanged, with no derived
 * values. Callers fill one instance per record and read the fields back.
 */
package com.ralvitix.indian.railway.enquiry.app.model;

/**
 * Describes one cancelled train. Every field, type included, is a plain string with no format check.
 */
public class StationDetails {

    /**
     * All fields start as null, so each getter returns null until its setter has been called.
     */
    private String destStation;
    private String sourceStation;
    private String startTime;
    private String trainName;
    private String trainNo;
    private String type;

    public String getTrainNo() {
        return trainNo;
    }

    public void setDestStation(final String destStation) {
        this.destStation = destStation;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setSourceStation(final String sourceStation) {
        this.sourceStation = sourceStation;
    }

    public String getDestStation() {
        return destStation;
    }

    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    public String getSourceStation() {
        return sourceStation;
    }

    public void setTrainName(final String trainName) {
        this.trainName = trainName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setTrainNo(final String trainNo) {
        this.trainNo = trainNo;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters accept null or empty strings and keep them as given.
     */
    public void setType(final String type) {
        this.type = type;
    }

    /**
     * responseCode is static and shared by all instances.
     */
    public static int responseCode;

}
