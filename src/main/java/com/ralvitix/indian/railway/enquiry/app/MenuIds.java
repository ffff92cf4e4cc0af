/*
 * Holds three menu resource ID constants with consecutive values starting at 2131558400.
 */
package com.ralvitix.indian.railway.enquiry.app;

public final class MenuIds {
    public static final int menu_fare_detail = 2131558400;
    public static final int menu_main = 2131558401;
    public static final int menu_rate = 2131558402;
}
