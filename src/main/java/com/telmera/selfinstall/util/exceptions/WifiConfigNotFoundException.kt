/*
 * Parameterless exception whose fixed message says the VDD Wifi configuration was not found.
 */
package com.telmera.selfinstall.util.exceptions

class WifiConfigNotFoundException : Exception("VDD Wifi Configuration Not Found")
