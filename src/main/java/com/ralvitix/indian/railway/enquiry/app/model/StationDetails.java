package com.ralvitix.indian.railway.enquiry.app.model;

/**
 * Describes one station. Every field, pincode included, is a plain string with no format check.
 */
public class StationDetails {

    private String stationCode;
    private String stationName;
    private String stateName;
    private String zone;
    private String district;
    private String pincode;

    public String getDistrict() {
        return district;
    }

    public void setStationCode(final String stationCode) {
        this.stationCode = stationCode;
    }

    public String getZone() {
        return zone;
    }

    public void setStationName(final String stationName) {
        this.stationName = stationName;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStateName(final String stateName) {
        this.stateName = stateName;
    }

    public String getStationName() {
        return stationName;
    }

    public void setZone(final String zone) {
        this.zone = zone;
    }

    public String getStateName() {
        return stateName;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(final String pincode) {
        this.pincode = pincode;
    }

    /**
     * responseCode is static and shared by all instances.
     */
    public static int responseCode;

}
