/*
 * Checks the bytes WifiNetworkConfigBuilder puts in credentials: each text field led by its
 * length, the band as one byte, and the port last as a two-byte number, zero when its text is
 * empty.
 */
package com.telmera.vzcargossdkandroid.client

import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalStdlibApi::class)
class WifiNetworkConfigBuilderTest {

    @Test
    fun credentialsAreLengthPrefixedFieldsWithThePortLast() {
        val credentials = WifiNetworkConfigBuilder()
            .withSsId("ab")
            .withPassword(" ")
            .withWifiBand(1)
            .withSerialNumber("7")
            .withIOTUrl("")
            .withIOTPort("")
            .build()
            .credentials

        // ssid "ab", blank password (length only), band 1, serial "7", empty url, port 0.
        assertEquals(listOf<Byte>(2, 97, 98, 1, 1, 1, 55, 0, 0, 0), credentials)

        // Only the port is set here; 8883 is 0x22B3, so it is written high byte first.
        val port = WifiNetworkConfigBuilder().withIOTPort("8883").build().credentials.takeLast(2)
        assertEquals(listOf(0x22.toByte(), 0xB3.toByte()), port)
    }
}
