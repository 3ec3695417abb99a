package com.calrinix.landing.model.internal

/**
 * Plain holder with no behaviour; subTittle may be null.
 */
internal class NoData(val resourceId: Int, val title: String, val subTittle: String?)
