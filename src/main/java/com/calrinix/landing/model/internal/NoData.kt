/*
 * Holds a resource id, a title and a subtitle that may be null.
 */
package com.calrinix.landing.model.internal

class NoData(val resourceId: Int, val title: String, val subTittle: String?)
