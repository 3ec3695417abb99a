/*
 * Wraps a target and an int kind as a no-argument function. invoke treats the target as a Context
 * for CircleProgressBar.createFromContext when kind is 0, and as a MovingPlotsIconGenerator for
 * any other kind, so a target that does not match its kind fails the cast.
 */
package com.calrinix.circleprogressbar;

import android.content.Context;

import com.telmera.reveal.replay.util.MovingPlotsIconGenerator;

import kotlin.jvm.functions.Function0;

public final class DispatchFunction implements Function0 {
  public final Object target;

  public DispatchFunction(Object target_, int kind) {
    this.kind = kind;
    target = target_;
  }

  @Override
  public final Object invoke() {
    // kind selects which wrapped call this shared function object performs
    switch(kind) {
      case 0: return CircleProgressBar.createFromContext((Context)this.target);
      default: return MovingPlotsIconGenerator.createEastDisabledIcon((MovingPlotsIconGenerator)this.target);
    }
  }

  public final int kind;
}
