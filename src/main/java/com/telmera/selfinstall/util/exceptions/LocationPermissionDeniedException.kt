/*
 * Parameterless exception whose fixed message reports that location permission was denied.
 */
package com.telmera.selfinstall.util.exceptions

class LocationPermissionDeniedException : Exception("Location permission denied")
