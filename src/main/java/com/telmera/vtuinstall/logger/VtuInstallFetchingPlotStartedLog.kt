/*
 * An install event for the start of a plot fetch that carries only its event name and no
 * properties.
 */
package com.telmera.vtuinstall.logger

class VtuInstallFetchingPlotStartedLog : VtuInstallLog("VTUInstall_fetchingPlotStarted")
