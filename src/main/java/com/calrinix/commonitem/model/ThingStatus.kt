/*
 * Defines the display states of a tracked item, each with an analytics label and a lowercase
 * description, and converts a Status into one of them.
 */
package com.calrinix.commonitem.model

import com.cyvemex.spotlight.model.Status

enum class ThingStatus(val analyticsName: String, val description: String) {
    Unknown("Unknown", "unknown"),
    Towing("Being towed", "being towed"),
    Moving("Moving", "moving"),
    Idle("Idling", "idling"),
    Stopped("Stopped", "stopped"),
    LostSignal("Lost Signal", "lost signal"),
    Private("Privacy", "privacy"),
    Panic("Panic", "panic"),
    Charging("Charging", "charging"),
    Asset("Asset", "asset"),
    Place("Place" ,"place");

    companion object {
        /**
         * Null, WORKING, REPORTING and UNKNOWN all give Unknown, and Asset and Place are never
         * produced here. The when has no else branch, so a new Status value will not compile until
         * it is mapped.
         */
        fun from(status: Status?): ThingStatus {
            return when (status) {
                null -> Unknown
                Status.IDLE -> Idle
                Status.WORKING -> Unknown
                Status.NO_SIGNAL -> LostSignal
                Status.PRIVATE -> Private
                Status.PANIC -> Panic
                Status.TOWING -> Towing
                Status.MOVING -> Moving
                Status.STOPPED -> Stopped
                Status.REPORTING -> Unknown
                Status.UNKNOWN -> Unknown
                Status.CHARGING -> Charging
            }
        }
    }
}
