package com.ixtazo.android_sdk_v2.rnbridge

import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.bridge.ReactContext

/**
 * Gives access to the current React context, lets callers listen to React instance events,
 * and starts React.
 */
interface ReactContextCoordinatorInterface {

    /**
     * Nullable; callers must handle there being no context.
     */
    val reactContext: ReactContext?

    fun addListener(listener: ReactInstanceEventListener)

    fun removeListener(listener: ReactInstanceEventListener)

    fun start()

}
