/*
 * Exercises the PNR status screen and its saved history, the seat availability and ticket fare
 * screens, and the train and station field validators they share. Helpers fill a form, make the
 * train field lose focus so its validator runs, and set the date through the screen's listener.
 * They then select spinner rows, click the fetch button and follow the started detail screen. PNR
 * checks also read the history list and PnrDatabase, to see which PNRs are kept after a lookup, a
 * refresh or a stop-tracking click.
 */
package com.ralvitix.indian.railway.enquiry.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import com.ralvitix.indian.railway.enquiry.app.database.PnrDatabase;

import java.util.Calendar;

import org.junit.Test;

public class FareTest extends ScreenTestBase {

    /**
     * The PNR screen finishes itself when it starts the display; checkPnr asserts this before
     * following to the display screen.
     */
    private static Monster_PNR_Display checkPnr(Monster_PNR_Status screen, String pnr) throws Exception {
        screen.pnrInput.setText(pnr);
        screen.findViewById(R.id.trainfare_btn_getfare).performClick();
        assertTrue(screen.isFinishing());
        Monster_PNR_Display display = follow(screen, Monster_PNR_Display.class);
        settle();
        return display;
    }

    /**
     * A new Calendar is made on each call, so the date picked and the date expected in a row are
     * both worked out from the current day.
     */
    private static Calendar tomorrow() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        return day;
    }

    /**
     * Feeds tomorrow to whichever date listener the screen exposes, with the zero-based month that
     * Calendar gives.
     */
    private static void pickTomorrow(DatePickerDialog.OnDateSetListener listener) {
        Calendar day = tomorrow();
        listener.onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    /** Leaves the train field as a person would, so that its validator runs. */
    private static void leave(AutoCompleteTextView field) throws Exception {
        // Calls the focus listener with hasFocus false, as Android does when focus leaves the
        // field; settle then lets whatever it started finish.
        field.getOnFocusChangeListener().onFocusChange(field, false);
        settle();
    }

    /** J11: two PNRs show their journey and passengers, and each is kept once in the history. */
    @Test
    public void pnrStatusAndHistory() throws Exception {
        Monster_PNR_Display display = checkPnr(open(Monster_PNR_Status.class), "4512369870");
        assertEquals("12951", text(display, R.id.tno));
        assertEquals("Mumbai Rajdhani", text(display, R.id.tname));
        assertEquals("3A", text(display, R.id.travel_class));
        assertEquals("Mumbai Central (MMCT)", text(display, R.id.from_station));
        assertEquals("CHART NOT PREPARED", text(display, R.id.chart_status));
        assertEquals(3, display.passengerListView.getAdapter().getCount());
        // Row 2 holds the passenger number, the booking status and the current status, joined by
        // "|".
        assertEquals("3|GNWL 12/GN|RAC 4|", row(display.passengerListView, 2));
        // Renders row 0 twice and rows 1 and 2 once each. The expected resultBuilder text has one
        // line per passenger, so rendering a row again must not append it again.
        for (int position : new int[] {0, 0, 1, 2}) {
            row(display.passengerListView, position);
        }
        assertEquals("Passenger 1: CNF/B3/21\nPassenger 2: CNF/B3/24\nPassenger 3: RAC 4\n",
                display.resultBuilder.toString());

        display = checkPnr(open(Monster_PNR_Status.class), "2841507763");
        assertEquals("Tamil Nadu Express", text(display, R.id.tname));
        assertEquals("TQ", text(display, R.id.quota));
        assertEquals("CHART PREPARED", text(display, R.id.chart_status));
        assertEquals(2, display.passengerListView.getAdapter().getCount());

        // A fresh PNR screen lists both checked PNRs in its history, with the first one checked at
        // row 0.
        Monster_PNR_Status screen = open(Monster_PNR_Status.class);
        ListView history = (ListView) screen.findViewById(R.id.train_listview);
        assertEquals(2, history.getAdapter().getCount());
        assertTrue(row(history, 0).startsWith("4512369870|"));

        // Refresh in row 0 reopens the display for that PNR. The history still holds two entries
        // afterwards, so a refresh adds no copy.
        history.getAdapter().getView(0, null, history).findViewById(R.id.refresh_pnr).performClick();
        display = follow(screen, Monster_PNR_Display.class);
        settle();
        assertEquals("Mumbai Rajdhani", text(display, R.id.tname));
        screen = open(Monster_PNR_Status.class);
        history = (ListView) screen.findViewById(R.id.train_listview);
        assertEquals(2, history.getAdapter().getCount());

        // Stop tracking drops the row from the list at once and deletes only that PNR from the
        // database; countMatches is asked for the "_id" column.
        history.getAdapter().getView(0, null, history).findViewById(R.id.stop_tracking).performClick();
        assertEquals(1, history.getAdapter().getCount());
        assertEquals(0, new PnrDatabase(screen).countMatches("4512369870", "_id"));
        assertEquals(1, new PnrDatabase(screen).countMatches("2841507763", "_id"));
    }

    /** J11: an unknown PNR shows "Invalid PNR", and its button returns to the PNR screen. */
    @Test
    public void invalidPnr() throws Exception {
        Monster_PNR_Status screen = open(Monster_PNR_Status.class);
        // A five-digit PNR is refused without starting the display.
        screen.pnrInput.setText("12345");
        screen.findViewById(R.id.trainfare_btn_getfare).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // A ten-digit PNR does start the display, which answers with "Invalid PNR". Its button
        // finishes the display and leads back to the PNR screen, and the PNR is never stored.
        Monster_PNR_Display display = checkPnr(screen, "1234567890");
        assertEquals("Invalid PNR", title(latestAlert()));
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(display.isFinishing());
        follow(display, Monster_PNR_Status.class);
        assertEquals(0, new PnrDatabase(display).countMatches("1234567890", "_id"));
    }

    private static Monster_Seat_Availability_Detail_Activitty checkSeats(Monster_Seat_Availability_Activity search,
            String train, String from, String to, int classPosition) throws Exception {
        search.trainInput.setText(train);
        // The train is validated before the stations are typed, as a person would fill the form.
        leave(search.trainInput);
        search.fromStationInput.setText(from);
        search.toStationInput.setText(to);
        pickTomorrow(search.dateSetListener);
        // The class is chosen by spinner position and settled before the click, so the selection
        // is in place when the query is built.
        search.classSpinner.setSelection(classPosition);
        settle();
        search.findViewById(R.id.trainfare_btn_getfare).performClick();
        Monster_Seat_Availability_Detail_Activitty seats = follow(search, Monster_Seat_Availability_Detail_Activitty.class);
        settle();
        return seats;
    }

    /** J12: a train, date, stations, quota and class give the availability by date, each query its own. */
    @Test
    public void seatAvailability() throws Exception {
        Monster_Seat_Availability_Activity search = open(Monster_Seat_Availability_Activity.class);
        settle();
        search.findViewById(R.id.trainfare_btn_getfare).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());

        Monster_Seat_Availability_Detail_Activitty seats = checkSeats(search, "12951 \n Mumbai Rajdhani",
                "Mumbai Central - MMCT", "New Delhi - NDLS", 2);
        assertEquals(6, seats.seatList.getAdapter().getCount());
        // The first field of each row is its date; row 0 must be tomorrow in the screen's own
        // dateFormat.
        assertEquals(search.dateFormat.format(tomorrow().getTime()), row(seats.seatList, 0).split("\\|")[0]);
        // Row 0 must end with either "AVAILABLE" and a number, or a GNWL/WL pair of numbers.
        assertTrue(row(seats.seatList, 0), row(seats.seatList, 0).matches(".*\\|(AVAILABLE \\d+|GNWL\\d+/WL\\d+)\\|"));

        // A second train, class and station pair on the same form gives its own six-row answer,
        // again starting from tomorrow.
        seats = checkSeats(search, "12002 \n Bhopal Shatabdi", "New Delhi - NDLS", "Bhopal Jn - BPL", 5);
        assertEquals(6, seats.seatList.getAdapter().getCount());
        assertTrue(row(seats.seatList, 0).startsWith(search.dateFormat.format(tomorrow().getTime())));
    }

    /** J12's and J13's field rules: the validators take the first name in order, and refuse unknown ones. */
    @Test
    public void trainAndStationValidators() throws Exception {
        Monster_Ticket_Fare_Activity search = open(Monster_Ticket_Fare_Activity.class);
        settle();
        // An unknown train number is replaced by the text "invalid Train" once focus leaves; a
        // known "number \n name" entry is kept as typed.
        search.trainInput.setText("99999");
        leave(search.trainInput);
        assertEquals("invalid Train", search.trainInput.getText().toString());
        search.trainInput.setText("12001 \n Bhopal Shatabdi");
        leave(search.trainInput);
        assertEquals("12001 \n Bhopal Shatabdi", search.trainInput.getText().toString());
        assertEquals(30, search.fromStationView.getAdapter().getCount());
        search.fromStationView.setText("Agra Cantt - AGC");
        // performValidation runs the station validator directly: a known "Name - CODE" stays, and
        // an unknown one becomes "invalid Station".
        search.fromStationView.performValidation();
        assertEquals("Agra Cantt - AGC", search.fromStationView.getText().toString());
        search.fromStationView.setText("Nowhere - XX");
        search.fromStationView.performValidation();
        assertEquals("invalid Station", search.fromStationView.getText().toString());
    }

    /** J13: the same inputs plus age give the fare; quota and age are kept by their codes. */
    @Test
    public void ticketFare() throws Exception {
        Monster_Ticket_Fare_Activity search = open(Monster_Ticket_Fare_Activity.class);
        settle();
        search.trainInput.setText("12951 \n Mumbai Rajdhani");
        leave(search.trainInput);
        search.fromStationView.setText("Mumbai Central - MMCT");
        search.toStationView.setText("New Delhi - NDLS");
        pickTomorrow(search.dateSetListener);
        search.classSpinner.setSelection(2);
        settle();
        search.findViewById(R.id.trainfare_btn_getfare).performClick();
        // peekNextStartedActivity reads the started intent without removing it, so follow can
        // still take the same intent. Spinners left alone send quota "GN" and age "30".
        Intent asked = shadowOf(search).peekNextStartedActivity();
        assertEquals("GN", asked.getStringExtra("quota"));
        assertEquals("30", asked.getStringExtra("age"));
        Monster_Ticket_Fare_Detail_Activity fare = follow(search, Monster_Ticket_Fare_Detail_Activity.class);
        settle();
        assertEquals("Rs. 2560.0", text(fare, R.id.fare));

        // The second query changes the age and quota rows to 1 and uses the bare code "MMCT" as
        // the from station; the fare drops from 2560.0 to 1664.0.
        search.ageSpinner.setSelection(1);
        search.quotaSpinner.setSelection(1);
        search.fromStationView.setText("MMCT");
        settle();
        search.findViewById(R.id.trainfare_btn_getfare).performClick();
        fare = follow(search, Monster_Ticket_Fare_Detail_Activity.class);
        settle();
        assertEquals("Rs. 1664.0", text(fare, R.id.fare));

        // A null answer gives "Server Not Responding", and its button finishes the fare screen.
        new TicketFareDetailTask(fare).showFare(null);
        assertEquals("Server Not Responding", title(latestAlert()));
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(fare.isFinishing());
    }
}
