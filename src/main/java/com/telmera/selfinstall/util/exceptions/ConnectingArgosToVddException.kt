/*
 * Parameterless exception whose fixed message says the camera could not connect to Vdd.
 */
package com.telmera.selfinstall.util.exceptions

class ConnectingArgosToVddException : Exception("Could not connect camera to Vdd")
