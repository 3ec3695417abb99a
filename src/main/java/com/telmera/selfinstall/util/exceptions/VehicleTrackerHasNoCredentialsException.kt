/*
 * Parameterless exception whose fixed message says the vehicle tracker lacks wifi or password.
 */
package com.telmera.selfinstall.util.exceptions

class VehicleTrackerHasNoCredentialsException : Exception("Vehicle tracker has no wifi or password")
