/*
 * Sets the JVM facade class name for this file's top-level constant.
 */
@file:JvmName("VehiclePhotoUiStateKt")

package com.telmera.vtuinstall.ui.photo

internal const val VEHICLE_PHOTO_FILE_NAME = "vehicle_photo.png"
