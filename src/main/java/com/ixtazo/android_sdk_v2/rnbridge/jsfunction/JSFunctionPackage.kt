package com.ixtazo.android_sdk_v2.rnbridge.jsfunction

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments.GetEnrichmentConfigurationJSFunctionModule
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments.SetEnrichmentConfigurationJSFunctionModule

/*
 * The package tells which modules should be included in the package.
 */
class JSFunctionPackage : ReactPackage {

    /**
     * Each module is created once and kept. Later createNativeModules calls return the same
     * instances, which keep the context they were first built with.
     */
    var setEnrichmentConfigurationModule: SetEnrichmentConfigurationJSFunctionModule? = null
    var getEnrichmentConfigurationModule: GetEnrichmentConfigurationJSFunctionModule? = null

    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        val modules = mutableListOf<NativeModule>()
        modules.add(setEnrichmentConfigurationModule ?: SetEnrichmentConfigurationJSFunctionModule(
            reactContext).also { setEnrichmentConfigurationModule = it })
        modules.add(getEnrichmentConfigurationModule ?: GetEnrichmentConfigurationJSFunctionModule(
            reactContext).also { getEnrichmentConfigurationModule = it })
        return modules
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<*, *>> = mutableListOf()
}
