/*
 * Drives the train-between-stations, live-status and route screens through their search forms and
 * checks the detail screens and alerts that follow, using the shared screen helpers of
 * ScreenTestBase. A search fills the form, sets its date through the screen's own date listener
 * and clicks the fetch button. It then follows the started detail screen and settles it before
 * reading rows. Error cases make no request: a task is built over an opened detail screen and
 * handed a JSON answer directly. The test then reads the alert title and checks whether the
 * alert's positive button finishes the screen.
 */
package com.ralvitix.indian.railway.enquiry.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.ralvitix.indian.railway.enquiry.app.utils.RailwayApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class EnquiryTest extends ScreenTestBase {

    /**
     * Calls the screen's date listener directly instead of going through the picker dialog, with a
     * date offset from today. The month comes from Calendar and is zero-based, which is what
     * onDateSet takes. A negative offset gives a past date, as the input-rules test uses.
     */
    private static void pickDate(Monster_Train_Between_Station_Activity search, int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        search.dateSetListener.onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH),
                day.get(Calendar.DAY_OF_MONTH));
    }

    /** Searches on the first day after today that is not a Sunday, when some trains rest. */
    private static Monster_Train_Between_Station_Detail_Activity searchBetween(
            Monster_Train_Between_Station_Activity search, String from, String to) throws Exception {
        search.fromStationView.setText(from);
        search.toStationView.setText(to);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        // Example: if today is Saturday, tomorrow is a Sunday, so the offset is 2 and the search
        // runs on Monday; on any other day it runs tomorrow.
        pickDate(search, day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 2 : 1);
        search.findViewById(R.id.trainfare_btn_getfare).performClick();
        // The detail screen comes from the activity the click started and is settled before it is
        // returned, so callers can read its rows at once.
        Monster_Train_Between_Station_Detail_Activity list = follow(search, Monster_Train_Between_Station_Detail_Activity.class);
        settle();
        return list;
    }

    /**
     * Robolectric records which drawable resource a background was created from, so the tests
     * compare against R.drawable ids rather than against drawable objects.
     */
    private static int background(View row, int id) {
        return shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** J5: two station pairs and a date give the trains between them, each search its own. */
    @Test
    public void trainsBetweenStations() throws Exception {
        Monster_Train_Between_Station_Activity search = open(Monster_Train_Between_Station_Activity.class);
        settle();
        // Once settled, the from-station field offers 30 station suggestions.
        assertEquals(30, search.fromStationView.getAdapter().getCount());

        Monster_Train_Between_Station_Detail_Activity list = searchBetween(search, "New Delhi - NDLS", "Bhopal Jn - BPL");
        assertEquals("3", text(list, R.id.traincount));
        // The whole row text is passed as the assertion message, so a failure shows what the row
        // actually held.
        assertTrue(row(list.scheduleList, 0), row(list.scheduleList, 0).startsWith(
                "12002 / Bhopal Shatabdi|06:00|14:07|class : 1A,2A,3A,3E,SL,CC,EC,2S|Mon|"));
        // getView with a null convertView builds a fresh row 0, whose SUNI indicator is then
        // checked.
        assertEquals(R.drawable.tick, background(list.scheduleList.getAdapter().getView(0, null, list.scheduleList), R.id.SUNI));

        // The same search screen is reused; the count of 1 shows that the second list holds only
        // its own answer and nothing left from the first.
        list = searchBetween(search, "Mumbai Central - MMCT", "Ahmedabad Jn - ADI");
        assertEquals(1, list.scheduleList.getAdapter().getCount());
        View shatabdi = list.scheduleList.getAdapter().getView(0, null, list.scheduleList);
        assertTrue(row(list.scheduleList, 0).startsWith("12009 / Mumbai Ahmedabad Shatabdi|06:20|12:25|"));
        // The Shatabdi row has a cross under SUNI but a tick under SATI, so the day indicators
        // follow each train's run days rather than all being ticks.
        assertEquals(R.drawable.cross, background(shatabdi, R.id.SUNI));
        assertEquals(R.drawable.tick, background(shatabdi, R.id.SATI));
    }

    /** J5's input rules: empty fields search nothing; a past date is refused, today is taken. */
    @Test
    public void betweenStationsInputRules() {
        Monster_Train_Between_Station_Activity search = open(Monster_Train_Between_Station_Activity.class);
        // With both station fields empty, the click starts nothing.
        search.findViewById(R.id.trainfare_btn_getfare).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());

        search.dateView.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        // Yesterday is refused with an "Invalid Date" alert and the field keeps its placeholder;
        // today (offset 0) is then accepted and shown in the screen's dateFormat.
        pickDate(search, -1);
        assertEquals("Invalid Date", title(latestAlert()));
        assertEquals("Train Start Date", text(search, R.id.trainfare_et_date));
        pickDate(search, 0);
        assertEquals(search.dateFormat.format(Calendar.getInstance().getTime()), text(search, R.id.trainfare_et_date));

        search.fromStationView.setText("New Delhi - NDLS");
        // With only the from field filled, the click still starts nothing.
        search.findViewById(R.id.trainfare_btn_getfare).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());
        search.toStationView.setText("BPL");
        search.findViewById(R.id.trainfare_btn_getfare).performClick();
        // Once the to field holds the bare code "BPL", the search goes ahead and passes that text
        // unchanged as the "dest" extra.
        assertEquals("BPL", shadowOf(search).getNextStartedActivity().getStringExtra("dest"));
    }

    /** J5's answers that the task treats as errors, and what their buttons do. */
    @Test
    public void betweenStationsErrorAnswers() {
        Monster_Train_Between_Station_Detail_Activity list = open(Monster_Train_Between_Station_Detail_Activity.class);
        // The task gets its answers through showDetail, so no request is made. The progress dialog
        // is put up by hand, as a search would have done.
        TrainBetweenDetailTask task = new TrainBetweenDetailTask(list);
        RailwayApplication.showProgress(list, "Loading", "");
        // A 510 answer with no trains gives "Train is Not Scheduled", and that alert's button
        // leaves the list screen open.
        task.showDetail("{\"response_code\":510,\"total\":0,\"trains\":[]}");
        assertEquals("Train is Not Scheduled", title(latestAlert()));
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        assertFalse(list.isFinishing());

        // A 204 answer gives a plain "Error" title. A 404 answer and a null answer both give
        // "Server Not Responding", and only that last alert's button is pressed, which finishes
        // the screen.
        task.showDetail("{\"response_code\":204,\"total\":0,\"trains\":[]}");
        assertEquals("Error", title(latestAlert()));
        task.showDetail("{\"response_code\":404}");
        assertEquals("Server Not Responding", title(latestAlert()));
        task.showDetail(null);
        assertEquals("Server Not Responding", title(latestAlert()));
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(list.isFinishing());
    }

    /** J6: a train and a date from the list give its stations with times, ticks and delay. */
    @Test
    public void liveStatus() throws Exception {
        Monster_Train_Live_Status_Activity search = open(Monster_Train_Live_Status_Activity.class);
        settle();
        // The date spinner offers four dates; the first one is used for this search.
        assertEquals(4, search.dateSpinner.getAdapter().getCount());
        search.trainInput.setText("12951");
        search.dateSpinner.setSelection(0);
        search.findViewById(R.id.trainfare_btn_getfare).performClick();
        Monster_Train_Live_Status_Detail_Activity status = follow(search, Monster_Train_Live_Status_Detail_Activity.class);
        settle();

        assertTrue(text(status, R.id.position), text(status, R.id.position).startsWith("Train has reached New Delhi (NDLS)"));
        ListView stations = status.stationListView;
        assertEquals(7, stations.getAdapter().getCount());
        // The Borivali row holds the scheduled and actual times and a delay text with a line break
        // before "late". Its arrival gets a tick and its delay field the late background.
        assertTrue(row(stations, 1), row(stations, 1).startsWith("Borivali (BVI)|17:22|17:34|17:24|17:36|12 mins \nlate|"));
        View borivali = stations.getAdapter().getView(1, null, stations);
        assertEquals(R.drawable.tick, background(borivali, R.id.arimg));
        assertEquals(R.drawable.textview_late, background(borivali, R.id.status_late));

        // Both stops share this prefix and differ only in scharr, actarr and status; the first
        // stop uses "Source" for its arrival fields.
        String stop = "{\"station\":{\"name\":\"Mumbai Central\",\"code\":\"MMCT\"},\"actdep\":\"17:00\","
                + "\"schdep\":\"17:00\",\"actarr_date\":\"\",\"scharr_date\":\"\",\"latemin\":0,\"has_departed\":true,\"has_arrived\":true,";
        // onPostExecute is called directly on the live screen, and the rows read afterwards from
        // the same ListView come from this two-stop answer.
        new LiveStatusDetailTask(status).onPostExecute("{\"response_code\":200,\"position\":\"\",\"route\":["
                + stop + "\"scharr\":\"Source\",\"actarr\":\"Source\",\"status\":\"-\"},"
                + stop + "\"scharr\":\"17:22\",\"actarr\":\"17:22\",\"status\":\"On time\"}]}");
        assertTrue(row(stations, 0), row(stations, 0).endsWith("|-|"));
        assertTrue(row(stations, 1), row(stations, 1).endsWith("|On time|"));
    }

    /**
     * J6: a train that does not run on the chosen day, a time-out answer, and a train number that
     * is no number.
     */
    @Test
    public void liveStatusNotScheduledAndBadInput() throws Exception {
        Monster_Train_Live_Status_Activity search = open(Monster_Train_Live_Status_Activity.class);
        settle();
        // "12a" is not a number, so an "Invalid Train" alert shows and no screen starts.
        search.trainInput.setText("12a");
        search.findViewById(R.id.trainfare_btn_getfare).performClick();
        assertEquals("Invalid Train", title(latestAlert()));
        assertNull(shadowOf(search).getNextStartedActivity());

        // Of any four days in a row one is a Wednesday, Friday or Sunday, and some train rests then.
        for (int i = 0; i < 4; i++) {
            Calendar day = Calendar.getInstance();
            // Each spinner date is parsed back as dd-MM-yyyy with a fixed locale to find its
            // weekday.
            day.setTime(new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(search.dateItems[i]));
            int weekday = day.get(Calendar.DAY_OF_WEEK);
            // Example: if item 2 falls on a Wednesday, train 12007 is opened for that date. Friday
            // maps to 12302 and Sunday to 12301; other days give null and are skipped.
            String resting = weekday == Calendar.WEDNESDAY ? "12007" : weekday == Calendar.FRIDAY ? "12302"
                    : weekday == Calendar.SUNDAY ? "12301" : null;
            if (resting != null) {
                // The detail screen is opened directly with trainno and date extras, bypassing the
                // search screen.
                Monster_Train_Live_Status_Detail_Activity status = open(Monster_Train_Live_Status_Detail_Activity.class,
                        "trainno", resting, "date", search.dateItems[i]);
                settle();
                assertEquals("Train is Not Scheduled", title(latestAlert()));
                // The not-scheduled alert leaves the station list empty, and its button keeps the
                // screen open.
                assertEquals(0, status.stationListView.getCount());
                press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
                assertFalse(status.isFinishing());

                // Here a 204 answer shows "Time Out :204" as the message. Unlike the not-scheduled
                // alert, its button finishes the screen.
                new LiveStatusDetailTask(status).onPostExecute("{\"response_code\":204}");
                assertEquals("Time Out :204", shadowOf(latestAlert()).getMessage().toString());
                press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
                assertTrue(status.isFinishing());
                // Only the first resting date is tested. Reaching the throw below means none of
                // the four dates mapped to a train.
                return;
            }
        }
        throw new AssertionError("no resting day in " + String.join(",", search.dateItems));
    }

    /** J7: a train gives its name, run days and stops; a second train's route replaces it. */
    @Test
    public void trainRoute() throws Exception {
        Monster_Train_Route_Activity search = open(Monster_Train_Route_Activity.class);
        settle();
        // The train field offers 16 suggestions, and a click with it empty starts nothing.
        assertEquals(16, search.trainInput.getAdapter().getCount());
        search.findViewById(R.id.trainfare_btn_getfare).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());

        // The input takes the suggestion form of number, line break, then name; the route screen's
        // title shows the name part.
        search.trainInput.setText("12301 \n Howrah Rajdhani");
        search.findViewById(R.id.trainfare_btn_getfare).performClick();
        Monster_Train_Route_Detail_Activity route = follow(search, Monster_Train_Route_Detail_Activity.class);
        settle();
        assertEquals("Howrah Rajdhani", text(route, R.id.trainroute));
        // For this train, indicator 0 gets a tick and indicator 6 a cross; the second train has a
        // tick at index 6, so the indicators change with the train.
        assertEquals(R.drawable.tick, shadowOf(route.dayIndicators[0].getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.cross, shadowOf(route.dayIndicators[6].getBackground()).getCreatedFromResId());
        assertEquals(7, route.routeListView.getCount());
        // Row 1's fields are joined by "|" in the order the row shows them.
        assertEquals("Dhanbad Jn|20:22|259|1|5|", row(route.routeListView, 1));

        // The same search screen starts a fresh route screen, which shows only the second train's
        // name, days and stops.
        search.trainInput.setText("12627 \n Karnataka Express");
        search.findViewById(R.id.trainfare_btn_getfare).performClick();
        route = follow(search, Monster_Train_Route_Detail_Activity.class);
        settle();
        assertEquals("Karnataka Express", text(route, R.id.trainroute));
        assertEquals(R.drawable.tick, shadowOf(route.dayIndicators[6].getBackground()).getCreatedFromResId());
        assertTrue(row(route.routeListView, 0).startsWith("KSR Bengaluru|Source|0|1|"));
    }

    /** J7's answers that the task treats as errors: each closes the screen from its button. */
    @Test
    public void routeErrorAnswers() {
        Monster_Train_Route_Detail_Activity route = open(Monster_Train_Route_Detail_Activity.class);
        RouteDetailTask task = new RouteDetailTask(route);
        // The progress dialog is put up by hand, since the task is handed its answers directly.
        RailwayApplication.showProgress(route, "Loading", "");
        task.showRouteDetails("{\"response_code\":204}");
        assertEquals("Server Not Responding", title(latestAlert()));
        // After a 204 answer gives "Server Not Responding", a 301 answer gives "Something Went
        // Wrong". Pressing the button of that last alert finishes the route screen.
        task.showRouteDetails("{\"response_code\":301}");
        assertEquals("Something Went Wrong", title(latestAlert()));
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(route.isFinishing());
    }
}
