package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class OpenDisplayAdListener extends AdListener {
    final Monster_PNR_Status status;

    OpenDisplayAdListener(Monster_PNR_Status status) {
        this.status = status;
    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

    @Override
    public void onAdLoaded() {

    }

    /**
     * Opens the display with the URL and PNR, then finishes the status screen so Back skips it.
     * Failures and onAdLoaded() do nothing.
     */
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(status, Monster_PNR_Display.class);
        intent.putExtra("url", status.statusUrl);
        intent.putExtra("pnr", status.pnrNumber);
        status.startActivity(intent);
        status.finish();
    }
}
