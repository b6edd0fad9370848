// Stand-in for the paywall SDK's network debug hook and proxy guard (outside code not served here): no network inspector is wired in, so requests pass as they are; a proxy lookup that fails goes direct.
package io.fenteno.network

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import okhttp3.Interceptor

internal class DebugInterceptor {
    fun floconInterceptor(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }
}

internal class SafeProxySelector(private val delegate: ProxySelector?) : ProxySelector() {
    override fun select(uri: URI?): List<Proxy> =
        try {
            delegate?.select(uri)?.takeIf { it.isNotEmpty() } ?: listOf(Proxy.NO_PROXY)
        } catch (e: Exception) {
            listOf(Proxy.NO_PROXY)
        }

    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
        delegate?.connectFailed(uri, sa, ioe)
    }

    companion object {
        val instance: SafeProxySelector by lazy { SafeProxySelector(ProxySelector.getDefault()) }
    }
}
