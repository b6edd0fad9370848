// Replacement back-end server (stand-in for the live blogs' GraphQL endpoint): the operations
// GetCardsByLiveId, AddQuestion and CardUpdate (addCard) over HTTP POST, and the CardListener
// subscription over a websocket. A card added with addCard is pushed to every subscriber of its
// live. The websocket speaks the AppSync and subscriptions-transport-ws messages (start/data/stop)
// and graphql-transport-ws (subscribe/next/complete), whichever the client sends.
package com.cyvivik.leparisienrssplayer.stubserver

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.time.Instant
import java.time.temporal.ChronoUnit

internal class LiveBlog(private val lock: Any, private val clock: () -> Instant, private val newId: (String) -> String) {
    private class Subscriber(val socket: WebSocket, val id: String, val liveId: String, val nextType: String)

    private val cards = mutableListOf<Obj>()
    val questions = mutableListOf<Obj>()
    private val subscribers = mutableListOf<Subscriber>()

    init {
        val seed = listOf(
            Triple("SUMMARY", "L'essentiel", "Plusieurs lignes sont perturbées toute la journée."),
            Triple("CONTEXT", "Le contexte", "Les syndicats ont appelé à la grève pour la troisième fois ce mois-ci."),
            Triple("STANDARD", "Trafic ce matin", "Un train sur deux circule sur les lignes de RER."),
            Triple("ALERT", "Manifestation", "Le cortège partira à 14 heures de la place de la République."),
            Triple("STANDARD", "Fin de matinée", "La circulation reprend progressivement sur la ligne 1."),
        )
        seed.forEachIndexed { i, (type, title, content) ->
            cards += card(Catalog.LIVE_ID, type, title, "<p>$content</p>", "Camille Martin", clock().minus(120L - i * 20, ChronoUnit.MINUTES))
        }
        cards += card("1006", "STANDARD", "Coup d'envoi", "<p>Le match a commencé.</p>", "Camille Martin", clock().minus(62, ChronoUnit.MINUTES))
    }

    private fun card(liveId: String, type: String, title: String, content: String, author: String, at: Instant) = obj(
        "id" to newId("card-"), "liveId" to liveId, "type" to type, "title" to title, "content" to content,
        "author" to author, "editor" to author, "status" to "PUBLISHED", "config" to obj("displayPublishedAt" to true),
        "createdAt" to iso(at), "publishedAt" to iso(at), "updatedAt" to iso(at),
    )

    /** Runs one GraphQL request ({query, variables, operationName}) and gives the response body. */
    fun execute(request: Obj): Obj {
        // Unlike a GraphQL server, this never parses the query: it picks the operation by a
        // case-insensitive substring of the operation name and query text, and it answers with
        // every field of the stored card or question, whatever the query selects.
        val op = (request.str("operationName") ?: "") + " " + (request.str("query") ?: "")
        val vars = request.sub("variables") ?: emptyMap()
        fun need(name: String) = vars.str(name)?.takeIf { it.isNotBlank() }
        return when {
            op.contains("getCardsByLiveId", ignoreCase = true) -> {
                val liveId = need("liveId") ?: return error("liveId is required")
                val limit = vars.str("limit")?.toIntOrNull() ?: Int.MAX_VALUE
                val list = cards.filter { it["liveId"] == liveId }.sortedByDescending { it["publishedAt"] as String }.take(limit)
                obj("data" to obj("getCardsByLiveId" to obj("cards" to list)))
            }
            op.contains("addQuestion", ignoreCase = true) -> {
                val liveId = need("liveId") ?: return error("liveId is required")
                val content = need("content") ?: return error("content is required")
                val now = iso(clock())
                val question = obj("id" to newId("question-"), "pseudo" to vars.str("pseudo"), "content" to content, "liveId" to liveId,
                    "cardId" to null, "createdAt" to now, "updatedAt" to now, "status" to "PENDING", "pinned" to false)
                questions += question
                obj("data" to obj("addQuestion" to question))
            }
            op.contains("addCard", ignoreCase = true) -> {
                val liveId = need("liveId") ?: return error("liveId is required")
                val card = card(liveId, need("type") ?: "STANDARD", vars.str("title") ?: "", vars.str("content") ?: "",
                    vars.str("author") ?: "", clock())
                cards += card
                publish(card)
                obj("data" to obj("addCard" to card - "config"))
            }
            // Reached only when no operation name or query matched above. Query hashes are never
            // stored, so a persisted-query request without its text always gets
            // PersistedQueryNotFound.
            request["query"] == null ->
                obj("errors" to listOf(obj("message" to "PersistedQueryNotFound")))
            else -> error("Unknown operation")
        }
    }

    private fun error(message: String) = obj("data" to null, "errors" to listOf(obj("message" to message)))

    private fun publish(card: Obj) {
        subscribers.filter { it.liveId == card["liveId"] }.forEach {
            it.socket.send(Json.write(obj("type" to it.nextType, "id" to it.id, "payload" to obj("data" to obj("publishedCard" to card)))))
        }
    }

    /** The server side of one subscription websocket. */
    fun listener() = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String): Unit = synchronized(lock) {
            val message = Json.readObject(text) ?: return@synchronized
            val id = message.str("id")
            fun send(type: String, payload: Any? = null) {
                webSocket.send(Json.write(obj("type" to type, "id" to id, "payload" to payload)))
            }
            // After connection_ack, no AppSync keep-alive ("ka") message is ever sent, so a client
            // that honours connectionTimeoutMs may drop a socket left idle that long. A subscribe
            // that arrives before connection_init is accepted here, whereas graphql-transport-ws
            // closes the socket with 4401.
            when (val type = message.str("type")) {
                "connection_init" -> send("connection_ack", obj("connectionTimeoutMs" to 300_000))
                "ping" -> send("pong")
                "start", "subscribe" -> {
                    val payload = message.sub("payload") ?: emptyMap()
                    // AppSync wraps the request as JSON text under "data"
                    val request = payload.str("data")?.let(Json::readObject) ?: payload
                    val liveId = request.sub("variables")?.str("liveId")
                    if (id == null || liveId == null || !(request.str("query") ?: "").contains("publishedCard")) {
                        send("error", listOf(obj("message" to "Unknown subscription")))
                    } else {
                        subscribers += Subscriber(webSocket, id, liveId, if (type == "subscribe") "next" else "data")
                        if (payload["data"] is String) send("start_ack")
                    }
                }
                "stop", "complete" -> {
                    subscribers.removeIf { it.socket == webSocket && it.id == id }
                    if (type == "stop") send("complete")
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            drop(webSocket)
            webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            drop(webSocket)
        }

        private fun drop(webSocket: WebSocket) {
            synchronized(lock) { subscribers.removeIf { it.socket == webSocket } }
        }
    }
}
