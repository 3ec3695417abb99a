/*
 * Exception with a fixed message and no extra fields, for an already assigned camera.
 */
package com.telmera.selfinstall.util.exceptions

class CameraAlreadyAssignedException : Exception("Camera Already Assigned")
