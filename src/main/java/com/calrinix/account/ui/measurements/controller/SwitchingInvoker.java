/*
 * Lets one Function0 class serve as two zero-argument lambdas. The constructor fixes a target
 * object and a case number, and invoke() picks the body from that number.
 */
package com.calrinix.account.ui.measurements.controller;

import com.telmera.reveal.replay.util.MovingPlotsIconGenerator;

import kotlin.jvm.functions.Function0;

// Shared lambda class: the id selects which body runs on the captured target.
public final class SwitchingInvoker implements Function0<Object> {
   public final int id;
   public final Object target;

   public SwitchingInvoker(Object target, int id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Case 0 casts the target to MeasurementControllerImp; any other id casts it to
      // MovingPlotsIconGenerator. A mismatched target fails with ClassCastException.
      switch (this.id) {
         case 0:
            return MeasurementControllerImp.access$getCurrentMeasurement$p((MeasurementControllerImp) this.target);
         default:
            return MovingPlotsIconGenerator.createSouthEnabledIcon$lambda$1((MovingPlotsIconGenerator) this.target);
      }
   }
}
