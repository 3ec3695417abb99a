/*
 * Pairs a Thing with its selection flag and optional root group id.
 */
package com.telmera.revealmap.filter.features.things.list

import com.telmera.revealmap.filter.common.network.Thing

data class SelectableThing(
    val thing: Thing,
    var isSelected: Boolean = false,
    var rootGroupId: Int? = null,
)
