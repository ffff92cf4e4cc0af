/*
 * Creates one interstitial per menu, each with its own listener, and wires the three menu buttons
 * and the policy button. It then starts TrainShuffleTask, and the grid is filled through
 * MainHandler and showApps. readApps is static, so ExitActivity uses the same parser. After any
 * interstitial closes, onAdClosed asks for all three again. The back key replaces this screen with
 * ExitActivity.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralvitix.indian.railway.enquiry.app.utils.TrainRecordHolder;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The home screen: the three menus, the privacy policy and the "more apps" list, shuffled in the
 * background by TrainShuffleTask and shown through MainHandler.
 */
public class Monster_MainActivity extends AppCompatActivity {

    /**
     * One interstitial per menu, each built with its own listener.
     */
    com.google.android.gms.ads.InterstitialAd trainEnquiryAd;
    com.google.android.gms.ads.InterstitialAd trainInformationAd;
    com.google.android.gms.ads.InterstitialAd fareInformationAd;
    MainHandler handler;
    ImageLoader imageLoader;
    AppViewHolder viewHolder;
    /**
     * Filled by loadApps, which replaces the whole list rather than adding to it.
     */
    ArrayList appRecords = new ArrayList();
    ArrayList shuffledApps = new ArrayList();
    ArrayList shuffledIndexes = new ArrayList();
    GridView appGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ScreenHelper.loadBanner(this);

        trainEnquiryAd = ScreenHelper.newInterstitial(this, new EnquiryAdListener(this));
        trainInformationAd = ScreenHelper.newInterstitial(this, new TrainInformationAdListener(this));
        fareInformationAd = ScreenHelper.newInterstitial(this, new FareInformationAdListener(this));

        findViewById(R.id.train_enquiry).setOnClickListener(new TrainEnquiryClickListener(this));
        findViewById(R.id.train_information).setOnClickListener(new TrainInformationClickListener(this));
        findViewById(R.id.fare_information).setOnClickListener(new FareInformationClickListener(this));
        findViewById(R.id.privacy_policy).setOnClickListener(new PolicyClickListener(this));

        appGrid = (GridView) findViewById(R.id.app_grid);
        imageLoader = ImageLoader.getInstance();
        // Created before the task starts, so anything the task posts finds the handler already
        // set.
        handler = new MainHandler(this);
        // Started last, after appGrid, imageLoader and handler are all assigned.
        new TrainShuffleTask(this).execute();
    }

    /**
     * Reads the "more apps" records from the asset more_apps.json: the title shown is kept as the
     * train number, the store package as the source station and the icon as the destination.
     */
    static ArrayList readApps(Context context) throws Exception {
        ArrayList apps = new ArrayList();
        InputStream in = context.getAssets().open("more_apps.json");
        // With the "\A" delimiter the Scanner's only token is the whole stream, so next() returns
        // the entire file text. An empty file makes next() throw NoSuchElementException.
        JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        in.close();
        for (int i = 0; i < array.length(); i++) {
            // getString throws JSONException when a key is missing, so one incomplete entry fails
            // the whole read instead of being skipped.
            JSONObject object = array.getJSONObject(i);
            TrainRecordHolder app = new TrainRecordHolder();
            app.setTrainNumber(object.getString("title"));
            app.setSourceStation(object.getString("package"));
            app.setDestStation(object.getString("icon"));
            apps.add(app);
        }
        return apps;
    }

    void loadApps() throws Exception {
        // If readApps throws, the exception propagates before the assignment, and appRecords keeps
        // its previous list.
        appRecords = readApps(this);
    }

    static void showApps(Monster_MainActivity activity, ArrayList apps) {
        // Builds a new AppAdapter on every call instead of updating the existing one.
        activity.appGrid.setAdapter(new AppAdapter(activity, activity, R.layout.monster_front_listitem, apps));
    }

    /**
     * After an interstitial closes, each menu asks for its next one.
     */
    void onAdClosed() {
        // All three are requested again after any one closes, even though only one was shown.
        ScreenHelper.requestAd(trainEnquiryAd);
        ScreenHelper.requestAd(trainInformationAd);
        ScreenHelper.requestAd(fareInformationAd);
    }

    @Override
    public void onBackPressed() {
        // Starting the exit screen and then finishing this one means returning from the exit
        // screen needs a new home screen.
        startActivity(new Intent(this, ExitActivity.class));
        finish();
    }
}
