/*
 * Holds one cable choice: its type plus drawable, string and navigation resource ids.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

data class CableItem(val cableType: CableType, val imageResourceId: Int, val name: Int, val description: Int, val navResource: Int)
