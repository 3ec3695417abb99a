/*
 * Exception with a fixed message, for a camera identification that fails without Internet.
 */
package com.telmera.selfinstall.util.exceptions

class CameraIdentificationFailedNoInternetException :
    Exception("No Internet Available - Camera Identification")
