/*
 * Exception with a fixed message, for a camera assignment that fails without Internet.
 */
package com.telmera.selfinstall.util.exceptions

class CameraAssignmentFailedNoInternetException : Exception("Could not assign camera, no Internet")
