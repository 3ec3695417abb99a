/*
 * Declares a final class with no fields or methods.
 */
package com.telmera.selfinstall.util;

public final class NetworkStateUtils {
}
