/*
 * Encrypts a Wi-Fi configuration's credentials with an RSA public key given as Base64 text, then
 * pairs the Base64 ciphertext with the hotspot connection value in a request config. The public
 * entry point encodes the credentials, and the key extension decodes the key, builds an OAEP
 * cipher, encrypts and re-encodes.
 */
package com.telmera.vzcargossdkandroid.client.encryption

import android.util.Base64
import com.telmera.vzcargossdkandroid.models.WifiNetworkConfig
import com.telmera.vzcargossdkandroid.models.WifiNetworkRequestConfig
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

class EncryptionHelper {

    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    private fun generatePublicKey(publicInstallKey: String?): PublicKey {
        val keyFactory: KeyFactory = KeyFactory.getInstance(EncryptionConstants.algorithm)
        // The key text must be Base64 of an X.509 public-key encoding, or generatePublic throws
        // InvalidKeySpecException.
        val publicKeySpec = X509EncodedKeySpec(Base64.decode(publicInstallKey, Base64.DEFAULT))
        return keyFactory.generatePublic(publicKeySpec)
    }

    private fun String?.encryptAndEncode(credentials: ByteArray): String  {
        val cipher: Cipher = Cipher.getInstance(EncryptionConstants.transformation)
        cipher.init(Cipher.ENCRYPT_MODE, generatePublicKey(this))
        // Base64.DEFAULT inserts line breaks, so the returned text may contain newlines.
        return Base64.encodeToString(cipher.doFinal(credentials), Base64.DEFAULT)
    }

    fun createNetworkRequestConfigFromKey(publicKey: String?, wifiNetworkConfig: WifiNetworkConfig): WifiNetworkRequestConfig {
        // Kotlin encodes these as UTF-8; OAEP caps the plaintext below the RSA key size, and
        // doFinal throws if the bytes exceed it.
        val credentials: ByteArray = wifiNetworkConfig.credentials.toByteArray()
        val encodedCredentials = publicKey.encryptAndEncode(credentials)
        return WifiNetworkRequestConfig(wifiNetworkConfig.hotspotConnection.value, encodedCredentials)
    }

}
