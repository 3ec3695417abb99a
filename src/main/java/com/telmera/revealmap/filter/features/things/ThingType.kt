/*
 * String constants naming the kinds of things the filter can list.
 */
package com.telmera.revealmap.filter.features.things

const val TYPE_DRIVER = "Driver"
const val TYPE_VEHICLE = "Vehicle"
const val TYPE_GROUP = "Group"
const val TYPE_POWERED_ASSET = "PoweredAsset"
const val TYPE_NON_POWERED_ASSET = "NonPoweredAsset"
