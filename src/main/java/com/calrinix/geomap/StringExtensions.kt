package com.calrinix.geomap

import java.math.BigInteger
import java.security.MessageDigest

/** Generates hex string hash from string using MD5 hashing algorithm.
 */
fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    // Sign 1 makes the digest positive; padding restores leading zeros that BigInteger drops,
    // giving 32 hex digits.
    return BigInteger(1, md.digest(this.toByteArray())).toString(16).padStart(32, '0')
}
