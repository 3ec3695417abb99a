/*
 * Parameterless exception whose fixed message says a road facing camera is already installed.
 */
package com.telmera.selfinstall.util.exceptions

class RfcAlreadyInstalledException : Exception("Road facing camera already installed")
