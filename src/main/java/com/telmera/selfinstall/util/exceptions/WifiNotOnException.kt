/*
 * Parameterless exception whose fixed message reports that Wi-Fi is turned off.
 */
package com.telmera.selfinstall.util.exceptions

class WifiNotOnException : Exception("Wifi turned off")
