/*
 * Lists vehicle states, and each state carries a numeric code and a description. Every entry's
 * description returns its string resource when a Context is given and a fixed English word
 * otherwise, so it can be called with no Context at all.
 */
package com.telmera.vzcmapmodule.model

import android.content.Context
import com.telmera.vzcmapmodule.R

/**
 * The codes run 0 to 8 in declaration order, so each code equals its entry's ordinal;
 * Plot.vehicleStatus looks entries up by ordinal, so inserting or reordering entries would change
 * which code maps to which state.
 */
enum class ThingStatus(val status: Int) : IThingStatus {
    Unknown(status = 0) {
        override fun description(context: Context?): String {
            // With a null context, for example Unknown.description(null), the resource lookup is
            // skipped and "unknown" is returned.
            return context?.getString(R.string.menu_unknown) ?: "unknown"
        }
    },
    Towing(status = 1) {
        override fun description(context: Context?): String {
            return context?.getString(R.string.menu_towed) ?: "towed"
        }
    },
    Moving(status = 2) {
        override fun description(context: Context?): String {
            return context?.getString(R.string.menu_moving) ?: "moving"
        }
    },
    Idle(status = 3) {
        override fun description(context: Context?): String {
            return context?.getString(R.string.menu_idling) ?: "idling"
        }
    },
    Stopped(status = 4) {
        override fun description(context: Context?): String {
            return context?.getString(R.string.menu_stopped) ?: "stopped"
        }
    },
    LostSignal(status = 5) {
        override fun description(context: Context?): String {
            // The fallback text "loss of signal" differs from the entry name LostSignal, so code
            // that matches on descriptions must use this wording.
            return context?.getString(R.string.menu_loss_of_signal) ?: "loss of signal"
        }
    },
    Private(status = 6) {
        override fun description(context: Context?): String {
            return context?.getString(R.string.menu_private) ?: "private"
        }
    },
    Panic(status = 7) {
        override fun description(context: Context?): String {
            return context?.getString(R.string.menu_panic) ?: "panic"
        }
    },
    Asset(status = 8) {
        override fun description(context: Context?): String {
            return context?.getString(R.string.menu_asset) ?: "asset"
        }
    };

}
