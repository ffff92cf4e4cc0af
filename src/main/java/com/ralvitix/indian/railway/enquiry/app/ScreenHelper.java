package com.ralvitix.indian.railway.enquiry.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ralvitix.indian.railway.enquiry.app.utils.RailwayApplication;

/**
 * The parts every screen shares, as Monster_Upcoming_Train_Detail_Activity sets them up: the
 * custom toolbar with its title and back arrow, the banner ad, interstitials, warning dialogs,
 * the network check and the railway API's request URLs.
 */
class ScreenHelper {

    static void setupToolbar(AppCompatActivity activity, String title, View.OnClickListener back) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.main_toolbar_actionbar);
        TextView toolbarTitle = (TextView) activity.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(title);
        toolbarTitle.setTextColor(activity.getResources().getColor(R.color.white));
        toolbarTitle.setTextSize(22);
        activity.findViewById(R.id.arrow).setOnClickListener(back);
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
    }

    static void loadBanner(Activity activity) {
        AdView adView = (AdView) activity.findViewById(R.id.google_ad_banner);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Creates an interstitial with the app's unit id and listener, and requests its first ad.
     */
    static InterstitialAd newInterstitial(Context context, AdListener listener) {
        InterstitialAd interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getString(R.string.google_full_id));
        interstitial.setAdListener(listener);
        interstitial.loadAd(new AdRequest.Builder().build());
        return interstitial;
    }

    static void requestAd(InterstitialAd interstitial) {
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    static void showDialog(Context context, String title, String message, String button,
                           DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message).setPositiveButton(button, listener)
                .setIcon(R.drawable.ic_warning).show();
    }

    static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * The URL of a railway API request: the path under the base URL, then the API key.
     */
    static String apiRequest(String path) {
        return RailwayApplication.apiUrl + path + "/apikey/" + RailwayApplication.apiKey + "/";
    }
}
