/*
 * Each instance holds one train's schedule entry: number, name, arrival and departure times, a
 * sequence number, a class list, timings and run-day flags, set and read through plain accessors
 * with no validation.
 */
package com.ralvitix.indian.railway.enquiry.app.model;

/**
 * The classes and times arrays are stored as passed, so later changes by the caller show through
 * here.
 */
public class TrainSchedule {

    private String arrivalTime;
    private String trainName, trainNo;
    private String departureTime;
    private String[] classes;
    private String[] times;
    /**
     * sequence defaults to 0 until setSequence is called.
     */
    private int sequence;

    public int getSequence() {
        return sequence;
    }

    public void setSequence(final int sequence) {
        this.sequence = sequence;
    }

    public void setTrainNo(final String trainNo) {
        this.trainNo = trainNo;
    }

    public void setClasses(final String[] classes) {
        this.classes = classes;
    }

    /**
     * Unlike the static flags in TrainRoute, runDays belongs to each instance. Like classes and
     * times, the passed array is kept and returned without copying.
     */
    public void setRunDays(final boolean[] runDays) {
        this.runDays = runDays;
    }

    public void setTrainName(final String trainName) {
        this.trainName = trainName;
    }

    public void setTimes(final String[] timings) {
        this.times = timings;
    }

    public String[] getClasses() {
        return classes;
    }

    public void setDepartureTime(final String departureTime) {
        this.departureTime = departureTime;
    }

    public boolean[] getRunDays() {
        return runDays;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public void setArrivalTime(final String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getTrainName() {
        return trainName;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    /**
     * Defaults to seven false flags. setRunDays replaces the array itself, so an array of another
     * length is accepted and returned as is.
     */
    private boolean[] runDays = new boolean[7];

    public String[] getTimes() {
        return times;
    }

    /**
     * responseCode and total are static and shared by all schedules.
     */
    public static int responseCode;
    /**
     * total is not derived from how many instances exist; it changes only when code assigns it.
     */
    public static int total;

}
