/*
 * Checks the train-between search form: a date must be chosen and both stations must be non-empty.
 * Each invalid field gets a swing animation. When all checks pass, it stores the station codes and
 * the trimmed date on the activity. It then either shows a loaded interstitial or opens the detail
 * activity directly. TrainBetweenAdListener.onAdClosed builds the same intent from the fields set
 * here, so both paths have to change together.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.view.View;

import com.view.animation.effects.AnimationType;
import com.view.animation.effects.ViewAnimator;

class TrainBetweenSearchListener implements View.OnClickListener {
    final Monster_Train_Between_Station_Activity activity;

    TrainBetweenSearchListener(Monster_Train_Between_Station_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        boolean hasErrors = false;
        //check valid date
        if (activity.dateView.getText().equals("Train Start Date")) {
            // The animation targets are looked up by the trainfare_et_* IDs in this activity's
            // layout.
            ViewAnimator.create(AnimationType.Swing).setDuration(700L).start(activity.findViewById(R.id.trainfare_et_date));
            hasErrors = true;
        }
        //check from Station name must not be Empty
        if (activity.fromStationView.getText().toString().equals("")) {
            ViewAnimator.create(AnimationType.Swing).setDuration(700L).start(activity.findViewById(R.id.trainfare_et_fromstation));
            hasErrors = true;
        }
        //check To Station name must not be Empty
        if (activity.toStationView.getText().toString().equals("")) {
            ViewAnimator.create(AnimationType.Swing).setDuration(700L).start(activity.findViewById(R.id.trainfare_et_tostation));
            hasErrors = true;
        }
        // All three checks have run by this point, so several fields can animate on one tap.
        if (hasErrors == false) {
            //From Station
            String fromStation = activity.fromStationView.getText().toString();
            // "A-B" gives fromCode "A" and srcCode "B"; a text without '-' is both.
            String[] fromCodes = fromStation.split("-");
            Monster_Train_Between_Station_Activity.fromCode = fromCodes[0];
            activity.srcCode = fromCodes[fromCodes.length - 1];
            //To Station
            String toStation = activity.toStationView.getText().toString();
            String[] toCodes = toStation.split("-");
            Monster_Train_Between_Station_Activity.toCode = toCodes[0];
            activity.destCode = toCodes[toCodes.length - 1];
            //Train Date
            activity.travelDate = activity.dateView.getText().toString().trim();

            // When the ad is shown, no navigation happens here. TrainBetweenAdListener.onAdClosed
            // opens the detail screen from travelDate, srcCode and destCode.
            if(activity.interstitialAd.isLoaded()) {
                activity.interstitialAd.show();
            } else {
                // Unlike the fare search, no intent flags are set, so the detail activity is
                // pushed onto the current task.
                Intent intent = new Intent(activity, Monster_Train_Between_Station_Detail_Activity.class);
                intent.putExtra("date", activity.travelDate);
                intent.putExtra("src", activity.srcCode.trim());
                intent.putExtra("dest", activity.destCode.trim());
                activity.startActivity(intent);
            }
        }
    }
}
