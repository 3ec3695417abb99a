/*
 * Holds no members, and the private constructor prevents any instance.
 */
package com.calrinix.timeline;

public final class Resources2 {
  private Resources2() {}
}
