/*
 * Holds a filter's group and hierarchy-tree node lists, each empty by default, and is both
 * Parcelable and Moshi-serializable.
 */
package com.cyvemex.spotlight.model.filter

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Filter(
    override val groups: List<Node> = listOf(),
    override val hierarchyTrees: List<Node> = listOf()
) : Parcelable, FilterInterface
