package com.ralvitix.indian.railway.enquiry.app.model;

/**
 * One rescheduled train. Every field is a plain string.
 */
public class TrainStatus {

    private String rescheduledDate;
    private String fromStation;
    private String rescheduledTime;
    private String trainNo;
    /**
     * timeDiff and toStation are declared further down but are ordinary per-instance fields
     * like these.
     */
    private String trainName;

    public void setTrainName(final String trainName) {
        this.trainName = trainName;
    }

    public String getRescheduledDate() {
        return rescheduledDate;
    }

    public void setTrainNo(final String trainNo) {
        this.trainNo = trainNo;
    }

    public String getFromStation() {
        return fromStation;
    }

    public void setRescheduledDate(final String rescheduledDate) {
        this.rescheduledDate = rescheduledDate;
    }

    public String getRescheduledTime() {
        return rescheduledTime;
    }

    public void setFromStation(final String fromStation) {
        this.fromStation = fromStation;
    }

    public String getToStation() {
        return toStation;
    }

    public void setToStation(final String toStation) {
        this.toStation = toStation;
    }

    private String timeDiff;

    public String getTimeDiff() {
        return timeDiff;
    }

    public void setTimeDiff(final String timeDiff) {
        this.timeDiff = timeDiff;
    }

    private String toStation;

    public String getTrainName() {
        return trainName;
    }

    public void setRescheduledTime(final String rescheduledTime) {
        this.rescheduledTime = rescheduledTime;
    }

    public String getTrainNo() {
        return trainNo;
    }

    /**
     * responseCode is static, so all instances share it and it is not tied to any one train.
     */
    public static int responseCode;

}
