/*
 * Exception with a fixed message, for a failed assignment of a camera to a vehicle.
 */
package com.telmera.selfinstall.util.exceptions

class CameraAssignmentFailedException : Exception("Could not assign camera to vehicle")
