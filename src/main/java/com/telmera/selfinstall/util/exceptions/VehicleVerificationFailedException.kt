/*
 * Parameterless exception whose fixed message reports that vehicle verification failed.
 */
package com.telmera.selfinstall.util.exceptions

class VehicleVerificationFailedException : Exception("Vehicle Verification Failed")
