/*
 * Has no members, and the private constructor stops anyone from creating an instance.
 */
package com.cyvemex.spotlight.repositories;

public final class ResourceIds {
  private ResourceIds() {}
}
