package com.ralvitix.indian.railway.enquiry.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * The exit screen: the "more apps" list again, shuffled by LoadShuffledItemsTask, a button back to
 * the home screen and one that leaves the app once confirmed.
 */
public class ExitActivity extends AppCompatActivity {

    ExitViewHolder currentHolder;
    ExitHandler handler;
    ImageLoader imageLoader;
    ArrayList records = new ArrayList();
    ArrayList shuffledRecords = new ArrayList();
    ArrayList shuffledIndices = new ArrayList();
    GridView appGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.monster_exit_playstore);
        appGrid = (GridView) findViewById(R.id.exit_grid);
        findViewById(R.id.exit_no).setOnClickListener(new ExitMainClickListener(this));
        findViewById(R.id.exit_yes).setOnClickListener(new ExitYesClickListener(this));
        imageLoader = ImageLoader.getInstance();
        handler = new ExitHandler(this);
        new LoadShuffledItemsTask(this).execute(new Void[0]);
    }

    void loadRecords() throws Exception {
        records = Monster_MainActivity.readApps(this);
    }

    void populateList(ArrayList items) {
        appGrid.setAdapter(new ExitListAdapter(this, this, R.layout.monster_exit_playstore_item, items));
    }

    /**
     * Asks once more before leaving: Yes leaves the app, No only closes the dialog.
     */
    void confirmExit() {
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialogTheme)
                .setTitle("Exit").setMessage("Do you want to leave the app?").create();
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes", new ExitAppListener(this));
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No", new ExitDismissListener(this, dialog));
        dialog.show();
    }
}
