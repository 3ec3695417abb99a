/*
 * Exception with a fixed message, for a step that lacks its vehicle information.
 */
package com.telmera.selfinstall.util.exceptions

class VehicleInformationMissingException : Exception("Vehicle information missing for current step")
