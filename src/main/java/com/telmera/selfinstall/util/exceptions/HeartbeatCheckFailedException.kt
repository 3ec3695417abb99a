/*
 * Parameterless exception whose fixed message says the camera heartbeat could not be checked.
 */
package com.telmera.selfinstall.util.exceptions

class HeartbeatCheckFailedException : Exception("Could not check camera heartbeat")
