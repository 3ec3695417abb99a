@file:JvmName("CableResourceKt")

package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

import com.telmera.vtuinstall.models.ui.BoxType

/**
 * Keyed by boxType; if two entries shared a box type, the later one would win.
 */
private val cables = CableResource.values().associateBy{ it.boxType }

// Box types without a dedicated entry fall back to DEFAULT
fun getCableResourceByBoxType(boxType: BoxType): CableResource {
    return cables[boxType] ?: CableResource.DEFAULT
}
