/*
 * Keeps one passenger's number and statuses in instance fields and the journey details shared by a
 * whole PNR in static fields. The statics are class-wide, so any write replaces them for every
 * reader. A screen reading them therefore sees only the last PNR written, however many passenger
 * objects exist.
 */
package com.ralvitix.indian.railway.enquiry.app.model;

/**
 * One passenger of a PNR: number, booking status and current status. The chart fields are static
 * and hold the latest PNR that PassengerChartParser read.
 */
public class PassengerStatus {

    public static int responseCode;
    public static String pnrNumber;
    public static String quota;
    public static String chartPrepared;
    public static String classCode;
    public static int totalPassengers;
    public static String trainName;
    public static String trainNumber;
    public static String journeyDate;
    public static String fromStation;
    public static String toStation;
    public static String boardingPoint;
    public static String reservationUpto;

    /**
     * Only these three fields belong to each object, one object per passenger row of the PNR.
     */
    private int passengerNo;
    private String bookingStatus;
    private String currentStatus;

    public int getPassengerNo() {
        return passengerNo;
    }

    public void setPassengerNo(final int passengerNo) {
        this.passengerNo = passengerNo;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(final String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(final String currentStatus) {
        this.currentStatus = currentStatus;
    }
}
