/*
 * Handles the search button on the seat availability screen. It checks the train, date and both
 * station fields, shakes each bad field with a swing animation, and stops if any check failed.
 * Valid input is parsed into the activity's trainNo, srcCode, destCode, quota and travelClass
 * fields and into the static station names. It then either shows a loaded interstitial ad or
 * starts the detail screen directly, with those values as intent extras.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.view.View;

import com.view.animation.effects.AnimationType;
import com.view.animation.effects.ViewAnimator;

import java.util.Arrays;

class SeatSearchClickListener
    implements android.view.View.OnClickListener
{
    final TrainListLoader loader;

    SeatSearchClickListener(TrainListLoader trainlistloader)
    {
        loader = trainlistloader;
    }

    public void onClick(View view)
    {
        String s;
        boolean flag;
        s = loader.activity.trainInput.getText().toString();
        // The raw train text is stored in the static selectedTrain before validation, so it is
        // kept even when the checks below fail.
        Monster_Seat_Availability_Activity.selectedTrain = s;
        // binarySearch needs sorted input, so trainNames is sorted in place before every lookup.
        Arrays.sort(loader.activity.trainNames);
        flag = false;
        // Only an exact match with a full train entry passes. On failure, the field text is
        // replaced with a marker string.
        if (Arrays.binarySearch(loader.activity.trainNames, s) < 0)
        {
            loader.activity.trainInput.setText("invalid Train");
            ViewAnimator.create(AnimationType.Swing).setDuration(700L).start(loader.activity.findViewById(R.id.trainfare_et_trainno));
            flag = true;
        }
        // A date field that still shows its placeholder text counts as no date chosen.
        if (loader.activity.dateText.getText().equals("Train Start Date"))
        {
            ViewAnimator.create(AnimationType.Swing).setDuration(700L).start(loader.activity.findViewById(R.id.trainfare_et_date));
            flag = true;
        }
        // Every check runs rather than stopping at the first failure, so all bad fields animate
        // together before the single return below.
        if (loader.activity.fromStationInput.getText().toString().equals(""))
        {
            ViewAnimator.create(AnimationType.Swing).setDuration(700L).start(loader.activity.findViewById(R.id.trainfare_et_fromstation));
            flag = true;
        }
        if (loader.activity.toStationInput.getText().toString().equals(""))
        {
            ViewAnimator.create(AnimationType.Swing).setDuration(700L).start(loader.activity.findViewById(R.id.trainfare_et_tostation));
            flag = true;
        }
        if (flag)
        {
            return;
        }
        // The train entry starts with its number, followed by a line break
        loader.activity.trainNo = s.substring(0, s.indexOf('\n')).replace("-", "");
        // Station text is split on '-': the name is the part before the first dash and the code is
        // the part after it. For example, "Name-CODE" gives fromStation "Name" and srcCode "CODE".
        // Text with no dash throws at as[1].
        String as[] = loader.activity.fromStationInput.getText().toString().split("-");
        Monster_Seat_Availability_Activity.fromStation = as[0];
        loader.activity.srcCode = as[1];
        String as1[] = loader.activity.toStationInput.getText().toString().split("-");
        Monster_Seat_Availability_Activity.toStation = as1[0];
        loader.activity.destCode = as1[1];
        loader.activity.quota = loader.activity.quotaSpinner.getSelectedItem().toString();
        // The quota is cut at the first dash and trimmed, so an item such as "GN - General"
        // becomes "GN". An item without a dash makes substring(0, -1) throw.
        loader.activity.quota = loader.activity.quota.substring(0, loader.activity.quota.indexOf("-")).trim();
        loader.activity.travelClass = loader.activity.classSpinner.getSelectedItem().toString();
        // When isLoaded() is true, show() is called and this method returns.
        // SeatAvailabilityAdListener.onAdClosed() builds the same intent, so keep both sets of extras
        // in step.
        if (loader.activity.interstitialAd.isLoaded())
        {
            loader.activity.interstitialAd.show();
            return;
        }
        // Used when no ad is ready. Unlike the ad listener's intent, this one also sets the
        // NEW_TASK and CLEAR_TOP flags.
        Intent intent = new Intent(loader.activity, Monster_Seat_Availability_Detail_Activitty.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("trainno", loader.activity.trainNo.trim());
        intent.putExtra("date", loader.activity.dateText.getText().toString().trim());
        intent.putExtra("src", loader.activity.srcCode.trim());
        intent.putExtra("dest", loader.activity.destCode.trim());
        intent.putExtra("quota", loader.activity.quota.trim());
        intent.putExtra("class", loader.activity.travelClass);
        loader.activity.startActivity(intent);
        return;
    }
}
