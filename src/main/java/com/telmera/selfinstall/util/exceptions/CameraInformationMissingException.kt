/*
 * Exception with a fixed message, for a step that lacks its camera information.
 */
package com.telmera.selfinstall.util.exceptions

class CameraInformationMissingException : Exception("Camera information missing for current step")
