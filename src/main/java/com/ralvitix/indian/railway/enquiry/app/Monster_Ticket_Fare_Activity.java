/*
 * Ticket fare form. onCreate wires the station validators, the date picker, and the quota, class
 * and age spinners from resource arrays. It then starts TicketTrainListLoader with the
 * DatabaseHelper. Until onTrainsLoaded runs, the train field has only TicketTrainFocusChecker;
 * after that it gets TicketTrainNoValidator and TicketTrainFocusHandler. TicketDateSetListener is
 * built once, and updateDateText formats the shared calendar into the date field. requestNewAd
 * asks the same interstitial for its next ad.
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
 * the past, a quota, a class and an age, then opens the ticket fare.
 */
public class Monster_Ticket_Fare_Activity extends AppCompatActivity {

    /**
     * Static, so fromCode and toCode are shared by every instance of the screen and outlive it.
     */
    static String fromCode;
    static String toCode;
    DatabaseHelper dbHelper;
    /**
     * Empty arrays rather than null, so a lookup made before loading finishes finds nothing
     * instead of failing.
     */
    String[] trainNames = new String[0];
    String[] stationNames = new String[0];
    AutoCompleteTextView trainInput;
    AutoCompleteTextView fromStationView;
    AutoCompleteTextView toStationView;
    TextView startDateView;
    /**
     * One Calendar for the screen's lifetime; updateDateText reads whatever date it holds.
     */
    final Calendar calendar = Calendar.getInstance();
    final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    TicketDateSetListener dateSetListener;
    MaterialSpinner quotaSpinner;
    MaterialSpinner classSpinner;
    /**
     * The extra spinner compared with the seat form; its choices come from R.array.age.
     */
    MaterialSpinner ageSpinner;
    String trainNo;
    String srcCode;
    String destCode;
    String quota;
    String classCode;
    String age;
    com.google.android.gms.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fare_main);
        ScreenHelper.setupToolbar(this, "Ticket Fare", new TicketBackListener(this));
        ScreenHelper.loadBanner(this);
        interstitialAd = ScreenHelper.newInterstitial(this, new TicketFareAdListener(this));

        fromStationView = (AutoCompleteTextView) findViewById(R.id.trainfare_et_fromstation);
        toStationView = (AutoCompleteTextView) findViewById(R.id.trainfare_et_tostation);
        fromStationView.setValidator(new TicketStationValidator(this));
        toStationView.setValidator(new TicketStationValidator(this));
        startDateView = (TextView) findViewById(R.id.trainfare_et_date);
        // Built once and kept in a field, so the picker can reuse the same listener.
        dateSetListener = new TicketDateSetListener(this);
        startDateView.setOnClickListener(new TicketDatePickerListener(this));
        // Each setAdapter goes through MaterialSpinner, which wraps the adapter in
        // SpinnerHintAdapter.
        quotaSpinner = (MaterialSpinner) findViewById(R.id.quota_spinner);
        quotaSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.quota, R.layout.simple_spinner_item));
        classSpinner = (MaterialSpinner) findViewById(R.id.class_spinner);
        classSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.travel_class, R.layout.simple_spinner_item));
        ageSpinner = (MaterialSpinner) findViewById(R.id.age_spinner);
        ageSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.age, R.layout.simple_spinner_item));

        dbHelper = new DatabaseHelper(this);
        new TicketTrainListLoader(this).execute(new Void[0]);
        trainInput.setOnFocusChangeListener(new TicketTrainFocusChecker(this));
    }

    /**
     * Called once the train names are loaded: only then can the train field be validated.
     */
    void onTrainsLoaded() {
        // Replaces the focus listener set in onCreate with TicketTrainFocusHandler.
        trainInput.setValidator(new TicketTrainNoValidator(this));
        trainInput.setOnFocusChangeListener(new TicketTrainFocusHandler(this));
    }

    /**
     * Called once the picked date is accepted: shows it as the journey date.
     */
    void updateDateText() {
        // Uses the dd-MM-yyyy pattern with Locale.US.
        startDateView.setText(dateFormat.format(calendar.getTime()));
    }

    void requestNewAd() {
        // Reuses the same InterstitialAd object for the next request.
        ScreenHelper.requestAd(interstitialAd);
    }
}
