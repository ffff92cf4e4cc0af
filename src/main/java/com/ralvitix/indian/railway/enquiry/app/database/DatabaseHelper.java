/*
 * Keeps a prebuilt SQLite file, copied from the app's assets into the files directory, and reads
 * train and station lists from it. The constructor reads the app's version code and calls
 * prepareDatabase, which copies the asset again whenever isDatabaseUpToDate finds the file
 * missing, unreadable or older than that version code. Each list getter opens the file with
 * openDatabase, builds one display string per row, then calls close, so no connection stays open
 * between calls. The SQLiteOpenHelper callbacks are empty, so the file's tables come from the
 * asset copy.
 */
package com.ralvitix.indian.railway.enquiry.app.database;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {

    static String DB_NAME = "all_trains_data";
    public int dbVersionFound;
    public int appVersionCode;
    String dbPath;
    SQLiteDatabase database;
    private final ArrayList items = new ArrayList();
    private final Context context;
    int rowCount;
    String errorMessage;

    public DatabaseHelper(final Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
        try {
            // If the package lookup fails, appVersionCode stays 0, so any copied file with a dbver
            // of 0 or more counts as current.
            appVersionCode = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // dbPath ends with a slash so DB_NAME can be appended directly, and it must be set before
        // prepareDatabase runs.
        dbPath = context.getFilesDir().getPath().toString() + "/";
        prepareDatabase();
    }

    // The copied database is current when it opens and its dbver is not below the app's version code.
    private boolean isDatabaseUpToDate() {
        try {

            final SQLiteDatabase database = SQLiteDatabase.openDatabase(dbPath + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);

            if (database != null) {

                // Reset before reading so an empty db_information table gives 0. If there are
                // several rows, the last row's dbver is the one kept.
                dbVersionFound = 0;
                final Cursor cursor = database.rawQuery("Select dbver from db_information", null);
                if (cursor.moveToFirst()) {
                    do {
                        dbVersionFound = cursor.getInt(cursor
                                .getColumnIndex("dbver"));
                    } while (cursor.moveToNext());
                }
                cursor.close();
                database.close();
                // Example: with version code 12, a dbver of 11 deletes the file and reports it
                // stale, while a dbver of 12 or 13 keeps it.
                if (appVersionCode > dbVersionFound) {
                    context.deleteDatabase(dbPath + DB_NAME);
                    return false;
                }
            } else {
                try {

                    context.deleteDatabase(dbPath + DB_NAME);

                } catch (Exception e) {

                }
                return false;
            }
        } catch (Exception e) {

            // Any failure, such as the file not existing yet on first launch, counts as stale so
            // that a fresh copy is made.
            return false;
        }
        return true;
    }

    public void showMessage(final String message){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
    public String[] getTrainNames(){

        openDatabase();
        String trainName;
        String trainNo;
        final Cursor q = database.rawQuery("SELECT * FROM train_data", null);
        // The array is sized from the cursor's row count, so each row fills exactly one slot and
        // an empty table gives an empty array. Each entry is the number, then " \n ", then the
        // name.
        final String[] trains = new String[q.getCount()];
        int i = 0;
        if (q.moveToFirst()) {
            do {
                trainNo = q.getString(q.getColumnIndex("train_no"));
                trainName = q.getString(q.getColumnIndex("train_name"));
                trains[i] = trainNo+" \n "+trainName;
                i++;
            } while (q.moveToNext());
        }
        q.close();
        close();
        return trains;
    }
    public String[] getStationNames(){

        openDatabase();
        String stationName;
        String stationCode;
        final Cursor q = database.rawQuery("SELECT train_station_name,train_station_code FROM station_data",
                null);
        final String[] stations = new String[q.getCount()];
        int i = 0;
        if (q.moveToFirst()) {
            do {
                stationName = q.getString(q
                        .getColumnIndex("train_station_name"));
                stationCode = q.getString(q
                        .getColumnIndex("train_station_code"));
                // Each entry is the name, " - ", then the code, so a station "Central" with code
                // "CEN" becomes "Central - CEN".
                stations[i] = stationName+" - "+stationCode;
                i++;
            } while (q.moveToNext());
        }
        q.close();
        close();
        return stations;
    }
    public void prepareDatabase()
    {
        if (!isDatabaseUpToDate())
        {
            getReadableDatabase();
            try {
                copyDatabaseFromAssets();
            } catch (Exception e) {
                // A failed copy is shown as a toast with the exception text and is not rethrown,
                // so construction still finishes.
                errorMessage = e.toString();
                showMessage(errorMessage);

            }
        }

    }

    @Override
    public synchronized void close() {
        if (database != null)
            database.close();
        super.close();
    }

    public void copyDatabaseFromAssets() throws IOException {
        final InputStream myInput = context.getAssets().open(DB_NAME);
        final OutputStream myOutput = new FileOutputStream(dbPath + DB_NAME);
        try {
            final byte[] buffer = new byte[1024];
            int length;
            // Copies in 1 KB chunks until read returns -1 at the end of the stream. The finally
            // block closes both streams even if a read or write throws.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
        } finally {
            myOutput.close();
            myInput.close();
        }

    }

    public void openDatabase() {
        // CREATE_IF_NECESSARY opens a missing file as an empty database rather than failing, and
        // NO_LOCALIZED_COLLATORS skips setting up locale collation.
        database = SQLiteDatabase.openDatabase(dbPath + DB_NAME, null,
                SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
