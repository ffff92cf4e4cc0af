package com.ralvitix.indian.railway.enquiry.app.model;

/**
 * Mixes per-instance fields with static ones. routeName, sourceCode, responseCode and activeDays are
 * shared by every TrainRoute.
 */
public class TrainRoute {

    private String category;
    private String classType;
    public static String routeName;
    public static String sourceCode;
    public static int responseCode;

    private int rating;
    private int quota;

    private int seatsAvailable;
    private int seatsTotal;

    public void setRating(final int rating) {
        this.rating = rating;
    }

    public void setRemarks(final String remarks) {
        this.remarks = remarks;
    }

    /**
     * The stops array is kept as passed, not copied.
     */
    public void setStops(final String[] stops) {
        this.stops = stops;
    }

    // Writes the shared (static) run-day flags.
    public void setActiveDays(final boolean[] activeDays) {
        TrainRoute.activeDays = activeDays;
    }

    public String[] getStops() {
        return stops;
    }

    public int getRating() {
        return rating;
    }

    public void setQuota(final int quota) {
        this.quota = quota;
    }

    private String remarks;
    private String[] stops;

    public void setCategory(final String category) {
        this.category = category;
    }

    public void setSeatsAvailable(final int seatsAvailable) {
        this.seatsAvailable = seatsAvailable;
    }

    /**
     * Holds seven false flags until setActiveDays replaces the array with the caller's own.
     * Whatever one instance sets, every other instance then reads.
     */
    private static boolean[] activeDays = new boolean[7];

    public void setClassType(final String classType) {
        this.classType = classType;
    }

    public int getQuota() {
        return quota;
    }

    public static boolean[] getActiveDays() {
        return activeDays;
    }

    public void setSeatsTotal(final int seatsTotal) {
        this.seatsTotal = seatsTotal;
    }

    public int getSeatsAvailable() {
        return seatsAvailable;
    }

    public int getSeatsTotal() {
        return seatsTotal;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCategory() {
        return category;
    }

    public String getClassType() {
        return classType;
    }

}
