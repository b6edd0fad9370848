/*
 * Sets up React Native for the SDK. It loads the native libraries on construction and creates the
 * JS-function and SDK bridge packages once. It then builds the ReactHost lazily from those two
 * packages plus the main and reader packages.
 */
package com.ixtazo.android_sdk_v2.rnbridge

import android.app.Application
import com.facebook.react.ReactHost
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.shell.MainReactPackage
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.belrevik.RCTReplicaReaderPackage
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionPackage

class MinolixReactPackages(application: Application) {
    // Loads React Native's merged native libraries before the packages are created
    init {
        SoLoader.init(application, OpenSourceMergedSoMapping)
    }

    val jsFunctionPackage: JSFunctionPackage = JSFunctionPackage()

    val sdkBridgePackage: SDKBridgePackage = SDKBridgePackage()

    /**
     * The host is only built when lazyInit.value is first read; it uses the same package instances
     * exposed above, so sdkBridgePackage can later hand out the module React created from it.
     */
    val lazyInit: Lazy<ReactHost> = lazy {
        DefaultReactHost.getDefaultReactHost(
            application,
            listOf(
                jsFunctionPackage, sdkBridgePackage, MainReactPackage(), RCTReplicaReaderPackage()
            ),
        )
    }
}
