// Stand-in for the servers the app talks to, which can't be had here: its own API, the
// configuration, user discovery, sign-in and version services, the Auth0 login domain, the map
// module's API and the install services. It is
// one HTTP forward proxy on 127.0.0.1: plain-http requests come in absolute form, https through
// CONNECT, where it ends TLS itself with the key and certificate that tools/backend-keys.sh makes
// with the JDK's keytool for every hostname the app names. It answers by host and path as each
// server would, from a JSON data file held in memory: requests filter it, writes change it.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlin.concurrent.thread

class BackendStandIn(dataFile: File, keyStore: File = File(KEY_STORE), port: Int = 0) : AutoCloseable {

    /** The data file's document; routes read and change it, one request at a time. */
    val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject

    /** The data file's folder, which holds the files the data names (branding images). */
    val folder: File = dataFile.absoluteFile.parentFile

    private val keys = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, PASSWORD) } }
    private val privateKey = keys.getKey(ALIAS, PASSWORD) as PrivateKey
    val publicKey = keys.getCertificate(ALIAS).publicKey as RSAPublicKey

    private val tls = SSLContext.getInstance("TLS").apply {
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASSWORD) }
        init(keyManagers.keyManagers, null, null)
    }.socketFactory

    private val server = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    private val accepted = ConcurrentHashMap.newKeySet<Socket>()
    private val routes = signInRoutes + appApiRoutes + mapModuleRoutes + installRoutes

    val port: Int get() = server.localPort

    fun start(): BackendStandIn = apply {
        thread(isDaemon = true, name = "backend-stand-in") {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                accepted += socket
                if (server.isClosed) socket.close()
                thread(isDaemon = true) { runCatching { serve(socket) }.also { accepted -= socket } }
            }
        }
    }

    /** Stops listening and ends the connections it accepted, so no client's pool keeps one to reuse. */
    override fun close() {
        server.close()
        accepted.forEach { it.close() }
    }

    private fun serve(socket: Socket) = socket.use {
        var input = socket.getInputStream().buffered()
        var output = socket.getOutputStream()
        var tunnelHost = ""
        while (true) {
            val requestLine = readLine(input)?.split(" ") ?: return
            val headers = generateSequence { readLine(input)?.takeIf { it.isNotEmpty() } }
                .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
            if (requestLine[0] == "CONNECT") {
                output.write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
                output.flush()
                tunnelHost = requestLine[1].substringBefore(':')
                val secure = tls.createSocket(socket, tunnelHost, socket.port, true) as SSLSocket
                secure.useClientMode = false
                input = secure.inputStream.buffered()
                output = secure.outputStream
                continue
            }
            val body = readBody(input, headers)
            // Absolute form through the proxy (plain http), origin form in a tunnel.
            val target = requestLine[1]
            val hostAndPath = target.substringAfter("://", "")
            val host = hostAndPath.substringBefore('/').ifEmpty { headers["host"] ?: tunnelHost }.substringBefore(':')
            val pathAndQuery = if (hostAndPath.isEmpty()) target else "/" + hostAndPath.substringAfter('/', "")
            val call = Call(
                this, requestLine[0], host, pathAndQuery.substringBefore('?'),
                parseQuery(pathAndQuery.substringAfter('?', "")), headers, body
            )
            val reply = synchronized(data) { answer(call) }
            // The reason phrase is only ever OK below 400 and Error from 400 up, whereas HTTP
            // servers usually send the phrase that belongs to the code, such as Not Found or
            // Conflict; the status number itself is passed through unchanged.
            val head = StringBuilder("HTTP/1.1 ${reply.status} ${if (reply.status < 400) "OK" else "Error"}\r\n")
            (reply.headers + ("Content-Length" to reply.body.size.toString()) +
                ("Content-Type" to reply.type)).forEach { (name, value) -> head.append("$name: $value\r\n") }
            output.write(head.append("\r\n").toString().toByteArray())
            if (call.method != "HEAD") output.write(reply.body)
            output.flush()
            // Only a Connection: close header ends the loop, and the request line's HTTP version
            // is never read, whereas an HTTP/1.0 exchange without keep-alive would normally end
            // after one response.
            if (headers["connection"].equals("close", ignoreCase = true)) return
        }
    }

    private fun answer(call: Call): Reply {
        for (route in routes) {
            if (route.method != call.method || route.host?.matches(call.host) == false) continue
            val match = route.path.matchEntire(call.path) ?: continue
            call.groups = match.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }
            return runCatching { route.answer(call) }.getOrElse { Reply(500, it.toString().toByteArray(), TEXT) }
        }
        return Reply(404, "no ${call.method} ${call.path} on ${call.host}".toByteArray(), TEXT)
    }

    /** An RS256 JSON web token of these claims, signed with the stand-in's key. */
    fun sign(claims: JsonObject): String {
        val header = JsonObject().apply {
            addProperty("alg", "RS256")
            addProperty("typ", "JWT")
            addProperty("kid", ALIAS)
        }
        val content = "${base64(header.toString().toByteArray())}.${base64(claims.toString().toByteArray())}"
        val signature = Signature.getInstance("SHA256withRSA").run {
            initSign(privateKey)
            update(content.toByteArray())
            sign()
        }
        return "$content.${base64(signature)}"
    }

    /** The claims of a token this stand-in signed that has not expired, else null. */
    fun verify(token: String): JsonObject? = runCatching {
        val parts = token.split(".")
        val signed = Signature.getInstance("SHA256withRSA").run {
            initVerify(publicKey)
            update("${parts[0]}.${parts[1]}".toByteArray())
            verify(Base64.getUrlDecoder().decode(parts[2]))
        }
        val claims = JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject
        claims.takeIf { signed && claims["exp"].asLong > System.currentTimeMillis() / 1000 }
    }.getOrNull()

    /** The data's user of this name (user names are not case-sensitive). */
    fun user(name: String?): JsonObject? = data.getAsJsonArray("users").map { it.asJsonObject }
        .firstOrNull { it["userName"].asString.equals(name, ignoreCase = true) }

    companion object {
        const val KEY_STORE = "target/backend/stand-in.p12"
        const val TRUST_STORE = "target/backend/trust.p12"
        const val DATA = "stubs/backend/example-data.json"
        private const val ALIAS = "stand-in"
        val PASSWORD = "stand-in".toCharArray()
        const val JSON = "application/json; charset=utf-8"
        const val TEXT = "text/plain; charset=utf-8"

        fun base64(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

        private fun readLine(input: InputStream): String? {
            val line = ByteArrayOutputStream()
            while (true) {
                val byte = input.read()
                if (byte < 0) return null
                if (byte == '\n'.code) return line.toString(Charsets.ISO_8859_1).trimEnd('\r')
                line.write(byte)
            }
        }

        private fun readBody(input: InputStream, headers: Map<String, String>): ByteArray {
            if (headers["transfer-encoding"].equals("chunked", ignoreCase = true)) {
                val body = ByteArrayOutputStream()
                while (true) {
                    val size = readLine(input)!!.substringBefore(';').trim().toInt(16)
                    body.write(input.readNBytes(size))
                    // This reads the line break that ends each chunk's data. After the zero-size
                    // last chunk it reads just one line, so trailer fields, which HTTP/1.1 allows
                    // before the final empty line, are not read here as a full HTTP server would
                    // read them.
                    readLine(input)
                    if (size == 0) return body.toByteArray()
                }
            }
            return input.readNBytes(headers["content-length"]?.toInt() ?: 0)
        }

        fun parseQuery(query: String?): Map<String, List<String>> =
            query.orEmpty().split("&").filter { it.isNotEmpty() }.groupBy(
                { URLDecoder.decode(it.substringBefore('='), "UTF-8") },
                { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
            )
    }
}

/** One way a server answers: a method and a path (a regex over the whole path), on some hosts. */
class Route(val method: String, path: String, val host: Regex? = null, val answer: (Call) -> Reply) {
    val path = Regex(path)
}

/** A request as a route sees it; groups are the path's captured parts. */
class Call(
    val standIn: BackendStandIn,
    val method: String,
    val host: String,
    val path: String,
    val query: Map<String, List<String>>,
    val headers: Map<String, String>,
    val body: ByteArray
) {
    var groups: List<String> = emptyList()

    fun query(name: String): String? = query[name]?.firstOrNull()

    val json: JsonElement get() = JsonParser.parseString(String(body, Charsets.UTF_8))

    val form: Map<String, String> get() = BackendStandIn.parseQuery(String(body, Charsets.UTF_8)).mapValues { it.value.first() }

    /** The user whose bearer token signs the request, or null. */
    val user: JsonObject? get() = headers["authorization"]?.removePrefix("Bearer ")
        ?.let { standIn.verify(it) }?.let { standIn.user(it["sub"].asString) }
}

class Reply(
    val status: Int,
    val body: ByteArray = ByteArray(0),
    val type: String = BackendStandIn.JSON,
    val headers: Map<String, String> = emptyMap()
)

fun json(value: JsonElement, status: Int = 200, headers: Map<String, String> = emptyMap()) =
    Reply(status, value.toString().toByteArray(), headers = headers)

/** 401 without a signed-in user, else the answer for that user. */
fun Call.signedIn(answer: (JsonObject) -> Reply): Reply = user?.let(answer) ?: Reply(401)

/** Runs the stand-in alone: arguments are the data file and the port (defaults: the example data, 8888). */
fun main(args: Array<String>) {
    val standIn = BackendStandIn(File(args.getOrElse(0) { BackendStandIn.DATA }), port = args.getOrElse(1) { "8888" }.toInt())
    standIn.start()
    println(
        "Backend stand-in on 127.0.0.1:${standIn.port}; point a JVM at it with -Dhttp.proxyHost=127.0.0.1 " +
            "-Dhttp.proxyPort=${standIn.port} -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=${standIn.port} " +
            "-Djavax.net.ssl.trustStore=${File(BackendStandIn.TRUST_STORE).absolutePath} -Djavax.net.ssl.trustStorePassword=stand-in"
    )
    Thread.currentThread().join()
}
