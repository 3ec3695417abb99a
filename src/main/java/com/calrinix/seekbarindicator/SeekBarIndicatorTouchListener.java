/*
 * Passes every touch on the view to SeekBarIndicator.ignoreTouch, whose boolean result tells
 * Android whether the event is consumed.
 */
package com.calrinix.seekbarindicator;

import android.view.MotionEvent;
import android.view.View;

public final class SeekBarIndicatorTouchListener implements View.OnTouchListener {
  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    return SeekBarIndicator.ignoreTouch(view, event);
  }
}
