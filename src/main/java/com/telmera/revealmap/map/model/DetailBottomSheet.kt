package com.telmera.revealmap.map.model

/**
 * One row of the details bottom sheet: a title with either a text value (subTitle) or, for the
 * battery row, the battery reading with its update intervals and the plot status.
 */
data class DetailBottomSheet(
    val title: String,
    val subTitle: String? = null,
    val color: Int,
    val intervalDuration: Long? = null,
    val intervalDurationCharging: Long? = null,
    val status: Int? = null,
    val evBatteryData: EvBatteryData? = null,
)
