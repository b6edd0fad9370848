// Stand-in for the paywall SDK's core manager (outside code not served here): the SDK's storage, the app context and start state that Fenteno holds, and the analytics hook of its HTTP clients (no analytics are sent here, so requests pass as they are).
package io.fenteno.managers

import android.content.Context
import io.fenteno.ext.Fenteno
import io.fenteno.storage.PLYStorage
import okhttp3.Interceptor

internal object PLYManager {
    val storage: PLYStorage = PLYStorage()

    val safeContext: Context?
        get() = Fenteno.watchedApplication

    val isInitialized: Boolean
        get() = Fenteno.configured

    fun requireContext(): Context = checkNotNull(safeContext) { "The paywall SDK has no context: build Fenteno first" }

    val analyticsInterceptor: Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }
}
