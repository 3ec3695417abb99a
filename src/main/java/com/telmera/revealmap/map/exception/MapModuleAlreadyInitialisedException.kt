/*
 * Error for a repeated map module initialisation; its message asks for reset() first.
 */
package com.telmera.revealmap.map.exception

class MapModuleAlreadyInitialisedException : Exception(
    "Map Module Is already Initialised. Call reset() before initialising again.",
)
