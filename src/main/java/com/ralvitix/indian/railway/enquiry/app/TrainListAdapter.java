/*
 * Renders the detail activity's schedules as list rows, one per TrainSchedule. getCount and
 * getItem read activity.schedules directly. Each row shows number and name, departure and arrival,
 * a scrolling class summary, and a tick or cross for each weekday the train runs. A recycled
 * convertView is refilled instead of inflating a new row.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvitix.indian.railway.enquiry.app.model.TrainSchedule;

public class TrainListAdapter extends ArrayAdapter {
    final Monster_Train_Between_Station_Detail_Activity activity;

    public TrainListAdapter(Monster_Train_Between_Station_Detail_Activity activity) {
        super(activity, R.layout.itemview_train_search, activity.schedules);
        this.activity = activity;
    }

    /**
     * Returns null when schedules is null, but a position outside the list still throws.
     */
    public TrainSchedule getTrain(int position) {
        return (activity.schedules != null ? activity.schedules.get(position) : null);
    }

    @Override
    public int getCount() {
        // Overridden so the row count follows activity.schedules; a null list gives 0 rows, so
        // getView is never asked for one.
        return (activity.schedules != null ? activity.schedules.size() : 0);
    }

    @Override
    public Object getItem(int position) {
        return getTrain(position);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view = convertView;
        // Inflates only when no recycled row is offered. A reused row keeps its old values until
        // they are overwritten below.
        if (view == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            view = inflater.inflate(R.layout.itemview_train_search, viewGroup, false);
        }

        TextView nameTxt = (TextView) view.findViewById(R.id.nameTxt);
        TextView deptTxt = (TextView) view.findViewById(R.id.dept);
        TextView arrivesTxt = (TextView) view.findViewById(R.id.arrives);
        TextView clsses = (TextView) view.findViewById(R.id.clsses);
        // Selected, MARQUEE and single-line together make long class text scroll sideways, since a
        // marquee only runs on a selected view.
        clsses.setSelected(true);
        clsses.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        clsses.setSingleLine(true);

        final TrainSchedule d = activity.schedules.get(i);

        nameTxt.setText(" " + d.getTrainNo() + " / " + d.getTrainName() + " ");
        nameTxt.setSelected(true);
        nameTxt.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        nameTxt.setSingleLine(true);

        deptTxt.setText(d.getDepartureTime());
        arrivesTxt.setText(d.getArrivalTime());
        String className = null;
        // Needs at least eight comma-separated parts. With fewer, the exception is caught and
        // clsses is cleared.
        try {
            String[] classname = Monster_Train_Between_Station_Detail_Activity.splitString(",", d.getClasses());
            // Only the first eight parts are shown, so ten classes display as eight.
            className = "class : " + classname[0] + "," + classname[1] +
                    "," + classname[2] + "," + classname[3] + "," + classname[4] +
                    "," + classname[5] + "," + classname[6] + "," + classname[7];
            clsses.setText(className);
        } catch (Exception ex) {
            clsses.setText("");
            ex.printStackTrace();
        }

        try {
            //Running_Days
            ImageView[] days = {
                    (ImageView) view.findViewById(R.id.MONI),
                    (ImageView) view.findViewById(R.id.TUEI),
                    (ImageView) view.findViewById(R.id.WEDI),
                    (ImageView) view.findViewById(R.id.THUI),
                    (ImageView) view.findViewById(R.id.FRII),
                    (ImageView) view.findViewById(R.id.SATI),
                    (ImageView) view.findViewById(R.id.SUNI)
            };

            boolean[] runDays = d.getRunDays();
            // runDays index 0 maps to Monday and index 6 to Sunday, as the days array is ordered.
            // More than seven entries throw, and that is caught below. Fewer than seven leave the
            // later icons of a recycled row as they were.
            for (int j = 0; j < runDays.length; j++) {
                if (runDays[j]) {
                    days[j].setBackgroundResource(R.drawable.tick);
                } else {
                    days[j].setBackgroundResource(R.drawable.cross);
                }
            }
        } catch (Exception ex) {
            // A failure here, such as a null runDays, ends the day loop without output, and the
            // row is still returned.
            ex.toString();
        }
        return view;
    }
}
