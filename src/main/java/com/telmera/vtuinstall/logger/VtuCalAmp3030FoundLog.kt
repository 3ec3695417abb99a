/*
 * An install event named VTUInstall_Calamp3030Found that carries no properties beyond its name.
 */
package com.telmera.vtuinstall.logger

class VtuCalAmp3030FoundLog : VtuInstallLog("VTUInstall_Calamp3030Found")
