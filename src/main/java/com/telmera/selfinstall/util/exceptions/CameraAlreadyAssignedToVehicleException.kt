/*
 * Parameterless exception whose fixed message says the camera is already assigned to a vehicle.
 */
package com.telmera.selfinstall.util.exceptions

class CameraAlreadyAssignedToVehicleException : Exception("Camera Already Assigned to Vehicle")
