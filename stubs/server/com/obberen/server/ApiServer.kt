// Stand-in for the shop's API server (https://api.demoapp.example/, Api's base URL), which can't be
// had here: serves the eight calls of ObbeRenApi over HTTPS on 127.0.0.1:443 from in-memory state
// seeded from a JSON file. The run points the host at loopback (jdk.net.hosts.file) and trusts the
// certificate in javax.net.ssl.trustStore, whose key this server serves with.
package com.obberen.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object ApiServer {
    private val gson = Gson()
    private var server: HttpsServer? = null
    private var orders = listOf<JsonObject>()
    private var products = listOf<JsonObject>()
    /** Stored by the calls, as the latest body of each: availability by "role:phone", rider locations by phone. */
    val availability = ConcurrentHashMap<String, Boolean>()
    val riderLocations = ConcurrentHashMap<String, JsonObject>()
    /** Push registrations by token, each with the request's "authorization" header. */
    val pushRegistrations = ConcurrentHashMap<String, JsonObject>()
    /** Every request served, as "METHOD /path?query". */
    val requests = ConcurrentLinkedQueue<String>()

    /**
     * Seed: {"orders": [order JSON of data/Order plus "customer_phone", "vendor_phone",
     * "rider_phone"], "products": [product JSON of data/Product plus "status"]}.
     * Not under the lock: stopping the old server waits for a request in flight, which takes it.
     */
    fun start(seed: File) {
        stop()
        val json = JsonParser.parseString(seed.readText()).asJsonObject
        orders = json.getAsJsonArray("orders")?.map { it.asJsonObject } ?: emptyList()
        products = json.getAsJsonArray("products")?.map { it.asJsonObject } ?: emptyList()
        availability.clear(); riderLocations.clear(); pushRegistrations.clear(); requests.clear()
        val password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray()
        val keys = KeyStore.getInstance("PKCS12")
        File(System.getProperty("javax.net.ssl.trustStore")).inputStream().use { keys.load(it, password) }
        val keyManagers = KeyManagerFactory.getInstance("SunX509").apply { init(keys, password) }.keyManagers
        // The first provider's TLS: under Robolectric that is Conscrypt, with which the JDK's own
        // TLS engine does not run.
        val tls = SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 443), 0).apply {
            httpsConfigurator = HttpsConfigurator(tls)
            createContext("/api/") { exchange -> exchange.use { answer(it) } }
            start()
        }
    }

    /** Takes the server out under the lock and stops it after, so a request in flight can end. */
    fun stop() {
        synchronized(this) { server.also { server = null } }?.stop(0)
    }

    /** The order as stored, with the rider's last "rider_action" and the last "arrival_eta" sent for it. */
    @Synchronized fun order(id: String): JsonObject? = orders.find { it.text("id") == id }

    private fun JsonObject.text(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/").split("/")
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        requests.add("${exchange.requestMethod} ${exchange.requestURI}")
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val (status, result) = synchronized(this) { route(exchange.requestMethod + " " + path[0], path, query, body, exchange) }
        val bytes = gson.toJson(result).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun route(call: String, path: List<String>, query: Map<String, String>, body: JsonObject, exchange: HttpExchange): Pair<Int, Any> {
        val ok = mapOf("ok" to true)
        return when {
            call == "GET orders" && path.size == 1 ->
                200 to mapOf("orders" to orders.filter { it.text("${query["role"]}_phone") == query["phone"] })
            call == "GET products" ->
                200 to mapOf("products" to products.filter { it.text("status") == (query["status"] ?: "approved") })
            call == "GET rider" && path.getOrNull(1) == "offers" -> 200 to mapOf("offers" to orders.filter {
                it.text("rider_phone") == query["phone"] && it.text("status") in setOf("rider_offered", "in_transit")
            })
            call == "PATCH availability" -> {
                availability["${body.text("role")}:${body.text("phone")}"] = body.get("available").asBoolean
                200 to ok
            }
            call == "PATCH rider" && path.getOrNull(1) == "location" -> {
                riderLocations[body.text("phone").orEmpty()] = body
                200 to ok
            }
            call == "POST push" && path.getOrNull(1) == "register" -> {
                body.addProperty("authorization", exchange.requestHeaders.getFirst("Authorization"))
                pushRegistrations[body.text("token").orEmpty()] = body
                200 to ok
            }
            call == "POST orders" && path.size == 3 && path[2] in setOf("rider", "arrival-eta") -> {
                val order = order(path[1]) ?: return 404 to mapOf("ok" to false, "error" to "Order not found")
                if (path[2] == "rider") order.add("rider_action", body) else order.add("arrival_eta", body)
                200 to mapOf("ok" to true, "order" to order)
            }
            else -> 404 to mapOf("ok" to false, "error" to "Not found")
        }
    }
}
