/*
 * Caches a row's ImageView and LinearLayout so recycled exit-list rows skip findViewById.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.widget.ImageView;
import android.widget.LinearLayout;

class ExitViewHolder {
  ImageView image;
  LinearLayout layout;
  ExitViewHolder(){
    super();
  }
}
