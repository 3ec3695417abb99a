/*
 * Gives each connection timing an integer code: IMMEDIATE 0, NEXT_POSSIBLE_TIME 1.
 */
package com.telmera.vzcargossdkandroid.constants

enum class ConnectionType(val value: Int) {
    IMMEDIATE(0),
    NEXT_POSSIBLE_TIME(1),
}
