// Stand-in for the ad service's interstitial ad. It never has an ad loaded: d() answers false and
// every load reports failure to the listener on the main looper, so a listener set just after the
// load still hears it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i {
    /** The ad service's code for "no ad to show". */
    public static final int ERROR_CODE_NO_FILL = 3;
    private AdListener listener;

    public i(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    public void a(AdListener adListener) {
        listener = adListener;
    }

    /** Loads an ad: none is ever loaded, so the listener hears of the failure. */
    public void a(f request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    /** Whether an ad is loaded. */
    public boolean d() {
        return false;
    }

    /** Shows the loaded ad; there never is one. */
    public void g() {
    }
}
