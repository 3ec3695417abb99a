/*
 * Defines an integer code for each vehicle state and converts between codes, ThingStatus entries
 * and fixed English names.
 */
@file:JvmName("ThingStatusKt")

package com.telmera.vzcmapmodule.model

const val UNKNOWN = 0
const val TOWING = 1
const val MOVING = 2
const val IDLE = 3
const val STOPPED = 4
const val LOST_SIGNAL = 5
const val PRIVATE = 6
const val PANIC = 7
const val ASSET = 8


/**
 * Codes 0 to 8 return the entry with the same status value; for example, 3 gives Idle.
 */
internal fun fromValue(value: Int?): ThingStatus = when (value) {
    UNKNOWN -> ThingStatus.Unknown
    TOWING -> ThingStatus.Towing
    MOVING -> ThingStatus.Moving
    IDLE -> ThingStatus.Idle
    STOPPED -> ThingStatus.Stopped
    LOST_SIGNAL -> ThingStatus.LostSignal
    PRIVATE -> ThingStatus.Private
    PANIC -> ThingStatus.Panic
    ASSET -> ThingStatus.Asset
    else -> ThingStatus.Asset
}

/**
 * These names are fixed and use no resources. Idle gives "Idling" and LostSignal gives
 * "LossOfSignal". The else branch is reached only for null, which gives an empty string.
 */
internal fun fromVehicleStatusToString(value: ThingStatus?) = when (value) {
    ThingStatus.Unknown -> "Unknown"
    ThingStatus.Towing -> "Towing"
    ThingStatus.Moving -> "Moving"
    ThingStatus.Idle -> "Idling"
    ThingStatus.Stopped -> "Stopped"
    ThingStatus.LostSignal -> "LossOfSignal"
    ThingStatus.Private -> "Private"
    ThingStatus.Panic -> "Panic"
    ThingStatus.Asset -> "Asset"
    else -> ""
}
