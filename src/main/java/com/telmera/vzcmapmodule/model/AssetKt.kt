/*
 * Derives an asset's unique id by prefixing its number, so 7 gives "a_7".
 */
package com.telmera.vzcmapmodule.model

fun generateAssetUniqueId(id: Int) = "a_${id}"
