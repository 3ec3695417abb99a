package com.telmera.vtuinstall.data.network.util

/**
 * Custom exception that handles the instance of an invalid tracking unit being detected
 */
class InvalidTrackingUnitException : Exception()
