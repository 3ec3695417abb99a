package com.telmera.vzcargossdkandroid.client

internal class WifiNetworkConfigHelper {
    companion object {
        fun extractToByteList(vararg data: Any): MutableList<Byte> {
            val byteList = mutableListOf<Byte>()
            data.forEach {
                if(it is String) {
                    // Each string is length-prefixed with a single byte, so a length over 127
                    // wraps negative and over 255 loses high bits; the prefix counts UTF-8
                    // bytes.
                    byteList.add(it.toByteArray().size.toByte())
                    it.toByteArrayString(byteList::add)
                } else if (it is Int) {
                    // Only the low 8 bits survive, so 256 becomes 0; values of any type other than
                    // String or Int are skipped silently.
                    byteList.add(it.toByte())
                }
            }
            return byteList
        }

        private fun String.toByteArrayString(function: (t: Byte) -> Boolean) {
            // A blank string still gets its length prefix but no content bytes, so "  " yields
            // just 2.
            if (this.isNotBlank()) {
                toByteArray().forEach { function(it) }
            }
        }
    }
}
