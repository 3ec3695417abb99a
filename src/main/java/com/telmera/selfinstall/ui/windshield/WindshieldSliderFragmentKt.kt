/*
 * Holds the Bundle keys under which newInstance stores the page type and camera type.
 */
@file:JvmName("WindshieldSliderFragmentKt")

package com.telmera.selfinstall.ui.windshield

const val WINDSHIELD_SLIDER_PAGE_TYPE = "windshieldPageType"
const val WINDSHIELD_CAMERA_TYPE = "camera_type"
