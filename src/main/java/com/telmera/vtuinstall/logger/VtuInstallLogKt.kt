/*
 * Holds the string constants for install screens, cable kinds and compatibility kinds, and JvmName
 * fixes the Java facade class name as VtuInstallLogKt.
 */
@file:JvmName("VtuInstallLogKt")

package com.telmera.vtuinstall.logger

/**
 * The private screen names can be referenced only inside this file.
 */
private const val VTU_VEHICLE_LIST_SEARCH: String = "VTUVehicleSearch"
private const val VTU_SELECT_VEHICLE: String = "VTUSelectVehicle"
private const val VTU_VEHICLE_COMPATIBILITY: String = "VTUVehicleCompatibility"
private const val VTU_COMPATIBILITY_RESULT: String = "VTUCompatibilityResult"
private const val VTU_INSTALL_INTRO: String = "VTUInstallIntro"
private const val VTU_SCAN_VIN: String = "VTUScanVin"
private const val VTU_REPLACE_EXISTING: String = "VTUReplaceExisting"
private const val VTU_PLUGIN_DEVICE: String = "VTUPluginDevice"
private const val VTU_DEVICE_SETUP: String = "VTUDeviceSetup"
private const val VTU_INSTALL_TYPE: String = "VTUInstallType"
/**
 * This is the same string that VTUYCableReadGuide and VTUYCableSkip pass as a literal valueView.
 */
private const val VTU_Y_CABLE: String = "VTUY-Cable"
/**
 * Public constants can be referenced from other files, and being const, they are inlined at each
 * use site.
 */
const val Y_CABLE: String = "Y-Cable"
const val NO_CABLE: String = "NoCable"
private const val VTU_EXTENSION_CABLE: String = "VTUExtensionCable"
const val EXTENSION_CABLE: String = "Extension"
private const val VTU_INSTALL_CABLE: String = "VTUInstallCongrats"
const val COMPATIBILITY_GPS_ONLY: String = "GPSOnly"
const val COMPATIBILITY_ECM: String = "ECM"
