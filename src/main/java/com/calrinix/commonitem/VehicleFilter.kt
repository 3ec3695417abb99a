/*
 * Maps each vehicle filter to two sets of ThingStatus values. status() lists the statuses a filter
 * matches, while statusCountable() lists the ones counted for it. Every filter except All adds
 * Panic to status() but leaves it out of statusCountable(), and All returns every status for both.
 */
package com.calrinix.commonitem

import com.calrinix.commonitem.model.ThingStatus

enum class VehicleFilter: IVehicleFilter {
    All {
        override fun status(): Array<ThingStatus> {
            return ThingStatus.values()
        }

        override fun statusCountable(): Array<ThingStatus> {
            return ThingStatus.values()
        }
    },
    Moving {
        override fun status(): Array<ThingStatus> {
            return arrayOf(ThingStatus.Moving, ThingStatus.Towing, ThingStatus.Panic)
        }

        override fun statusCountable(): Array<ThingStatus> {
            return arrayOf(ThingStatus.Moving, ThingStatus.Towing)
        }
    },
    Idling {
        override fun status(): Array<ThingStatus> {
            return arrayOf(ThingStatus.Idle, ThingStatus.Panic)
        }

        override fun statusCountable(): Array<ThingStatus> {
            return arrayOf(ThingStatus.Idle)
        }

    },
    Stopped {
        override fun status(): Array<ThingStatus> {
            // Stopped also matches LostSignal and Asset, and it counts them too, as
            // statusCountable shows.
            return arrayOf(ThingStatus.Stopped, ThingStatus.LostSignal, ThingStatus.Panic, ThingStatus.Asset)
        }

        override fun statusCountable(): Array<ThingStatus> {
            return arrayOf(ThingStatus.Stopped, ThingStatus.LostSignal, ThingStatus.Asset)
        }
    },
    Charging {
        override fun status(): Array<ThingStatus> {
            return arrayOf(ThingStatus.Charging, ThingStatus.Panic)
        }

        override fun statusCountable(): Array<ThingStatus> {
            return arrayOf(ThingStatus.Charging)
        }
    },
}
