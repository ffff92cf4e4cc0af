/*
 * Seat availability form. onCreate wires the station validators, the date picker, and the quota
 * and class spinners from resource arrays. It then starts TrainListLoader with the DatabaseHelper.
 * Until the loader calls onTrainsLoaded, the train field has only TrainNoFocusChecker; after that
 * it gets SeatTrainNoValidator and TrainNoFocusHandler. DateSelectedListener is built once and
 * kept, and updateDateText formats the shared calendar into the date field. requestNewAd asks the
 * same interstitial for its next ad.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.ralvitix.indian.railway.enquiry.app.database.DatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Asks for a train and its stations, suggested from the bundled database, a date that is not in
 * the past, a quota and a class, then opens the seat availability.
 */
public class Monster_Seat_Availability_Activity extends AppCompatActivity {

    /**
     * Static, so this and the next two values are shared by every instance of the screen and
     * outlive it.
     */
    static String selectedTrain;
    static String fromStation;
    static String toStation;
    DatabaseHelper dbHelper;
    /**
     * Empty arrays rather than null, so a lookup made before loading finishes finds nothing
     * instead of failing.
     */
    String[] trainNames = new String[0];
    String[] stationNames = new String[0];
    AutoCompleteTextView trainInput;
    AutoCompleteTextView fromStationInput;
    AutoCompleteTextView toStationInput;
    TextView dateText;
    /**
     * One Calendar for the screen's lifetime; updateDateText reads whatever date it holds.
     */
    final Calendar calendar = Calendar.getInstance();
    final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    DateSelectedListener dateSetListener;
    MaterialSpinner quotaSpinner;
    MaterialSpinner classSpinner;
    String trainNo;
    String srcCode;
    String destCode;
    String quota;
    String travelClass;
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seat_availability);
        ScreenHelper.setupToolbar(this, "Seat Availability", new SeatAvailabilityBackListener(this));
        ScreenHelper.loadBanner(this);
        interstitialAd = ScreenHelper.newInterstitial(this, new SeatAvailabilityAdListener(this));

        fromStationInput = (AutoCompleteTextView) findViewById(R.id.trainfare_et_fromstation);
        toStationInput = (AutoCompleteTextView) findViewById(R.id.trainfare_et_tostation);
        fromStationInput.setValidator(new SeatStationValidator(this));
        toStationInput.setValidator(new SeatStationValidator(this));
        dateText = (TextView) findViewById(R.id.trainfare_et_date);
        // Built once and kept in a field, so the picker can reuse the same listener.
        dateSetListener = new DateSelectedListener(this);
        dateText.setOnClickListener(new DatePickerClickListener(this));
        // Setting the adapter goes through MaterialSpinner, which wraps it in SpinnerHintAdapter.
        quotaSpinner = (MaterialSpinner) findViewById(R.id.quota_spinner);
        quotaSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.quota, R.layout.simple_spinner_item));
        classSpinner = (MaterialSpinner) findViewById(R.id.class_spinner);
        classSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.travel_class, R.layout.simple_spinner_item));

        dbHelper = new DatabaseHelper(this);
        new TrainListLoader(this).execute(new Void[0]);
        trainInput.setOnFocusChangeListener(new TrainNoFocusChecker(this));
    }

    /**
     * Called once the train names are loaded: only then can the train field be validated.
     */
    void onTrainsLoaded() {
        // Replaces the focus listener set in onCreate with TrainNoFocusHandler.
        trainInput.setValidator(new SeatTrainNoValidator(this));
        trainInput.setOnFocusChangeListener(new TrainNoFocusHandler(this));
    }

    /**
     * Called once the picked date is accepted: shows it as the journey date.
     */
    void updateDateText() {
        // Uses the dd-MM-yyyy pattern with Locale.US.
        dateText.setText(dateFormat.format(calendar.getTime()));
    }

    void requestNewAd() {
        // Reuses the same InterstitialAd object for the next request.
        ScreenHelper.requestAd(interstitialAd);
    }
}
