/*
 * Holds a single int resource identifier constant, named gtm_analytics.
 */
package com.ralvitix.indian.railway.enquiry.app;

public final class AnalyticsIds {
    public static final int gtm_analytics = 2131034112;
}
