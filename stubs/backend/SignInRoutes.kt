// Backend stand-in (see BackendStandIn.kt): the configuration, user discovery, password sign-in,
// settings, permissions, device registration and version status services, and the Auth0 login
// domain's authorize, token, keys and logout answers (a stand-in: no login page is shown).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.UUID

private const val DAY_SECONDS = 86_400L

private fun now() = System.currentTimeMillis() / 1000

private fun JsonObject.string(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

private fun Call.parameters(): Map<String, String> =
    if (headers["content-type"].orEmpty().startsWith("application/json")) {
        json.asJsonObject.entrySet().associate { it.key to it.value.asString }
    } else {
        form
    }

private fun error(status: Int, error: String) = json(JsonObject().apply { addProperty("error", error) }, status)

/** The region whose vzc.auth module signs in through this Auth0 login domain. */
private fun Call.auth0Module(): JsonObject? = standIn.data.getAsJsonArray("configurations")
    .flatMap { it.asJsonObject["document"].asJsonObject.getAsJsonArray("regions") }
    .flatMap { it.asJsonObject.getAsJsonArray("modules") }
    .map { it.asJsonObject["authInfo"].asJsonObject }
    .firstOrNull { it.string("loginDomain") == host }

private fun Call.tokens(user: JsonObject, clientId: String, audience: String?, nonce: String?): Reply {
    val issued = now()
    // With no audience the access token is still a signed JWT whose aud is the client id, unlike
    // Auth0, which gives an opaque access token when no audience is asked for.
    val access = standIn.sign(JsonObject().apply {
        addProperty("iss", "https://$host/")
        addProperty("sub", user["userName"].asString)
        addProperty("aud", audience ?: clientId)
        addProperty("iat", issued)
        addProperty("exp", issued + DAY_SECONDS)
    })
    val identity = standIn.sign(JsonObject().apply {
        addProperty("iss", "https://$host/")
        addProperty("sub", user["userName"].asString)
        addProperty("aud", clientId)
        addProperty("iat", issued)
        addProperty("exp", issued + DAY_SECONDS)
        nonce?.let { addProperty("nonce", it) }
        addProperty("email", user["userName"].asString)
        addProperty("name", user["settings"].asJsonObject["userInfo"].asJsonObject.string("fullName"))
    })
    // The refresh token is a signed JWT that the refresh_token grant accepts on its signature and
    // claims alone, unlike Auth0's opaque refresh tokens, which Auth0 looks up and can revoke.
    val refresh = standIn.sign(JsonObject().apply {
        addProperty("sub", user["userName"].asString)
        addProperty("aud", clientId)
        addProperty("exp", issued + 30 * DAY_SECONDS)
        addProperty("refresh", true)
    })
    return json(JsonObject().apply {
        addProperty("access_token", access)
        addProperty("id_token", identity)
        addProperty("refresh_token", refresh)
        addProperty("token_type", "Bearer")
        addProperty("expires_in", DAY_SECONDS)
    })
}

val signInRoutes = listOf(
    // Configuration: the document of this app, platform and version, its etag, and the update
    // instruction when the data gives one.
    Route("GET", "/api/v1/configuration/([^/]+)/([^/]+)/([^/]+)", Regex("app-config\\..+")) { call ->
        val (app, platform, version) = call.groups
        val configuration = call.standIn.data.getAsJsonArray("configurations").map { it.asJsonObject }
            .firstOrNull { it.string("app") == app && it.string("platform") == platform && it.string("version") == version }
            ?: return@Route Reply(404)
        val document = configuration["document"].toString()
        val etag = "\"" + MessageDigest.getInstance("SHA-256").digest(document.toByteArray())
            .take(8).joinToString("") { "%02x".format(it) } + "\""
        val instruction = configuration.string("instruction")?.let { mapOf("vzc-instruction" to it) }.orEmpty()
        if (call.headers["if-none-match"] == etag) Reply(304, headers = instruction + ("etag" to etag))
        else Reply(200, document.toByteArray(), headers = instruction + ("etag" to etag))
    },
    Route("GET", "/api/v1/userdiscovery", Regex("user-discovery\\..+")) { call ->
        json(JsonArray().apply {
            call.standIn.user(call.query("username"))?.let { user ->
                add(JsonObject().apply {
                    addProperty("platform", user.string("platform"))
                    addProperty("region", user.string("region"))
                })
            }
        })
    },
    Route("GET", "/api/v1/VersionStatus/([^/]+)/([^/]+)/([^/]+)", Regex("mavi\\..+")) { call ->
        val (app, platform, version) = call.groups
        call.standIn.data.getAsJsonArray("versions").map { it.asJsonObject }
            .firstOrNull { it.string("appId") == app && it.string("platform") == platform && it.string("version") == version }
            ?.let { status -> json(JsonObject().apply { listOf("message", "status", "link").forEach { add(it, status[it]) } }) }
            ?: Reply(404)
    },
    // Auth0 login domain: the authorize redirect for the hinted user, the code and refresh token
    // exchanges, the keys the ID token is checked with, and the logout redirect.
    Route("GET", "/authorize") { call ->
        val module = call.auth0Module() ?: return@Route Reply(404)
        // Any redirect_uri is accepted and redirected to here, whereas Auth0 refuses one that is
        // not among the application's allowed callback URLs.
        val redirect = call.query("redirect_uri") ?: return@Route Reply(400)
        if (call.query("client_id") != module.string("clientID")) return@Route error(400, "unauthorized_client")
        val user = call.standIn.user(call.query("login_hint"))?.takeIf { it.string("platform") == "reveal" }
        val state = "state=" + URLEncoder.encode(call.query("state").orEmpty(), "UTF-8")
        val join = if ('?' in redirect) "&" else "?"
        // A login_hint that names no user of the reveal platform gets an access_denied redirect at
        // once, while Auth0 would show its login page, where any user may still sign in.
        val location = if (user == null) {
            "$redirect${join}error=access_denied&error_description=Unknown%20user&$state"
        } else {
            val code = UUID.randomUUID().toString()
            val codes = call.standIn.data.getAsJsonObject("authorizationCodes")
                ?: JsonObject().also { call.standIn.data.add("authorizationCodes", it) }
            codes.add(code, JsonObject().apply {
                addProperty("userName", user.string("userName"))
                listOf("client_id", "redirect_uri", "code_challenge", "nonce", "audience")
                    .forEach { addProperty(it, call.query(it)) }
            })
            "$redirect${join}code=$code&$state"
        }
        Reply(302, headers = mapOf("Location" to location))
    },
    Route("POST", "/oauth/token") { call ->
        val module = call.auth0Module() ?: return@Route Reply(404)
        val parameters = call.parameters()
        val clientId = parameters["client_id"]
        if (clientId != module.string("clientID")) return@Route error(401, "invalid_client")
        when (parameters["grant_type"]) {
            "authorization_code" -> {
                val grant = call.standIn.data.getAsJsonObject("authorizationCodes")?.remove(parameters["code"])?.asJsonObject
                val challenge = BackendStandIn.base64(
                    MessageDigest.getInstance("SHA-256").digest(parameters["code_verifier"].orEmpty().toByteArray())
                )
                if (grant == null || grant.string("client_id") != clientId || grant.string("code_challenge") != challenge ||
                    grant.string("redirect_uri") != parameters["redirect_uri"]
                ) {
                    return@Route error(403, "invalid_grant")
                }
                call.tokens(call.standIn.user(grant.string("userName"))!!, clientId!!, grant.string("audience"), grant.string("nonce"))
            }
            "refresh_token" -> {
                val claims = call.standIn.verify(parameters["refresh_token"].orEmpty())
                    ?.takeIf { it.has("refresh") && it.string("aud") == clientId }
                    ?: return@Route error(403, "invalid_grant")
                call.tokens(call.standIn.user(claims.string("sub"))!!, clientId!!, null, null)
            }
            else -> error(403, "unsupported_grant_type")
        }
    },
    Route("GET", "/\\.well-known/jwks\\.json") { call ->
        call.auth0Module() ?: return@Route Reply(404)
        val key = call.standIn.publicKey
        fun unsigned(bytes: ByteArray) = BackendStandIn.base64(bytes.dropWhile { it == 0.toByte() }.toByteArray())
        json(JsonObject().apply {
            add("keys", JsonArray().apply {
                // The key carries only the modulus and exponent under a fixed kid, whereas each
                // key in Auth0's key set also has an x5c certificate chain and an x5t thumbprint.
                add(JsonObject().apply {
                    addProperty("kty", "RSA")
                    addProperty("use", "sig")
                    addProperty("alg", "RS256")
                    addProperty("kid", "stand-in")
                    addProperty("n", unsigned(key.modulus.toByteArray()))
                    addProperty("e", unsigned(key.publicExponent.toByteArray()))
                })
            })
        })
    },
    Route("GET", "/v2/logout") { call ->
        call.auth0Module() ?: return@Route Reply(404)
        // Any returnTo is followed, whereas Auth0 redirects only to a URL among the allowed logout
        // URLs.
        Reply(302, headers = mapOf("Location" to (call.query("returnTo") ?: return@Route Reply(400))))
    },
    // The platform's own services, on every API host: password sign-in and reset, then the
    // signed-in user's settings, permissions and push registrations.
    Route("POST", ".*/token") { call ->
        val form = call.form
        val user = call.standIn.user(form["username"])
        when {
            form["grant_type"] != "password" -> error(400, "unsupported_grant_type")
            user == null || user.string("password") != form["password"] || user.string("platform") != form["platform"] ->
                error(400, "invalid_grant")
            else -> json(JsonObject().apply {
                addProperty("access_token", call.standIn.sign(JsonObject().apply {
                    addProperty("sub", user.string("userName"))
                    addProperty("exp", now() + DAY_SECONDS)
                }))
                addProperty("token_type", "bearer")
                addProperty("expires_in", DAY_SECONDS)
            })
        }
    },
    Route("POST", ".*/password/forgot") { call ->
        val user = call.standIn.user(call.json.asJsonObject.string("username")) ?: return@Route Reply(404)
        user.addProperty("passwordResetRequested", true)
        Reply(204)
    },
    Route("GET", ".*/v1/settings") { call -> call.signedIn { json(it["settings"]) } },
    Route("GET", ".*/v5/permissions") { call -> call.signedIn { json(it["permissions"]) } },
    Route("POST", ".*/v1/DeviceRegistration") { call ->
        call.signedIn { user ->
            val device = call.json.asJsonObject
            val devices = user.getAsJsonArray("devices") ?: JsonArray().also { user.add("devices", it) }
            devices.asList().removeAll { it.asJsonObject.string("deviceId") == device.string("deviceId") }
            devices.add(device)
            Reply(200)
        }
    },
    Route("DELETE", ".*/v1/DeviceRegistration") { call ->
        call.signedIn { user ->
            val deviceId = call.json.asJsonObject.string("deviceId")
            if (user.getAsJsonArray("devices")?.asList()?.removeAll { it.asJsonObject.string("deviceId") == deviceId } == true) Reply(200)
            else Reply(404)
        }
    }
)
