/*
 * Exception with a fixed message, for a failure while retrieving vehicle information.
 */
package com.telmera.selfinstall.util.exceptions

class VehicleInfoRetrieveException : Exception(
    "An error has occurred when try to retrieve vehicle info",
)
