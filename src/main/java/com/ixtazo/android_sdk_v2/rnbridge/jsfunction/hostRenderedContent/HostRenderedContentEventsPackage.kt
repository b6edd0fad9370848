package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import androidx.annotation.Keep
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/**
 * provides a react native module responsible for receiving RenderedContentEvents
 */
@Keep
internal class HostRenderedContentEventsPackage : ReactPackage {

    /**
     * The module of the last createNativeModules call, bound to the reactContext it was given.
     */
    var eventsModule: HostRenderedContentEventsModule? = null

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<*, *>> {
        // No views; this package only contributes the events module.
        return mutableListOf()
    }

    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        mutableListOf<NativeModule>().let {
            eventsModule = HostRenderedContentEventsModule(reactContext)
            it.add(eventsModule as HostRenderedContentEventsModule)

            return it
        }
    }
}
