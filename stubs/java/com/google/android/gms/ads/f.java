// Stand-in for the ad service's request builder: a() builds the request.
package com.google.android.gms.ads;

public class f {
    public f a() {
        return this;
    }
}
