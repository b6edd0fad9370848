/*
 * Registers the authorized-download native module with React Native: the package builds one
 * AuthorizedDownloadModule bound to the given React application context and contributes no view
 * managers.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.authorizedDownload

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent.AuthorizedDownloadModule

class AuthorizedDownloadPackage : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        // A fresh module instance is created on every call, tied to this context.
        return mutableListOf(AuthorizedDownloadModule(reactContext))
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<*, *>> {
        return mutableListOf()
    }

}
