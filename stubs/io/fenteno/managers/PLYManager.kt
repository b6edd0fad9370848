// Stand-in for the paywall SDK's core manager (outside code not served here): the SDK's storage, the app context and start state that Fenteno holds (configuring with its API key), the privacy settings, its back-end client and the thread its calls run on, and the analytics hook of its HTTP clients (no analytics are sent here, so requests pass as they are).
package io.fenteno.managers

import android.content.Context
import io.fenteno.ext.Fenteno
import io.fenteno.network.PLYApiRepository
import io.fenteno.storage.PLYStorage
import io.fenteno.storage.userData.PLYUserDataStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Interceptor

internal object PLYManager {
    val storage: PLYStorage = PLYStorage()

    val safeContext: Context?
        get() = Fenteno.watchedApplication

    val isInitialized: Boolean
        get() = Fenteno.configured

    val isConfigured: Boolean
        get() = Fenteno.configured

    /** Configures with the API key given to Fenteno.Builder; false when there is none. */
    fun configure(): Boolean {
        Fenteno.start { _, _ -> }
        return Fenteno.configured
    }

    val privacyManager: PLYPrivacyManager by lazy { PLYPrivacyManager(PLYUserDataStorage).apply { load() } }

    fun requireContext(): Context = checkNotNull(safeContext) { "The paywall SDK has no context: build Fenteno first" }

    /** The SDK's back-end client. */
    val apiService: PLYApiRepository = PLYApiRepository()

    /** Runs a call to the SDK's back end off the main thread. */
    suspend fun <T> network(call: suspend () -> T): T = withContext(Dispatchers.IO) { call() }

    val analyticsInterceptor: Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }
}
