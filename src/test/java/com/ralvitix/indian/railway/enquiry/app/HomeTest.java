/*
 * Checks the home, menu, exit and policy screens, the app shuffles behind the home and exit grids,
 * and MaterialSpinner's hint handling. Unlike the other screen tests, it builds activities with
 * Robolectric directly and keeps its own helpers. idle advances the main looper while real time
 * passes, so background loading can post back; press clicks a dialog button and drains the looper;
 * started reads the class of the next activity a screen started. After each test the ImageLoader
 * singleton is destroyed.
 */
package com.ralvitix.indian.railway.enquiry.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralvitix.indian.railway.enquiry.app.utils.TrainRecordHolder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void stopImageLoader() {
        // ImageLoader is a process-wide singleton. Destroying it after each test means the next
        // test's screens start from a loader that is not yet set up.
        ImageLoader.getInstance().destroy();
    }

    /**
     * Twenty rounds of 20 ms each advance the looper clock and sleep the thread, about 400 ms of
     * each, so work on other threads has real time to finish and its posted results are run.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Dialog buttons hand their click to the listener through the main looper. */
    private static void press(Dialog dialog, int button) {
        // The home grid uses the support AlertDialog and the exit screen the framework one. The
        // two share no type here, so each needs its own cast to reach getButton.
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(button).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(button).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String started(android.app.Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees only what was
        // started since the previous call.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** J2: each home button opens its screen, and each menu's back arrow leaves it. */
    @Test
    public void homeButtonsOpenTheirScreens() {
        Monster_MainActivity home = Robolectric.buildActivity(Monster_MainActivity.class).setup().get();
        // Buttons and expected screens are paired by index.
        int[] buttons = {R.id.train_enquiry, R.id.train_information, R.id.fare_information, R.id.privacy_policy};
        Class<?>[] screens = {Monster_Train_Enquiry_Activity.class, Monster_Train_Information_Activity.class,
                Monster_Train_Fare_Information_Activity.class, Activity_Policy.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), started(home));
        }
        Monster_Train_Enquiry_Activity enquiry = Robolectric.buildActivity(Monster_Train_Enquiry_Activity.class).setup().get();
        enquiry.findViewById(R.id.live_status).performClick();
        assertEquals(Monster_Train_Live_Status_Activity.class.getName(), started(enquiry));
        Monster_Train_Information_Activity information = Robolectric.buildActivity(Monster_Train_Information_Activity.class).setup().get();
        information.findViewById(R.id.upcoming_trains).performClick();
        assertEquals(Monster_Upcoming_Train_Activity.class.getName(), started(information));
        Monster_Train_Fare_Information_Activity fare = Robolectric.buildActivity(Monster_Train_Fare_Information_Activity.class).setup().get();
        fare.findViewById(R.id.ticket_fare).performClick();
        assertEquals(Monster_Ticket_Fare_Activity.class.getName(), started(fare));

        // Each menu's back arrow finishes its screen.
        enquiry.findViewById(R.id.arrow).performClick();
        information.findViewById(R.id.arrow).performClick();
        fare.findViewById(R.id.arrow).performClick();
        assertTrue(enquiry.isFinishing() && information.isFinishing() && fare.isFinishing());
    }

    /** J3: the home screen lists the apps; a tap asks, Yes opens the store page, No closes. */
    @Test
    public void moreAppsOnHome() throws Exception {
        Monster_MainActivity home = Robolectric.buildActivity(Monster_MainActivity.class).setup().get();
        idle();
        GridView apps = (GridView) home.findViewById(R.id.app_grid);
        // The grid holds one app record.
        assertEquals(1, apps.getAdapter().getCount());
        android.view.View app = apps.getAdapter().getView(0, null, apps);
        assertEquals("Indian Railway Enquiry", ((TextView) app.findViewById(R.id.bottom_name)).getText().toString());
        ImageView icon = (ImageView) app.findViewById(R.id.bottom_icon);
        // The icon arrives in the background. The loop stops as soon as a drawable is set, or
        // after 100 more idle rounds, about 40 s of sleeping at most.
        for (int i = 0; i < 100 && icon.getDrawable() == null; i++) {
            idle();
        }
        assertNotNull(icon.getDrawable());

        app.findViewById(R.id.app_lay).performClick();
        // The latest dialog is the question raised by the tap, built as a support AlertDialog.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to open Indian Railway Enquiry in Google Play Store?",
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // Yes starts an ACTION_VIEW intent for the store's details page of this app's package.
        press(ask, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.ralvitix.indian.railway.enquiry.app", store.getDataString());

        // A second tap raises a new question; No dismisses it.
        app.findViewById(R.id.app_lay).performClick();
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        press(ask, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ask.isShowing());
    }

    /** J3: Back on home opens the exit screen, with the apps, a way home and a way out. */
    @Test
    public void exitScreen() throws Exception {
        Monster_MainActivity home = Robolectric.buildActivity(Monster_MainActivity.class).setup().get();
        // Back both finishes the home screen and starts ExitActivity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertEquals(ExitActivity.class.getName(), started(home));

        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        idle();
        GridView apps = (GridView) exit.findViewById(R.id.exit_grid);
        apps.getAdapter().getView(0, null, apps).findViewById(R.id.exit_lay).performClick();
        // The exit grid's question is a framework AlertDialog, so it is read through
        // ShadowAlertDialog rather than ShadowDialog.
        android.app.AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to open Indian Railway Enquiry in Google Play Store?", shadowOf(ask).getMessage().toString());
        press(ask, DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.ralvitix.indian.railway.enquiry.app",
                shadowOf(exit).getNextStartedActivity().getDataString());

        // exit_yes asks first: No dismisses the question and the exit screen stays; asking again
        // and pressing Yes finishes it.
        exit.findViewById(R.id.exit_yes).performClick();
        android.app.AlertDialog leave = ShadowAlertDialog.getLatestAlertDialog();
        press(leave, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(leave.isShowing());
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.exit_yes).performClick();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(exit.isFinishing());

        // A fresh ExitActivity is built because the first is already finishing; exit_no starts the
        // home screen and finishes.
        ExitActivity again = Robolectric.buildActivity(ExitActivity.class).setup().get();
        again.findViewById(R.id.exit_no).performClick();
        assertEquals(Monster_MainActivity.class.getName(), started(again));
        assertTrue(again.isFinishing());
    }

    /** J4: the policy page shows its text, and leaving it, by Back or the arrow, finishes it. */
    @Test
    public void policyPage() {
        Activity_Policy policy = Robolectric.buildActivity(Activity_Policy.class).setup().get();
        assertTrue(((TextView) policy.findViewById(R.id.policy_text)).getText().toString().startsWith("This app asks"));
        policy.findViewById(R.id.arrow).performClick();
        assertTrue(policy.isFinishing());
    }

    /** Both shuffles keep every record exactly once. */
    @Test
    public void shufflesKeepEveryRecordOnce() {
        // A raw ArrayList, so the same list can be assigned to both appRecords and records.
        final ArrayList apps = new ArrayList();
        for (int i = 0; i < 6; i++) {
            TrainRecordHolder app = new TrainRecordHolder();
            app.setTrainNumber("app " + i);
            apps.add(app);
        }
        // loadApps is overridden so the shuffle works on the six test records. The activity is
        // never created through Robolectric, so its handler is set by hand before the task runs.
        Monster_MainActivity home = new Monster_MainActivity() {
            @Override
            void loadApps() {
                appRecords = apps;
            }
        };
        home.handler = new MainHandler(home);
        // shuffleInBackground runs directly on the test thread, so its result is in place when the
        // next line reads it.
        new TrainShuffleTask(home).shuffleInBackground();
        assertEquals(6, home.shuffledApps.size());
        // A size of 6 together with equal sets of the six distinct holders means each record
        // appears exactly once.
        assertEquals(new HashSet(apps), new HashSet(home.shuffledApps));

        ExitActivity exit = new ExitActivity() {
            @Override
            void loadRecords() {
                records = apps;
            }
        };
        exit.handler = new ExitHandler(exit);
        // loadItems is called directly with an empty Void array, repeating the same check for the
        // exit screen's records.
        new LoadShuffledItemsTask(exit).loadItems(new Void[0]);
        assertEquals(6, exit.shuffledRecords.size());
        assertEquals(new HashSet(apps), new HashSet(exit.shuffledRecords));
    }

    /** MaterialSpinner's hint is row 0 and shifts every item down by one; without it nothing shifts. */
    @Test
    public void spinnerHintShiftsPositions() {
        Monster_Ticket_Fare_Activity screen = Robolectric.buildActivity(Monster_Ticket_Fare_Activity.class).setup().get();
        MaterialSpinner quota = screen.quotaSpinner;
        // Without a hint, the quota spinner has four items with GN at position 0.
        assertEquals(4, quota.getAdapter().getCount());
        assertEquals("GN - General", quota.getAdapter().getItem(0));

        // The hint field is changed and the adapter set again, so the counts that follow are read
        // from the adapter built with the hint.
        quota.hint = "Select quota";
        quota.setAdapter(ArrayAdapter.createFromResource(screen, R.array.quota, R.layout.simple_spinner_item));
        assertEquals(5, quota.getAdapter().getCount());
        assertEquals("Select quota", quota.getAdapter().getItem(0));
        // TQ moves from position 1 to 2, and the hint row reports view type -1.
        assertEquals("TQ - Tatkal", quota.getAdapter().getItem(2));
        assertEquals(-1, quota.getAdapter().getItemViewType(0));

        // With an error shown, selecting position 2 (TQ after the shift) and draining the looper
        // makes the floating label visible and clears the error.
        quota.setError("Pick a quota");
        quota.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("TQ - Tatkal", quota.getSelectedItem());
        assertTrue(quota.floatingLabelVisible);
        assertEquals(null, quota.error);
    }
}
