/*
 * Adapts a ReactHost to ReactContextCoordinatorInterface: the context getter and both listener
 * methods each forward to one call on the wrapped host, and start calls the host's own start.
 */
package com.ixtazo.android_sdk_v2.rnbridge

import com.facebook.react.ReactHost
import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.bridge.ReactContext

internal class ReactHostCoordinator(private val host: ReactHost) : ReactContextCoordinatorInterface {
    override val reactContext: ReactContext?
        get() = host.a()

    override fun addListener(listener: ReactInstanceEventListener) {
        host.b(listener)
    }

    override fun removeListener(listener: ReactInstanceEventListener) {
        host.c(listener)
    }

    override fun start() {
        host.start()
    }
}
