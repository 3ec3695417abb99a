/*
 * Holds nothing: an empty final class with a private constructor.
 */
package com.mapbox.android.accounts;

public final class R_2 {
  private R_2() {
  }
}
