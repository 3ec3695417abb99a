/*
 * Parameterless exception whose fixed message says connecting to the camera's Wi-Fi failed.
 */
package com.telmera.selfinstall.util.exceptions

class CameraConnectionFailedException : Exception("Could not connect to camera wifi")
