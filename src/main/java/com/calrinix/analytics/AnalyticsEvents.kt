/*
 * Page-name strings for analytics pages, visible only inside this file. Some of them match
 * literals used by the event objects, such as Alert List and Driver List.
 */
package com.calrinix.analytics

private const val PAGE_ALERTS = "Alert List"
private const val PAGE_ACCOUNTS = "Account"
private const val PAGE_ACCOUNT_DETAILS = "Account Details"
private const val PAGE_VEHICLES = "Vehicle List"
private const val PAGE_DRIVERS = "Driver List"
private const val PAGE_MEASUREMENT = "Account Settings Units List"
private const val PAGE_MEASUREMENT_DETAILS = "Account Settings Units Details"
private const val PAGE_VEHICLE_WARNINGS = "Vehicle Warnings"
/**
 * Written without a space, unlike its neighbours, and matching VIEW_VEHICLE_HISTORY in
 * AnalyticsConstants.
 */
private const val PAGE_VEHICLE_HISTORY = "VehicleHistory"
private const val PAGE_VEHICLE_WARNING_DETAILS = "Vehicle Warning Details"
private const val PAGE_VEHICLE_DIAGNOSTICS = "Vehicle Diagnostics"
private const val PAGE_SEARCH = "Search"
