package com.ralvitix.indian.railway.enquiry.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvitix.indian.railway.enquiry.app.utils.RailwayApplication;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import railwayapi.RailwayApiServer;

/**
 * Starts the app as its host would (see README): the railway API stand-in on 127.0.0.1, then
 * SplashScreen on to the home screen, or the screen named by -Dscreen with the extras of -Dextras
 * ("key=value;key=value"), and prints the texts that screen shows once its request is answered.
 * Its name is not a test name, so the test run leaves it out; -Dtest=StartApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = RailwayApiServer.start(0, Paths.get("stubs/railway-api/railway-data.txt"));
        RailwayApplication.apiUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/v2/";
        try {
            String screen = System.getProperty("screen", "");
            Intent intent;
            if (screen.isEmpty()) {
                Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
                intent = shadowOf(splash).getNextStartedActivity();
            } else {
                intent = new Intent(RuntimeEnvironment.getApplication(),
                        Class.forName(getClass().getPackage().getName() + "." + screen));
                for (String extra : System.getProperty("extras", "").split(";")) {
                    if (extra.contains("=")) {
                        intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
                    }
                }
            }
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            for (int i = 0; i < 100 && (RailwayApplication.progressDialog == null
                    || RailwayApplication.progressDialog.isShowing()); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView(), "");
            if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
                AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                System.out.println("== dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
            }
        } finally {
            server.stop(0);
        }
    }

    /** Prints each visible text and image, and each row an adapter view holds, indented by depth. */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            System.out.println(indent + ((TextView) view).getText().toString().trim().replace("\n", " / "));
        }
        if (view instanceof ImageView && view.getBackground() != null
                && shadowOf(view.getBackground()).getCreatedFromResId() > 0) {
            System.out.println(indent + "[" + view.getResources().getResourceEntryName(
                    shadowOf(view.getBackground()).getCreatedFromResId()) + "]");
        }
        if (view instanceof AdapterView && ((AdapterView) view).getAdapter() != null) {
            AdapterView list = (AdapterView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                System.out.println(indent + "- row " + (i + 1));
                print(list.getAdapter().getView(i, null, list), indent + "    ");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
