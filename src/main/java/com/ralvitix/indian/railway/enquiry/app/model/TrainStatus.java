package com.ralvitix.indian.railway.enquiry.app.model;

/**
 * Status of one train. delay and platform are free-form strings, not numbers.
 */
public class TrainStatus {

    private String trainNo;
    private String sourceCode;
    private String destCode;
    private String platform;
    /**
     * departureTime and arrivalTime are declared further down but are ordinary per-instance fields
     * like these.
     */
    private String delay;

    public void setDelay(final String delay) {
        this.delay = delay;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public void setPlatform(final String platform) {
        this.platform = platform;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setTrainNo(final String trainNo) {
        this.trainNo = trainNo;
    }

    public String getDestCode() {
        return destCode;
    }

    public void setSourceCode(final String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(final String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    private String departureTime;

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(final String departureTime) {
        this.departureTime = departureTime;
    }

    private String arrivalTime;

    public String getDelay() {
        return delay;
    }

    public void setDestCode(final String destCode) {
        this.destCode = destCode;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * responseCode is static, so all instances share it and it is not tied to any one train.
     */
    public static int responseCode;

}
