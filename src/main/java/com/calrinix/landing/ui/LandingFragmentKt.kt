/*
 * Holds the landing screen's shared tab title, written by the tab mediator and compared in
 * onResume.
 */
@file:JvmName("LandingFragmentKt")

package com.calrinix.landing.ui

private const val STARTING_POSITION = 0

internal var title: String = ""
