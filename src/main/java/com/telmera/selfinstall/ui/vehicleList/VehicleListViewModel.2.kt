package com.telmera.selfinstall.ui.vehicleList

/**
 * Number of vehicles requested per page when the list is loaded.
 */
private const val PAGE_SIZE = 30
