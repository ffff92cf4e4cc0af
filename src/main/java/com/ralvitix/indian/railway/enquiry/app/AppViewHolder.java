/*
 * Holds the icon, label and container views of one list row.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class AppViewHolder {
    ImageView icon;
    TextView label;
    LinearLayout container;
}
