package com.ixtazo.android_sdk_v2.rnbridge

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.ixtazo.android_sdk_v2.rnbridge.interstitials.InterstitialsBridgeModule
import com.ixtazo.android_sdk_v2.rnbridge.interstitials.RCTInterstitialWrapperManager

class SDKBridgePackage : ReactPackage {

    internal var sdkBridgeModule: SDKBridgeModule? = null

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // The module is created anew on each call and stored, so sdkBridgeModule always refers
        // to the module React holds. InterstitialsBridgeModule is created anew on each call.
        val module = SDKBridgeModule(reactContext).also {
            sdkBridgeModule = it
        }
        return listOf(
            module,
            InterstitialsBridgeModule(reactContext),
        )
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return listOf(RCTInterstitialWrapperManager())
    }
}
