package com.ralvitix.indian.railway.enquiry.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import com.ralvitix.indian.railway.enquiry.app.utils.RailwayApplication;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

import railwayapi.RailwayApiServer;

public class InformationTest extends ScreenTestBase {

    @After
    public void realClock() {
        RailwayApiServer.clock = Clock.systemDefaultZone();
    }

    /** J8: today's cancelled trains, each once however often the screen is opened. */
    @Test
    public void cancelledTrains() throws Exception {
        for (int i = 0; i < 2; i++) {
            Monster_Train_Cancelled screen = open(Monster_Train_Cancelled.class);
            settle();
            assertEquals(2, screen.trainListView.getAdapter().getCount());
            assertEquals("12011|Kalka Shatabdi|(New Delhi (NDLS) -> Kalka (KLK))|07:40|Fully Cancelled|",
                    row(screen.trainListView, 0));
            assertEquals(View.VISIBLE, screen.resultsView.getVisibility());
        }
    }

    /** J8's answers that the task treats as errors: 204 still shows the list, over 400 does not. */
    @Test
    public void cancelledTrainsErrorAnswers() {
        Monster_Train_Cancelled screen = open(Monster_Train_Cancelled.class);
        CanceledTrainsTask task = new CanceledTrainsTask(screen);
        task.onPreExecute();
        task.onPostExecute("{\"response_code\":204,\"trains\":[]}");
        assertEquals("Server Not Responding", title(latestAlert()));
        assertEquals(View.VISIBLE, screen.trainListView.getVisibility());

        task.onPreExecute();
        task.onPostExecute("{\"response_code\":404}");
        assertEquals(View.INVISIBLE, screen.trainListView.getVisibility());
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    /** J9: today's rescheduled trains with their route, new date and time and time difference. */
    @Test
    public void rescheduledTrains() throws Exception {
        Monster_Rescheduled_Trains screen = open(Monster_Rescheduled_Trains.class);
        settle();
        assertEquals(2, screen.reschedListView.getAdapter().getCount());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals("12621|Tamil Nadu Express|(New Delhi (NDLS) -> Chennai Central (MAS))|"
                        + new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(tomorrow.getTime()) + "|01:00|02:30|",
                row(screen.reschedListView, 0));
        screen = open(Monster_Rescheduled_Trains.class);
        settle();
        assertEquals(2, screen.reschedListView.getAdapter().getCount());

        new ReschedTrainsTask(screen).handleResponse(null);
        assertEquals("Server Not Responding", title(latestAlert()));
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    /** J10: trains due at a station within the hours; a station with none; an empty station. */
    @Test
    public void upcomingTrains() throws Exception {
        RailwayApiServer.clock = Clock.fixed(LocalDate.now().atTime(13, 0).atZone(ZoneId.systemDefault()).toInstant(),
                ZoneId.systemDefault());
        Monster_Upcoming_Train_Activity search = open(Monster_Upcoming_Train_Activity.class);
        settle();
        assertEquals(30, search.stationInput.getAdapter().getCount());
        search.findViewById(R.id.trainfare_btn_getfare).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());

        search.stationInput.setText("Bhopal Jn - BPL");
        search.hourSpinner.setSelection(1);
        search.findViewById(R.id.trainfare_btn_getfare).performClick();
        Monster_Upcoming_Train_Detail_Activity list = follow(search, Monster_Upcoming_Train_Detail_Activity.class);
        settle();
        assertEquals("Trains due at Bhopal Jn - BPL within 4 hours", text(list, R.id.trainroute));
        assertEquals("2", text(list, R.id.traincount));
        assertEquals("12002 / Bhopal Shatabdi|14:07|14:12|14:12|14:17|00:05|00:05|", row(list.trainListView, 0));

        search.stationInput.setText("Kalka - KLK");
        search.hourSpinner.setSelection(0);
        search.findViewById(R.id.trainfare_btn_getfare).performClick();
        list = follow(search, Monster_Upcoming_Train_Detail_Activity.class);
        settle();
        assertEquals("0", text(list, R.id.traincount));
        assertEquals("Trains Not Coming", title(latestAlert()));
    }

    /** J10's answers that the task treats as errors close the list from their button. */
    @Test
    public void upcomingTrainsErrorAnswers() {
        Monster_Upcoming_Train_Detail_Activity list = open(Monster_Upcoming_Train_Detail_Activity.class);
        UpcomingDetailTask task = new UpcomingDetailTask(list);
        RailwayApplication.showProgress(list, "Loading", "");
        task.showStops("{\"response_code\":250,\"total\":0,\"trains\":[]}");
        assertEquals("Something Went Wrong", title(latestAlert()));
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(list.isFinishing());
    }
}
