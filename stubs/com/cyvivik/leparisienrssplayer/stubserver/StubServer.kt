// Replacement back-end server: a small in-memory stand-in for the app's REST API (v1/, v2/, v3/),
// its live-blog GraphQL endpoint (graphql, graphql/realtime), the static event-recap JSON
// (static/), the reader back-end's download check (reader/), Remote Config's values (remote-config/)
// and the web pages and images its data points to (web/). It runs on OkHttp's MockWebServer, listens on 127.0.0.1 only and sets the
// api.base.url property the app reads.
//   StubServer.start()            free port, for tests; close() stops it
//   StubServer.main(arrayOf("8080"))  alone, on a given port, until the process ends
package com.cyvivik.leparisienrssplayer.stubserver

import com.cyvivik.leparisienrssplayer.network.Environment.Companion.BASE_URL_PROPERTY
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.Closeable
import java.net.InetAddress
import java.time.Instant

class StubServer private constructor(private val server: MockWebServer, val url: String, private val backend: Backend, private val paths: MutableList<String>) : Closeable {

    override fun close() {
        server.shutdown()
        if (System.getProperty(BASE_URL_PROPERTY) == url) System.clearProperty(BASE_URL_PROPERTY)
    }

    /** For a test's own use only: gives the account with this email a paid subscription. */
    fun grantSubscription(email: String, multi: Boolean = false) = backend.grantSubscription(email, multi)

    /** For a test's own use only: a family invitation from the account with [parentEmail] to [email]; the token its mail links to. */
    fun invite(parentEmail: String, email: String): String =
        synchronized(backend) { backend.accounts.invite("subscription", backend.accounts.userByEmail(parentEmail)!!, email, null).token }

    /** The newsletters of the account with this email: id to whether it is subscribed (its nl-profile). */
    fun newsletters(email: String): Map<Int, Boolean> = synchronized(backend) { backend.accounts.userByEmail(email)!!.newsletters.toMap() }

    /** The confirmation token of the last password reset asked for this email (the mail it would send). */
    fun lastResetToken(email: String): String? = synchronized(backend) { backend.accounts.lastResetToken(email) }

    /** For a test's own use only: the paths (with their queries) of the requests received so far. */
    val requests: List<String> get() = synchronized(paths) { paths.toList() }

    /** In-app purchase receipts received so far. */
    val receipts: List<Map<String, Any?>> get() = synchronized(backend) { backend.accounts.receipts.toList() }

    companion object {
        const val DEMO_EMAIL = "lecteur@example.org"
        const val DEMO_PASSWORD = Accounts.DEMO_PASSWORD

        /** Starts a server on 127.0.0.1 (port 0: a free one) and points api.base.url at it. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): StubServer {
            val server = MockWebServer()
            server.start(InetAddress.getByName("127.0.0.1"), port)
            val url = "http://127.0.0.1:${server.port}/"
            val backend = Backend(url)
            val paths = ArrayList<String>()
            server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    synchronized(paths) { paths += request.path.orEmpty() }
                    return backend.dispatch(request)
                }
            }
            System.setProperty(BASE_URL_PROPERTY, url)
            return StubServer(server, url, backend, paths)
        }

        /** Runs the server alone: `main [port]` (default 8080). */
        @JvmStatic
        fun main(args: Array<String>) {
            val stub = start(args.firstOrNull()?.toInt() ?: 8080)
            Runtime.getRuntime().addShutdownHook(Thread { stub.close() })
            println("Replacement server on ${stub.url} (demo account $DEMO_EMAIL / $DEMO_PASSWORD)")
            Thread.currentThread().join()
        }
    }
}
