/*
 * Validates the fare search form, and when every field passes it copies the parsed inputs into the
 * fare activity and opens the fare detail screen. All four checks run before the decision, so
 * several invalid fields can swing on one tap. Station codes go into the static fromCode/toCode
 * and the instance srcCode/destCode. If an interstitial ad is loaded, it is shown instead of
 * starting the detail activity.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.view.View;

import com.view.animation.effects.AnimationType;
import com.view.animation.effects.ViewAnimator;

import java.util.Arrays;

class TicketFareSearchListener implements View.OnClickListener {
    final TicketTrainListLoader owner;
    TicketFareSearchListener(TicketTrainListLoader owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        boolean hasErrors = false;
        String s = owner.activity.trainInput.getText().toString();
        // binarySearch needs a sorted array, so trainNames is sorted in place on every click. The
        // input must exactly equal one entry, or the result is negative.
        Arrays.sort(owner.activity.trainNames);
        if (Arrays.binarySearch(owner.activity.trainNames,s) < 0) {
            // The typed text is replaced by the error message, so the user has to choose the train
            // again.
            owner.activity.trainInput.setText("invalid Train");
            ViewAnimator.create(AnimationType.Swing).setDuration(700L).start(owner.activity.findViewById(R.id.trainfare_et_trainno));
            hasErrors = true;
        }
        // Placeholder text still showing means no start date has been picked.
        if (owner.activity.startDateView.getText().equals("Train Start Date")) {
            ViewAnimator.create(AnimationType.Swing).setDuration(700L).start(owner.activity.findViewById(R.id.trainfare_et_date));
            hasErrors = true;
        }
        if (owner.activity.fromStationView.getText().toString().equals("")) {
            ViewAnimator.create(AnimationType.Swing).setDuration(700L).start(owner.activity.findViewById(R.id.trainfare_et_fromstation));
            hasErrors = true;
        }
        if (owner.activity.toStationView.getText().toString().equals("")) {
            ViewAnimator.create(AnimationType.Swing).setDuration(700L).start(owner.activity.findViewById(R.id.trainfare_et_tostation));
            hasErrors = true;
        }
        // trainNo is the part of the entry before its first newline, with hyphens removed. For
        // example, "12-345\nX Exp" gives "12345". An entry without a newline makes indexOf return
        // -1, and substring would throw.
        if (hasErrors == false) {
            //trainNo
            owner.activity.trainNo = s.substring(0, s.indexOf('\n')).replace("-", "");
            //From Station
            String fromStation = owner.activity.fromStationView.getText().toString();
            // "A-B" gives fromCode "A" and srcCode "B"; a text without '-' is both.
            String[] fromCodes = fromStation.split("-");
            Monster_Ticket_Fare_Activity.fromCode = fromCodes[0];
            owner.activity.srcCode = fromCodes[fromCodes.length - 1];
            //To Station
            String toStation = owner.activity.toStationView.getText().toString();
            String[] toCodes = toStation.split("-");
            Monster_Ticket_Fare_Activity.toCode = toCodes[0];
            owner.activity.destCode = toCodes[toCodes.length - 1];
            //Quota
            owner.activity.quota = owner.activity.quotaSpinner.getSelectedItem().toString();
            // Keeps the trimmed text before the first '-' of the quota label, so "GN - General"
            // gives "GN". A label without '-' would make substring throw.
            owner.activity.quota = owner.activity.quota.substring(0, owner.activity.quota.indexOf("-")).trim();
            //Class
            owner.activity.classCode = owner.activity.classSpinner.getSelectedItem().toString();
            //Age
            owner.activity.age = owner.activity.ageSpinner.getSelectedItem().toString();
            // Age is cut the same way as quota, while classCode keeps the full spinner text.
            owner.activity.age = owner.activity.age.substring(0, owner.activity.age.indexOf("-")).trim();

            // When the ad is shown, the detail screen is not started here.
            if (owner.activity.interstitialAd.isLoaded()) {
                owner.activity.interstitialAd.show();
            } else {
                Intent intent = new
                        Intent(owner.activity, Monster_Ticket_Fare_Detail_Activity.class);
                // With CLEAR_TOP, if the detail activity is already in the task, the activities
                // above it are closed rather than another copy being stacked on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The train number, date, station codes and quota are trimmed; class and age are
                // passed as stored.
                intent.putExtra("trainno", owner.activity.trainNo.trim());
                intent.putExtra("date", owner.activity.startDateView.getText().toString().trim());
                intent.putExtra("src", owner.activity.srcCode.trim());
                intent.putExtra("dest", owner.activity.destCode.trim());
                intent.putExtra("quota", owner.activity.quota.trim());
                intent.putExtra("class", owner.activity.classCode);
                intent.putExtra("age", owner.activity.age);
                owner.activity.startActivity(intent);
            }
        }
    }
}
