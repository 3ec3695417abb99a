package com.cyvemex.spotlight.model;

/**
 * Declares no members, and its private constructor blocks instantiation from outside the class.
 */
public final class ResourceIds {
  private ResourceIds() {

  }
}
