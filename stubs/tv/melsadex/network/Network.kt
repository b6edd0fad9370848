// Stand-in for the ads SDK's network client (not served here): requests, calls and responses carried by OkHttp.
package tv.melsadex.network

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class NetworkFactory {
    fun createNetworkRequestBuilder(): NetworkRequest.Builder = NetworkRequest.Builder()
}

class NetworkRequest private constructor(internal val request: Request) {
    class Builder {
        private val builder = Request.Builder()

        fun url(url: String) = apply { builder.url(url) }

        fun head() = apply { builder.head() }

        fun header(name: String, value: String) = apply { builder.header(name, value) }

        fun build() = NetworkRequest(builder.build())
    }
}

class NetworkClient(private var client: OkHttpClient = OkHttpClient()) {
    fun setTimeout(timeout: Long, unit: TimeUnit) {
        client = client.newBuilder().callTimeout(timeout, unit).build()
    }

    fun newCall(request: NetworkRequest): NetworkCall = NetworkCall(client.newCall(request.request))
}

class NetworkCall internal constructor(private val call: Call) {
    fun enqueue(callback: NetworkCallback) {
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callback.onFailure(this@NetworkCall, e)

            override fun onResponse(call: Call, response: Response) = callback.onResponse(this@NetworkCall, NetworkResponse(response))
        })
    }
}

interface NetworkCallback {
    fun onFailure(networkCall: NetworkCall, e: Exception)

    fun onResponse(networkCall: NetworkCall, networkResponse: NetworkResponse)
}

class NetworkResponse internal constructor(private val response: Response) {
    val isSuccessful: Boolean
        get() = response.isSuccessful

    fun code(): Int = response.code

    fun header(name: String): String? = response.header(name)

    fun body(): ResponseBody = response.body ?: throw IOException("Response without body")
}
