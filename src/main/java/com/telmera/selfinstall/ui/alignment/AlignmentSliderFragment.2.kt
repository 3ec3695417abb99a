package com.telmera.selfinstall.ui.alignment

/**
 * Key under which the slider page type is stored; readers and writers must use this exact string.
 */
const val ALIGNMENT_SLIDER_PAGE_TYPE = "alignmentPageType"
