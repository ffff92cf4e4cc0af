// Stand-in for the ad service's ad request, made by its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    /** The ad service's code for "no ad to show". */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
