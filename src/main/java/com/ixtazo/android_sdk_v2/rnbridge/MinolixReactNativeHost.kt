/*
 * Sets up React Native for the SDK by loading native libraries and building the package list React
 * Native registers when it creates its instance. The constructor initializes SoLoader first.
 * getPackages then combines autolinked packages, the hand-listed third-party packages and the
 * SDK's own bridge and event packages. Because reactPackages is a public mutable list, packages
 * added to it before getPackages runs are registered too.
 */
package com.ixtazo.android_sdk_v2.rnbridge

import android.app.Application
import com.facebook.react.PackageList
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.horcrux.svg.SvgPackage
import com.learnium.RNDeviceInfo.RNDeviceInfo
import com.proyecto26.inappbrowser.RNInAppBrowserPackage
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage
import com.reactnativecommunity.netinfo.NetInfoPackage
import com.reactnativecommunity.slider.ReactSliderPackage
import com.reactnativecommunity.webview.RNCWebViewPackage
import com.tortara.ErSdkPackage
import com.belrevik.RCTReplicaReaderPackage
import com.rnfs.RNFSPackage
import com.rnziparchive.RNZipArchivePackage
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.DownloadEventsPackage
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionPackage
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.authorizedDownload.AuthorizedDownloadPackage
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent.HostRenderedContentEventsPackage
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication.OpenPublicationEventsPackage
import org.linusu.RNGetRandomValuesPackage

class MinolixReactNativeHost(application: Application?) : ReactNativeHost(application) {
    init {
        if (application != null) {
            // SoLoader has to be initialized before React Native loads its native libraries; with
            // a null application this step is skipped.
            SoLoader.init(application, OpenSourceMergedSoMapping)
        }
    }

    // Нативные пакеты РН
    val reactPackages: MutableList<ReactPackage> =
        mutableListOf(
            RNCWebViewPackage(),
            RNFSPackage(),
            AsyncStoragePackage(),
            RNDeviceInfo(),
            RCTReplicaReaderPackage(),
            RNZipArchivePackage(),
            RNGetRandomValuesPackage(),
            RNInAppBrowserPackage(),
            ErSdkPackage(),
            NetInfoPackage(),
            SvgPackage(),
            ReactSliderPackage()
        )

    // Модуль взаимодействия host и haven
    private val jsFunctionPackage = JSFunctionPackage()

    /**
     * Unlike the other SDK packages this one is public, and this same instance is the one
     * getPackages registers with React Native.
     */
    val sdkBridgePackage = SDKBridgePackage()

    private val downloadEventsPackage = DownloadEventsPackage()
    private val hostRenderedContentEventsPackage = HostRenderedContentEventsPackage()

    private val authorizedDownloadPackage = AuthorizedDownloadPackage()

    private val openPublicationEventsPackage = OpenPublicationEventsPackage()

    /**
     * Each call builds a fresh list from PackageList, then appends the shared reactPackages and
     * the SDK packages in a fixed order. The SDK package instances are created once per host, so
     * repeated calls register the same objects.
     */
    override fun getPackages(): MutableList<ReactPackage> {
        val packages = PackageList(this).packages
        packages.addAll(reactPackages)
        packages.add(jsFunctionPackage)
        packages.add(sdkBridgePackage)
        packages.add(downloadEventsPackage)
        packages.add(hostRenderedContentEventsPackage)
        packages.add(authorizedDownloadPackage)
        packages.add(openPublicationEventsPackage)
        return packages
    }

    /**
     * Names "index" as the JS entry module.
     */
    override fun getJSMainModuleName(): String {
        return "index"
    }


    /**
     * Returning false turns off developer support, so the dev menu and dev-server bundle loading
     * are unavailable.
     */
    override fun getUseDeveloperSupport(): Boolean {
        return false
    }
}
