package com.telmera.vzcargossdkandroid.utils

/**
 * The low 16 bits of this value as two bytes, high byte first.
 */
fun Int.getUInt16ByteArray(): List<Byte> = listOf((this shr 8).toByte(), this.toByte())
