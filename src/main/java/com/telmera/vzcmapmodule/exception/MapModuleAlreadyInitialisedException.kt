/*
 * Signals a repeated map module initialisation; its fixed message asks for reset() first.
 */
package com.telmera.vzcmapmodule.exception

class MapModuleAlreadyInitialisedException: Exception("Map Module Is already Initialised. Call reset() before initialising again.")
