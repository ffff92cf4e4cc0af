/*
 * Captures a spinner and a position so that MaterialSpinner.applySelection(spinner, position) runs
 * later, whenever run() is called.
 */
package com.ralvitix.indian.railway.enquiry.app;

class SpinnerSelectionRunnable implements Runnable {
  final MaterialSpinner spinner;
  private final int position;
  SpinnerSelectionRunnable(MaterialSpinner materialspinner, int position1){
    super();
    spinner = materialspinner;
    position = position1;
  }

  @Override
  public void run(){
    MaterialSpinner.applySelection(spinner, position);
  }
}
