package com.ixtazo.android_sdk_v2.rnbridge.downloadEvents

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/**
 * React Native package that registers [DownloadEventsModule] so the bridge can receive native download
 * callback replays during JavaScript to native communication.
 */
class DownloadEventsPackage : ReactPackage {
    var module: DownloadEventsModule? = null

    override fun createNativeModules(context: ReactApplicationContext): List<NativeModule> {
        val modules = ArrayList<NativeModule>()
        // DownloadEventsModule is created anew on each call, bound to the context given, and
        // kept in module.
        module = DownloadEventsModule(context)
        modules.add(module!!)
        return modules
    }

    /**
     * No views; this package only exposes the module.
     */
    override fun createViewManagers(context: ReactApplicationContext): MutableList<ViewManager<*, *>> {
        return ArrayList()
    }
}
