/*
 * Screen listing trains due at a station. onCreate builds the toolbar and banner ad, finds the
 * list views, reads the "src" and "hour" extras, builds an arrivals request URL from them and runs
 * UpcomingDetailTask on it. The route title comes from a static field of
 * Monster_Upcoming_Train_Activity, not from the intent. The three dialog methods build the same
 * warning dialog and differ only in what the button does: dismiss, finish or exit, through
 * UpcomingDetail*Listener classes. isOnline reports whether an active, connected network exists.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ralvitix.indian.railway.enquiry.app.model.TrainDetails;
import com.ralvitix.indian.railway.enquiry.app.utils.RailwayApplication;

import java.util.List;

/**
 * NewApi suppresses lint warnings about calls above the minimum API level for the whole class.
 */
@SuppressLint("NewApi")
public class Monster_Upcoming_Train_Detail_Activity extends AppCompatActivity {

    public List<TrainDetails> trainList;
    ListView trainListView;
    TextView trainCount, trainRoute;
    /**
     * hour and source come from the intent extras and are used only to build the request URL.
     */
    private String hour;
    private String source;
    ImageView backArrow;
    TextView toolbarTitle;
    ActionBar actionBar;
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    /**
     * Needs setContentView to have run first; before that findViewById returns null and loadAd
     * would throw.
     */
    private void loadAd() {
        AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
        mAdView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    /**
     * The title is drawn in a custom TextView, so the action bar's own title and home icon are
     * turned off below.
     */
    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText("Upcoming Train List");
        toolbarTitle.setTextColor(getResources().getColor(R.color.white));
        toolbarTitle.setTextSize(22);
        backArrow = (ImageView) findViewById(R.id.arrow);
        // The back arrow is wired to UpcomingDetailBackListener.
        backArrow.setOnClickListener(new UpcomingDetailBackListener(this));

        // getSupportActionBar is read after setSupportActionBar so that it returns the bar backed
        // by this toolbar.
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
    }

    /**
     * The button only dismisses the dialog and leaves the screen open.
     */
    public void showAlertDialog(String mainTitle, String titleText, String act) {
        new AlertDialog.Builder(this)
                .setTitle(mainTitle)
                .setMessage(titleText).setPositiveButton(act, new UpcomingDetailDismissListener(this))
                .setIcon(R.drawable.ic_warning).show();
    }

    /**
     * The button finishes this screen, for errors after which the list cannot be shown.
     */
    public void showErrorDialog(String mainTitle, String titleText, String act) {
        new AlertDialog.Builder(this)
                .setTitle(mainTitle)
                .setMessage(titleText).setPositiveButton(act, new UpcomingDetailFinishListener(this))
                .setIcon(R.drawable.ic_warning).show();
    }

    /**
     * The button goes through UpcomingDetailExitListener.
     */
    public void showConfirmDialog(String mainTitle, String titleText, String act) {
        new AlertDialog.Builder(this)
                .setTitle(mainTitle)
                .setMessage(titleText).setPositiveButton(act, new UpcomingDetailExitListener(this))
                .setIcon(R.drawable.ic_warning).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before setupToolbar and loadAd, which look up views in it.
        setContentView(R.layout.train_live_station_detail);

        setupToolbar();

        loadAd();


        trainRoute = (TextView) findViewById(R.id.trainroute);

        trainCount = (TextView) findViewById(R.id.traincount);

        trainListView = (ListView) findViewById(R.id.train_listview);

        Bundle bundle = getIntent().getExtras();
        // Without extras no request is sent, and the list and counts stay empty.
        if (bundle != null) {
            // The casts throw ClassCastException if an extra is not a String; a missing extra
            // gives null, which ends up as "null" in the URL.
            source = (String) bundle.get("src");
            hour = (String) bundle.get("hour");
            // Marquee scrolling needs setSelected, MARQUEE ellipsizing and a single line together.
            trainRoute.setText(Monster_Upcoming_Train_Activity.routeTitle);
            trainRoute.setSelected(true);
            trainRoute.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            trainRoute.setSingleLine(true);
            // For source "ABC" and hour "4" the path is apiUrl +
            // "arrivals/station/ABC/hours/4/apikey/" + apiKey + "/".
            String requestUrl = RailwayApplication.apiUrl + "arrivals/station/"
                    + source + "/hours/" + hour + "/apikey/" + RailwayApplication.apiKey + "/";

            // The URL is passed as a String array, the only parameter the task reads.
            new UpcomingDetailTask(this).execute(new String[]{requestUrl});
        }
    }

    /**
     * Returns true only when an active network exists and is connecting or connected, available
     * and connected; no active network gives false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting() && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected()) {
            return true;
        }
        return false;
    }
}
