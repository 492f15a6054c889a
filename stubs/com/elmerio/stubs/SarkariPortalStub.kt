// Stand-in for the JobPath WordPress portal (https://jobs-portal.example/wp-json/portal/v1/sarkari)
// that the Sarkari tab's live sync reads. It serves the posts in sarkari_posts.json beside this
// file, wrapped the way the portal wraps them, so the app's own parser does the real work.
package com.elmerio.stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SarkariPortalStub(
    // stubs/ is a test source root, so the data file is not on the classpath: it is read by path
    // from the project base dir, which is the working dir of Maven's tests and of the start.
    private val postsFile: File = File("stubs/com/elmerio/stubs/sarkari_posts.json")
) {
    private var server: HttpServer? = null

    /** Binds 127.0.0.1 on a free port and returns the full endpoint URL for the portal_url setting. */
    fun start(): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext(PATH) { exchange ->
            exchange.use {
                if (it.requestMethod != "GET") {
                    it.sendResponseHeaders(405, -1)
                    return@use
                }
                // Read on every request, so an edited file shows on the next Force Update.
                // updated_at is this server's own time in the form the app shows after "📅 Updated:".
                val updatedAt = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(Date())
                val body = """{"status":"success","updated_at":"$updatedAt","posts":${postsFile.readText().trim()}}"""
                    .toByteArray(Charsets.UTF_8)
                it.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                it.sendResponseHeaders(200, body.size.toLong())
                it.responseBody.write(body)
            }
        }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}$PATH"
    }

    /** Frees the port at once; the app then sees a refused connection, i.e. offline. */
    fun stop() {
        server?.stop(0)
        server = null
    }

    private companion object {
        const val PATH = "/wp-json/portal/v1/sarkari"
    }
}
