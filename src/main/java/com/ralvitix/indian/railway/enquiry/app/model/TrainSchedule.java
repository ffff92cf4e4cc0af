package com.ralvitix.indian.railway.enquiry.app.model;

/**
 * The stations and times arrays are stored as passed, so later changes by the caller show through
 * here.
 */
public class TrainSchedule {

    private String trainNo;
    private String from, to;
    private String trainName;
    private String[] stations;
    private String[] times;
    private int sequence;

    public int getSequence() {
        return sequence;
    }

    public void setSequence(final int sequence) {
        this.sequence = sequence;
    }

    public void setTo(final String to) {
        this.to = to;
    }

    public void setStations(final String[] stations) {
        this.stations = stations;
    }

    public void setRunDays(final boolean[] runDays) {
        this.runDays = runDays;
    }

    public void setFrom(final String from) {
        this.from = from;
    }

    public void setTimes(final String[] timings) {
        this.times = timings;
    }

    public String[] getStations() {
        return stations;
    }

    public void setTrainName(final String trainName) {
        this.trainName = trainName;
    }

    public boolean[] getRunDays() {
        return runDays;
    }

    public String getTo() {
        return to;
    }

    public void setTrainNo(final String trainNo) {
        this.trainNo = trainNo;
    }

    public String getFrom() {
        return from;
    }

    public String getTrainName() {
        return trainName;
    }

    public String getTrainNo() {
        return trainNo;
    }

    /**
     * Starts as seven false flags until setRunDays replaces it, after which the array may have any
     * length.
     */
    private boolean[] runDays = new boolean[7];

    public String[] getTimes() {
        return times;
    }

    /**
     * stopCount and dayCount are static and shared by all schedules.
     */
    public static int stopCount;
    public static int dayCount;

}
