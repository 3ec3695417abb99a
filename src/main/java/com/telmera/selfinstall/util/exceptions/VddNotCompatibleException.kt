/*
 * Parameterless exception whose fixed message says the VDD and camera are not compatible.
 */
package com.telmera.selfinstall.util.exceptions

class VddNotCompatibleException : Exception("VDD and Camera Not Compatible")
