/*
 * Holds no members, and the private constructor prevents creating instances.
 */
package com.calrinix.analytics;

public final class ResourceIds {
  private ResourceIds() {
  }
}
