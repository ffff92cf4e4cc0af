/*
 * Keeps checked PNRs in a local SQLite table at schema version 1. SQLiteOpenHelper runs onCreate
 * the first time any method opens the database. saveRecord inserts a row, countMatches counts the
 * rows holding a PNR, deleteRecord removes every such row, and getHistory reads each PNR and its
 * journey date back in insertion order as StationItem objects. Nothing in the table keeps pnr
 * unique, so one row per PNR holds only if a caller checks countMatches before saving.
 */
package com.ralvitix.indian.railway.enquiry.app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralvitix.indian.railway.enquiry.app.model.StationItem;

import java.util.ArrayList;

/**
 * The history of checked PNRs, one row per PNR, in the app's own SQLite database.
 */
public class PnrDatabase extends SQLiteOpenHelper {

    static final String TABLE = "pnr_history";

    public PnrDatabase(final Context context) {
        super(context, "pnr_history.db", null, 1);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        // pnr has no UNIQUE constraint, so saving one PNR twice adds two rows and countMatches
        // then returns 2.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, pnr TEXT,"
                + " journey_date TEXT, train_no TEXT, train_name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The number of rows holding this PNR, read through the given column.
     */
    public int countMatches(final String pnr, final String column) {
        // The column only shapes the projection; the count depends on the pnr filter alone, so any
        // existing column gives the same number.
        final Cursor cursor = getReadableDatabase().query(TABLE, new String[]{column}, "pnr = ?",
                new String[]{pnr}, null, null, null);
        final int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public void saveRecord(final String pnr, final String journeyDate, final String trainNo,
                           final String trainName) {
        final ContentValues values = new ContentValues();
        values.put("pnr", pnr);
        values.put("journey_date", journeyDate);
        values.put("train_no", trainNo);
        values.put("train_name", trainName);
        // _id is filled by AUTOINCREMENT and rises with each insert, which is what getHistory's
        // ordering relies on.
        getWritableDatabase().insert(TABLE, null, values);
    }

    public void deleteRecord(final String pnr) {
        // Removes every row with this PNR at once, duplicates included; a PNR with no rows changes
        // nothing.
        getWritableDatabase().delete(TABLE, "pnr = ?", new String[]{pnr});
    }

    /**
     * The saved PNRs, oldest first: each item's name is the PNR and its code the journey date.
     */
    public ArrayList getHistory() {
        final ArrayList items = new ArrayList();
        // Ordering by _id gives insertion order, the oldest first.
        final Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"pnr", "journey_date"},
                null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            final StationItem item = new StationItem();
            // Index 0 and 1 follow the projection order above, pnr then journey_date.
            item.setName(cursor.getString(0));
            item.setCode(cursor.getString(1));
            items.add(item);
        }
        cursor.close();
        return items;
    }
}
