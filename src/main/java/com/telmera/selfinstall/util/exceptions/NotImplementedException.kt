/*
 * Parameterless exception whose fixed message simply reports that something is not implemented.
 */
package com.telmera.selfinstall.util.exceptions

class NotImplementedException : Exception("Not implemented")
