/*
 * Lists the two states a barcode scan can be in.
 */
package com.telmera.vtuinstall.ui.util.camera

enum class BarcodeScanState {
    SCANNING,
    PROCESSING
}
