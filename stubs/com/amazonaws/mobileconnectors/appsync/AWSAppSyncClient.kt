// Stand-in for the AWS AppSync client (aws-android-sdk-appsync is not served here). It sends the
// app's GraphQL operations to the GraphQL endpoint under the `api.base.url` setting (on this
// machine, the replacement server): queries and mutations as an HTTP POST to `graphql`,
// subscriptions over the `graphql/realtime` websocket (AppSync messages: connection_init, start,
// data, stop). The operations' own generated code writes the request and reads the answer.
package com.amazonaws.mobileconnectors.appsync

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.buildJsonString
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import java.io.IOException
import java.util.UUID
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.Buffer
import org.json.JSONObject

class AWSAppSyncClient(
    private val okHttpClient: OkHttpClient,
    private val serverUrl: String = (System.getProperty("api.base.url")?.takeIf { it.isNotBlank() } ?: "http://localhost:8080/") + "graphql",
) {
    fun <D : Query.Data> query(query: Query<D>): GraphQLCall<D> = HttpCall(query)

    fun <D : Mutation.Data> mutate(mutation: Mutation<D>): GraphQLCall<D> = HttpCall(mutation)

    fun <D : Subscription.Data> subscribe(subscription: Subscription<D>): AppSyncSubscriptionCall<D> = SocketCall(subscription)

    private fun <D : Operation.Data> Operation<D>.toResponse(response: ApolloResponse<D>): Response<D> =
        Response.builder<D>(this).data(response.data).errors(response.errors).build()

    private inner class HttpCall<D : Operation.Data>(private val operation: Operation<D>) : GraphQLCall<D> {
        @Volatile private var call: Call? = null
        @Volatile private var canceled = false

        override fun responseFetcher(fetcher: AppSyncResponseFetchers): GraphQLCall<D> = this

        override fun enqueue(callback: GraphQLCall.Callback<D>?) {
            val body = buildJsonString { operation.composeJsonRequest(this) }
            val request = Request.Builder().url(serverUrl).post(body.toRequestBody("application/json".toMediaType())).build()
            call = okHttpClient.newCall(request).also {
                it.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        if (!canceled) callback?.onFailure(ApolloNetworkException("Failed to execute http call", e))
                    }

                    override fun onResponse(call: Call, response: okhttp3.Response) {
                        val result: Any = response.use {
                            if (!it.isSuccessful) {
                                ApolloNetworkException("Http request failed with status code `${it.code}`", null)
                            } else try {
                                operation.toResponse(operation.parseResponse(it.body!!.source().jsonReader()))
                            } catch (e: Exception) {
                                e as? ApolloException ?: ApolloNetworkException("Failed to parse the response", e)
                            }
                        }
                        if (canceled || callback == null) return
                        @Suppress("UNCHECKED_CAST")
                        if (result is ApolloException) callback.onFailure(result) else callback.onResponse(result as Response<D>)
                    }
                })
            }
            if (canceled) call?.cancel()
        }

        override fun cancel() {
            canceled = true
            call?.cancel()
        }
    }

    private inner class SocketCall<D : Operation.Data>(private val operation: Operation<D>) : AppSyncSubscriptionCall<D> {
        private val id = UUID.randomUUID().toString()
        @Volatile private var socket: WebSocket? = null
        @Volatile private var canceled = false

        override fun execute(callback: AppSyncSubscriptionCall.Callback<D>) {
            val request = Request.Builder().url("$serverUrl/realtime").header("Sec-WebSocket-Protocol", "graphql-ws").build()
            socket = okHttpClient.newWebSocket(request, object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
                    webSocket.send(message("connection_init", null))
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    if (canceled) return
                    val message = JSONObject(text)
                    when (message.optString("type")) {
                        "connection_ack" -> {
                            val data = buildJsonString { operation.composeJsonRequest(this) }
                            webSocket.send(message("start", JSONObject().put("data", data).put("extensions", JSONObject())))
                        }
                        "data" -> if (message.optString("id") == id) {
                            val payload = message.optJSONObject("payload") ?: return
                            try {
                                callback.onResponse(operation.toResponse(operation.parseResponse(Buffer().writeUtf8(payload.toString()).jsonReader())))
                            } catch (e: Exception) {
                                callback.onFailure(e as? ApolloException ?: ApolloNetworkException("Failed to parse the event", e))
                            }
                        }
                        "error", "connection_error" -> {
                            webSocket.close(1000, null)
                            callback.onFailure(ApolloNetworkException("Subscription error: ${message.opt("payload")}", null))
                        }
                        "complete" -> if (message.optString("id") == id) callback.onCompleted()
                    }
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) {
                    if (!canceled) callback.onFailure(ApolloNetworkException("Subscription websocket failed", t))
                }
            })
        }

        private fun message(type: String, payload: JSONObject?): String =
            JSONObject().put("id", id).put("type", type).apply { if (payload != null) put("payload", payload) }.toString()

        override fun cancel() {
            canceled = true
            socket?.let {
                it.send(message("stop", null))
                it.close(1000, null)
            }
        }
    }
}
