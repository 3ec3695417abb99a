/*
 * Names the RSA algorithm and OAEP cipher transformation used for encryption.
 */
package com.telmera.vzcargossdkandroid.client.encryption

object EncryptionConstants {
    const val algorithm = "RSA"
    const val transformation = "$algorithm/ECB/OAEPPadding"
}
