/*
 * The two selection states that a category on the home screen can take.
 */
package com.telmera.revealmap.filter.features.home.ui

internal enum class Status { SELECTED, NONE }
