package com.ralvitix.indian.railway.enquiry.app.model;

/**
 * One passenger's booking record. pnr and trainName are public fields, while the other fields go
 * through accessors.
 */
public class JourneyDetails {

    public String pnr;
    public String trainName;
    private String fromStation;
    private String toStation;
    private String status;
    private String currentStatus;
    /**
     * confirmed and cancelled are independent booleans. Nothing in the class keeps them consistent
     * with each other or with status.
     */
    private boolean confirmed;
    /**
     * berth and age default to 0 until they are set.
     */
    private int berth;
    private String phone;
    private String remarks;
    private int age;
    private boolean cancelled;

    public void setBerth(final int berth) {
        this.berth = berth;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setConfirmed(final boolean confirmed) {
        this.confirmed = confirmed;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void setAge(final int age) {
        this.age = age;
    }

    public void setFromStation(final String from) {
        this.fromStation = from;
    }

    public void setCancelled(final boolean cancelled) {
        this.cancelled = cancelled;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public int getBerth() {
        return berth;
    }

    public void setTrainName(final String trainName) {
        this.trainName = trainName;
    }

    public String getStatus() {
        return status;
    }

    public void setPnr(final String pnr) {
        this.pnr = pnr;
    }

    public String getFromStation() {
        return fromStation;
    }

    public void setRemarks(final String remarks) {
        this.remarks = remarks;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public String getPnr() {
        return pnr;
    }

    public void setToStation(final String to) {
        this.toStation = to;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setCurrentStatus(final String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getPhone() {
        return phone;
    }

    public String getToStation() {
        return toStation;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    /**
     * journeyDate and passengerCount are static, so one value is shared by all instances rather
     * than kept per booking.
     */
    public static String journeyDate;
    public static int passengerCount;

}
