/*
 * Keeps two process-wide train and station lists in static fields, and also serves as a small
 * per-train record of name, number, source and destination. Any code that reads or replaces the
 * static lists sees the same shared state.
 */
package com.ralvitix.indian.railway.enquiry.app.utils;

import java.util.ArrayList;

public class TrainRecordHolder {
    /**
     * Raw ArrayLists accept objects of any type, and the getters hand out this same list, so
     * additions made by one caller show up for every other caller.
     */
    public static ArrayList trainList = new ArrayList();
    public static ArrayList stationList = new ArrayList();

    public static ArrayList getTrainList() {
        return trainList;
    }

    /**
     * Replaces the shared reference; code still holding the old list keeps working on the old one.
     */
    public static void setTrainList(ArrayList trainList) {
        TrainRecordHolder.trainList = trainList;
    }

    public static ArrayList getStationList() {
        return stationList;
    }

    public static void setStationList(ArrayList stationList) {
        TrainRecordHolder.stationList = stationList;
    }

    /**
     * These fields start as empty strings rather than null, so they can be shown without null
     * checks.
     */
    String trainName = "";
    String trainNumber = "";
    String sourceStation = "";
    String destStation = "";

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public void setDestStation(String destStation) {
        this.destStation = destStation;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    public String getDestStation() {
        return destStation;
    }

    public void setSourceStation(String sourceStation) {
        this.sourceStation = sourceStation;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public String getSourceStation() {
        return sourceStation;
    }
}
