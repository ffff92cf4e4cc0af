package com.ralvitix.indian.railway.enquiry.app.utils;

import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

import com.ralvitix.indian.railway.enquiry.app.R;

public class RailwayApplication extends Application {
    /**
     * Keeps only the latest dialog; a second showProgress orphans the first, which stays on
     * screen.
     */
    public static ProgressDialog progressDialog;
    public static final String apiKey="YOUR_API_KEY";
    /**
     * Must follow showProgress, because the field starts null.
     */
    public static void dismissProgress() {
progressDialog.dismiss();
    }

    public static void showProgress(Context context, String title, String message) {
        progressDialog= ProgressDialog.show(context,title,message,true);

    }

    public static void showAlert(String title, String message, Context context)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // With the no-op listener, the button only closes the dialog.
        builder.setTitle(title).setMessage(message).setPositiveButton(android.R.string.yes, new NoOpClickListener()).setIcon(R.drawable.ic_warning).show();
    }
}
