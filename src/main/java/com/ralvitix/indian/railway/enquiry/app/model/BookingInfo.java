package com.ralvitix.indian.railway.enquiry.app.model;

/**
 * quota, status and code belong to each instance. responseCode and seatFree are static and shared by
 * every instance.
 */
public class BookingInfo {

    private String quota;
    private String status;
    private String code;

    public String getQuota() {
        return quota;
    }

    public void setQuota(final String quota) {
        this.quota = quota;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public static int responseCode;
    public static int seatFree;



}
