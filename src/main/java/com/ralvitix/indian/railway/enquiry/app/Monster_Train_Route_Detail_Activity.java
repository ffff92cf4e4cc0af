/*
 * Shows a train's route: its name, the days it runs and its stops. onCreate sets up the toolbar
 * and banner and collects the name view, the stop list and the seven day indicators. If extras are
 * present, it starts a task with the route/train request, and that task receives this activity.
 * The fields are package-visible and are not filled here. showErrorDialog is the one dialog, using
 * RouteDetailFinishListener.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvitix.indian.railway.enquiry.app.model.TrainRoute;

import java.util.List;

/**
 * Shows the route of train "trainno": its name, the days it runs and its stops, fetched by
 * RouteDetailTask.
 */
public class Monster_Train_Route_Detail_Activity extends AppCompatActivity {

    List<TrainRoute> routeList;
    ListView routeListView;
    TextView trainNameView;
    ImageView[] dayIndicators;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.train_route_detail);
        ScreenHelper.setupToolbar(this, "Train Route", new RouteDetailBackListener(this));
        ScreenHelper.loadBanner(this);
        trainNameView = (TextView) findViewById(R.id.trainroute);
        routeListView = (ListView) findViewById(R.id.train_listview);
        // Indicators are held in the order of the ids MONI through SUNI, so index 0 is the first
        // of these and index 6 the last.
        dayIndicators = new ImageView[]{
                (ImageView) findViewById(R.id.MONI), (ImageView) findViewById(R.id.TUEI),
                (ImageView) findViewById(R.id.WEDI), (ImageView) findViewById(R.id.THUI),
                (ImageView) findViewById(R.id.FRII), (ImageView) findViewById(R.id.SATI),
                (ImageView) findViewById(R.id.SUNI)};

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing trainno extra is concatenated as the text null, giving route/train/null.
            new RouteDetailTask(this).execute(ScreenHelper.apiRequest("route/train/" + bundle.getString("trainno")));
        }
    }

    public void showErrorDialog(String mainTitle, String titleText, String act) {
        ScreenHelper.showDialog(this, mainTitle, titleText, act, new RouteDetailFinishListener(this));
    }
}
