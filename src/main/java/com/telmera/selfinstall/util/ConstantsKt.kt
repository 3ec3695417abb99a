/*
 * Shared constants: an error code, a missing-snapshot message and a scroll direction.
 */
@file:JvmName("ConstantsKt")

package com.telmera.selfinstall.util

const val UNKNOWN_ERROR = "F"

const val NO_SNAPSHOT_ERROR = "No Snapshot Available"

const val POSITIVE_SCROLL_DIRECTION = 1
