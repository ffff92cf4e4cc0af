/*
 * Returns to the main screen on click: it starts Monster_MainActivity from the application
 * context, then finishes the current activity so that activity leaves the back stack.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Intent;
import android.view.View;

class ExitMainClickListener implements View.OnClickListener
{

    final ExitActivity activity;

    ExitMainClickListener(ExitActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(activity.getApplicationContext(), Monster_MainActivity.class);

        activity.startActivity(intent);

        activity.finish();
    }
}
