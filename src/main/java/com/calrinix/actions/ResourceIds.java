/*
 * Empty holder class whose private constructor blocks instantiation.
 */
package com.calrinix.actions;

public final class ResourceIds {
  private ResourceIds() {
  }
}
