package com.ralvitix.indian.railway.enquiry.app;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the policy screen from onAdClosed(). A failed load does nothing.
 */
class PolicyAdListener extends AdListener {
    final Activity_Policy activity;

    PolicyAdListener(Activity_Policy activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
