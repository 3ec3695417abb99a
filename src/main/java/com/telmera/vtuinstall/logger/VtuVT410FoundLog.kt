/*
 * An install event named VTUInstall_VT410Found that carries no properties beyond its name.
 */
package com.telmera.vtuinstall.logger

class VtuVT410FoundLog : VtuInstallLog("VTUInstall_VT410Found")
