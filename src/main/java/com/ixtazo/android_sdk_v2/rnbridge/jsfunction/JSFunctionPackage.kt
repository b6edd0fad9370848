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
     * Each createNativeModules call builds the modules anew on the context it is given and keeps
     * them, so these always refer to the modules React holds.
     */
    var setEnrichmentConfigurationModule: SetEnrichmentConfigurationJSFunctionModule? = null
    var getEnrichmentConfigurationModule: GetEnrichmentConfigurationJSFunctionModule? = null

    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        val modules = mutableListOf<NativeModule>()
        modules.add(SetEnrichmentConfigurationJSFunctionModule(
            reactContext).also { setEnrichmentConfigurationModule = it })
        modules.add(GetEnrichmentConfigurationJSFunctionModule(
            reactContext).also { getEnrichmentConfigurationModule = it })
        return modules
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<*, *>> = mutableListOf()
}
