/*
 * Derives an asset's unique id by passing its id and the "a_" prefix to UniqueIdGenerator.makeId.
 */
@file:JvmName("AssetKt")

package com.telmera.revealmap.map.model

import util.UniqueIdGenerator

fun generateAssetUniqueId(id: Int) = UniqueIdGenerator.makeId(id, "a_")
