package com.ralvitix.indian.railway.enquiry.app.model;

/**
 * Each instance holds a key and value pair. responseCode is static, so there is one code for the
 * whole class.
 */
public class Setting {

    private String key, value;

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public static int responseCode;

}
