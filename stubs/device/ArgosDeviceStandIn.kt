// The WiFi camera of the camera self-install, a device (see the class). The camera SDK reaches it
// through Environment.Custom, the app through its automation address setting
// buildCustomIpArgosSdk(address) with the stand-in on the camera's port 8443 at a loopback address
// of this machine; never the camera's fixed address.
package device

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.BindException
import java.net.InetSocketAddress
import java.security.KeyPairGenerator
import java.util.Base64
import java.util.Collections
import javax.crypto.Cipher
import javax.imageio.ImageIO

/**
 * Stand-in for the WiFi camera: a plain HTTP device on this machine that answers the four requests
 * of ArgosAPI the way the camera does. It hands out its public install key, decrypts the WiFi
 * credentials it is sent with the matching private key and keeps them, calibrates unless it is
 * mounted upside down, and serves a snapshot image. It takes the first loopback address
 * (127.0.0.1, 127.0.0.2, ...) whose [port] is free, so that two runs on one machine each have a
 * camera on the camera's port.
 */
class ArgosDeviceStandIn(port: Int = 0) : AutoCloseable {
    private val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
    private val server = (1..254).asSequence().mapNotNull { host ->
        try {
            HttpServer.create(InetSocketAddress("127.0.0.$host", port), 0)
        } catch (e: BindException) {
            null
        }
    }.first()

    var upsideDown = false
    var publicInstallKey: String = Base64.getEncoder().encodeToString(keyPair.public.encoded)
    var receivedConnectionType: Int? = null
    var receivedCredentials: ByteArray? = null
    /** The paths of the requests answered, in order. */
    val received: MutableList<String> = Collections.synchronizedList(mutableListOf())

    val address: String get() = server.address.address.hostAddress
    val port: String get() = server.address.port.toString()

    init {
        server.createContext("/device/info") { it.reply(200, deviceInfo().toByteArray()) }
        server.createContext("/device/calibrate") {
            if (upsideDown) it.reply(200, "\"CAMERA_UPSIDE_DOWN\"".toByteArray()) else it.reply(204, null)
        }
        server.createContext("/media/snapshots") { it.reply(200, snapshot()) }
        server.createContext("/device/wifinetwork") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            val type = Regex("\"hotspotConnection\"\\s*:\\s*(\\d+)").find(body)?.groupValues?.get(1)
            val encrypted = Regex("\"encryptedCredentials\"\\s*:\\s*\"([^\"]*)\"").find(body)?.groupValues?.get(1)
            val credentials = runCatching { decrypt(encrypted!!.replace("\\n", "")) }.getOrNull()
            if (type == null || credentials == null) {
                exchange.reply(400, "{\"errorCode\":0}".toByteArray())
            } else {
                receivedConnectionType = type.toInt()
                receivedCredentials = credentials
                exchange.reply(202, null)
            }
        }
        server.start()
    }

    private fun decrypt(base64: String): ByteArray =
        Cipher.getInstance("RSA/ECB/OAEPPadding").run {
            init(Cipher.DECRYPT_MODE, keyPair.private)
            doFinal(Base64.getMimeDecoder().decode(base64))
        }

    private fun deviceInfo(): String {
        return """{"brand":"Argos","type":"dashcam","model":"AG1","hardwareVersion":"1","mac2_4Address":"",
            |"mac5_0Address":"","BTmacAddress":"","ButtonBTmacAddress":"","primaryCoreFirmware":"1.0",
            |"mcuFirmware":"1.0","sdCardId":"sd1","sdCardSize":32,"sdCardAvailableSpace":30,
            |"serialNumber":"AG1-0001","pseudoIMEI":1,"wifiBand":0,"ssid":"AG1-0001","hotspotSerialNumber":"",
            |"rearCamera":true,"publicInstallKey":"$publicInstallKey","productId":"ag1","sdSpeedClass":10,
            |"secondaryCoreFirmware":"1.0"}""".trimMargin()
    }

    private fun snapshot(): ByteArray = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()

    private fun HttpExchange.reply(code: Int, body: ByteArray?) {
        received += requestURI.path
        sendResponseHeaders(code, body?.size?.toLong() ?: -1)
        body?.let { responseBody.write(it) }
        close()
    }

    override fun close() = server.stop(0)
}
