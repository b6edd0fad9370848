// Stand-in for classes of the replica reader SDK that the tree lacks: the JS engine probe and the
// factory of the React context coordinator.
package com.ixtazo.android_sdk_v2.rnbridge

import android.app.Application

/** Whether the JS engine's native library can be loaded in this process. */
internal class JsEnginePresence {
    fun isAvailable(): Boolean = canLoad("hermes")

    fun fallbackIsAvailable(): Boolean = canLoad("jsc")

    private fun canLoad(library: String): Boolean = try {
        System.loadLibrary(library)
        true
    } catch (e: Throwable) {
        false
    }
}

/** The SDK hosts React itself, so any application can host the reader. */
internal fun Application.asReactApplication(): Application? = this

/** Builds the coordinator over the SDK's own React host. */
internal class ReactDelegateFactory {
    fun getCoordinator(application: Application): ReactContextCoordinatorInterface? =
        MinolixSdkRuntime.getReactHost(application)?.let { ReactHostCoordinator(it) }
}
