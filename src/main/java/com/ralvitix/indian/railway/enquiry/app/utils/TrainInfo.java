/*
 * Mutable record for one train's details, holding twelve text fields and eleven whole-number
 * fields. Every field is public and also has a getter and setter that copy the value straight
 * through without checks. Callers fill an instance with setters and later read it back, either
 * through getters or the public fields directly. Only logTravelClass does more than plain access,
 * writing a log line before returning.
 */
package com.ralvitix.indian.railway.enquiry.app.utils;

import android.util.Log;

public class TrainInfo {
    /**
     * These text fields start as null until set, so readers must handle null for any field not
     * filled in.
     */
    public String trainName;
    public String trainCode;
    public String boardingStation;
    public String destination;
    public String fromStation;
    public String toStation;
    public String status;
    public String runningDays;
    public String arrivalTime;
    public String departureTime;
    public String travelClass;
    public String trainType;

    /**
     * These number fields start at 0, so an unset value looks the same as a real 0.
     */
    public int seatCount;
    public int capacity;
    public int coachCount;
    public int availableSeats;
    public int distance;
    public int stopNumber;
    public int duration;
    public int ageLimit;
    public int sequence;
    public int weekdayMask;
    public int platform;

    public String getTrainCode() {
        return trainCode;
    }

    /**
     * Any int is stored as given, including negatives; no range is enforced.
     */
    public void setAvailableSeats(int availableSeats) {
        this.availableSeats = availableSeats;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public String getDestination() {
        return destination;
    }

    /**
     * Stored without checks; nothing here keeps sequence values unique or in order across
     * instances.
     */
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getBoardingStation() {
        return boardingStation;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setBoardingStation(String boardingStation) {
        this.boardingStation = boardingStation;
    }

    public String getTrainType() {
        return trainType;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public String getFromStation() {
        return fromStation;
    }

    /**
     * The value is kept exactly as passed; this class never reads or tests its bits.
     */
    public void setWeekdayMask(int weekdayMask) {
        this.weekdayMask = weekdayMask;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setCoachCount(int coachCount) {
        this.coachCount = coachCount;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public int getAvailableSeats() {
        return availableSeats;
    }

    public void setAgeLimit(int ageLimit) {
        this.ageLimit = ageLimit;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public int getSequence() {
        return sequence;
    }

    /**
     * Zero stays stored as zero, with no marker for an unknown platform.
     */
    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setToStation(String toStation) {
        this.toStation = toStation;
    }

    public int getDuration() {
        return duration;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    public void setRunningDays(String runningDays) {
        this.runningDays = runningDays;
    }

    public int getWeekdayMask() {
        return weekdayMask;
    }

    public void setStopNumber(int stopNumber) {
        this.stopNumber = stopNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCoachCount() {
        return coachCount;
    }

    public void setTravelClass(String travelClass) {
        this.travelClass = travelClass;
    }

    public int getAgeLimit() {
        return ageLimit;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public int getPlatform() {
        return platform;
    }

    public int getDistance() {
        return distance;
    }

    public int getSeatCount() {
        return seatCount;
    }

    public String getToStation() {
        return toStation;
    }

    public int getStopNumber() {
        return stopNumber;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getRunningDays() {
        return runningDays;
    }

    /**
     * Writes travelClass to the verbose log with tag "Get class" before returning it;
     * String.valueOf turns a null class into the text "null", so logging never throws. The
     * CharSequence return type lets the result go straight into text views.
     */
    public CharSequence logTravelClass() {
        Log.v("Get class", String.valueOf(travelClass));
        return travelClass;
    }

    /**
     * Returns null if setStatus was never called.
     */
    public String getStatus() {
        return status;
    }


}
