/*
 * Three connection options whose declaration order is part of the navigation contract.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

/**
 * The ways to connect the tracking unit; the ordinal travels as the cableType argument of the
 * cable detail screen, so the order must not change.
 */
enum class CableType {
    VDDNO_CABLE,
    EXTENSIONCABLE,
    YCABLE
}
