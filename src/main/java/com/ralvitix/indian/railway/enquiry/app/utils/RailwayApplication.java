/*
 * Application subclass that initializes the shared image loader when the process starts and offers
 * static helpers for one progress dialog and a one-button warning alert.
 */
package com.ralvitix.indian.railway.enquiry.app.utils;

import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.ralvitix.indian.railway.enquiry.app.R;

public class RailwayApplication extends Application {
    /**
     * Holds the most recent dialog from showProgress; dismissProgress calls dismiss on it, so that
     * call throws a NullPointerException if showProgress was never called.
     */
    public static ProgressDialog progressDialog;
    public static final String apiKey="YOUR_API_KEY";
    /**
     * Base URL of the railway web API that every request is built on. The system property
     * railway.api.url points it elsewhere, e.g. http://127.0.0.1:8080/v2/ for the local stand-in.
     */
    public static String apiUrl = System.getProperty("railway.api.url", "http://api.railwayapi.com/v2/");

    @Override
    public void onCreate() {
        super.onCreate();
        // ImageLoader must be initialized before any image loads, and onCreate runs before any
        // activity, so the default configuration is set up once here.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public static void dismissProgress() {
progressDialog.dismiss();
    }

    public static void showProgress(Context context, String title, String message) {
        // The true argument makes the progress indeterminate, and each call replaces the stored
        // reference.
        progressDialog= ProgressDialog.show(context,title,message,true);

    }

    /**
     * The positive button uses the empty listener, so pressing it only closes the alert.
     */
    public static void showAlert(String title, String message, Context context)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title).setMessage(message).setPositiveButton(android.R.string.yes, new NoOpClickListener()).setIcon(R.drawable.ic_warning).show();
    }
}
