/*
 * Holds a station's name, icon string and code. The fields are public, so they can be read or
 * written directly as well as through the accessors.
 */
package com.ralvitix.indian.railway.enquiry.app.model;

public class StationItem {

    public String name;
    public String icon;
    public String code;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(final String icon) {
        this.icon = icon;
    }

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }
}
