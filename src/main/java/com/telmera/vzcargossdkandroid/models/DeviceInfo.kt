/*
 * Holds a snapshot of a device's identity, hardware, firmware, storage and network details as one
 * immutable value with no logic of its own.
 */
package com.telmera.vzcargossdkandroid.models

/**
 * All 23 properties are read-only and set only through the constructor, so changing one means
 * calling copy(). The generated equals, hashCode and toString use every field, and toString prints
 * publicInstallKey and pseudoIMEI in full. The Long fields take any value unchecked.
 */
data class DeviceInfo(val brand: String,
                      val type: String,
                      val model: String,
                      val hardwareVersion: String,
                      val mac2_4Address: String,
                      val mac5_0Address: String,
                      val BTmacAddress: String,
                      val ButtonBTmacAddress: String,
                      val primaryCoreFirmware: String,
                      val mcuFirmware: String,
                      val sdCardId: String,
                      val sdCardSize: Long,
                      val sdCardAvailableSpace: Long,
                      val serialNumber: String,
                      val pseudoIMEI: Long,
                      val wifiBand: Long,
                      val ssid: String,
                      val hotspotSerialNumber: String,
                      val rearCamera: Boolean,
                      val publicInstallKey: String,
                      val productId: String,
                      val sdSpeedClass: Long,
                      val secondaryCoreFirmware: String)
