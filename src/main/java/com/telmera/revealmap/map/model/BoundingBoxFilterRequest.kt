/*
 * Pairs a ThingsFilterBody with a BoundingBox, both required and non-null.
 */
package com.telmera.revealmap.map.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BoundingBoxFilterRequest(
    public val filterItems: ThingsFilterBody,
    public val boundingBox: BoundingBox,
)
