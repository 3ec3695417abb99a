package com.telmera.selfinstall.network.snapshot

/**
 * The URLs of the camera's latest snapshots, newest first.
 */
data class SnapshotResponse(val urlList: List<String>?)
