package com.ralvitix.indian.railway.enquiry.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import java.util.Calendar;

import org.junit.Test;

public class EnquiryTest extends ScreenTestBase {

    private static Monster_Train_Between_Station_Detail_Activity searchBetween(
            Monster_Train_Between_Station_Activity search, String from, String to) throws Exception {
        search.fromStationView.setText(from);
        search.toStationView.setText(to);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        search.dateSetListener.onDateSet(null, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH),
                tomorrow.get(Calendar.DAY_OF_MONTH));
        search.findViewById(R.id.trainfare_btn_getfare).performClick();
        Monster_Train_Between_Station_Detail_Activity list = follow(search, Monster_Train_Between_Station_Detail_Activity.class);
        settle();
        return list;
    }

    /** J5: two station pairs and a date give the trains between them, each search its own. */
    @Test
    public void trainsBetweenStations() throws Exception {
        Monster_Train_Between_Station_Activity search = open(Monster_Train_Between_Station_Activity.class);
        settle();
        assertEquals(30, search.fromStationView.getAdapter().getCount());

        Monster_Train_Between_Station_Detail_Activity list = searchBetween(search, "New Delhi - NDLS", "Bhopal Jn - BPL");
        assertEquals("3", text(list, R.id.traincount));
        assertTrue(row(list.scheduleList, 0), row(list.scheduleList, 0).startsWith(
                "12002 / Bhopal Shatabdi|06:00|14:07|class : 1A,2A,3A,3E,SL,CC,EC,2S|Mon|"));
        ImageView monday = (ImageView) list.scheduleList.getAdapter().getView(0, null, list.scheduleList).findViewById(R.id.MONI);
        assertEquals(R.drawable.tick, shadowOf(monday.getBackground()).getCreatedFromResId());

        list = searchBetween(search, "Bhopal Jn - BPL", "New Delhi - NDLS");
        assertEquals(3, list.scheduleList.getAdapter().getCount());
        assertTrue(row(list.scheduleList, 0).startsWith("12001 / Bhopal Shatabdi|15:30|"));
    }
}
