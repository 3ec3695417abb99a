/*
 * Keeps eight composable lambdas as shared singleton fields, each created once when the object
 * initializes by calling composableLambdaInstance with a fixed integer key and a closure object.
 * Fields typed Function3 take a D_2 argument plus the composer and change flags. Function2 fields
 * take only the composer and flags.
 */
package com.telmera.vtuinstall.ui.vtuscan

import M.D_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

public object ComposableSingletonsVtuScanDialogKt {
  /**
   * The first argument is the group key that the composer records for this lambda's content. The
   * second is the tracked flag, which is false in all eight fields here.
   */
  internal var `lambda-1`: Function3<D_2, Composer, Int, Unit> =
      composableLambdaInstance(871948175, false, ComposableSingletonsVtuScanDialogKtClosure)

  internal var `lambda-2`: Function3<D_2, Composer, Int, Unit> =
      composableLambdaInstance(-915921647, false, ComposableSingletonsVtuScanDialogKtClosure2)

  internal var `lambda-3`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-2064670895, false, ComposableSingletonsVtuScanDialogKtClosure3)

  internal var `lambda-4`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1336361490, false, ComposableSingletonsVtuScanDialogKtClosure4)

  internal var `lambda-5`: Function3<D_2, Composer, Int, Unit> =
      composableLambdaInstance(-1309935531, false, ComposableSingletonsVtuScanDialogKtClosure5)

  internal var `lambda-6`: Function3<D_2, Composer, Int, Unit> =
      composableLambdaInstance(1367591315, false, ComposableSingletonsVtuScanDialogKtClosure6)

  internal var `lambda-7`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-313989293, false, ComposableSingletonsVtuScanDialogKtClosure7)

  internal var `lambda-8`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1024774130, false, ComposableSingletonsVtuScanDialogKtClosure8)

}
