/*
 * Brings up the replica reader SDK for MinolixSdkManager in a fixed sequence. It prepares the SDK
 * and builds a reader configuration whose page mode depends on tablet or phone. It registers
 * host-rendered content and the config flag with the SDK runtime, then loads native libraries and
 * creates the ReplicaReaderKit. Finally it stores the kit, subscribes the manager as a listener
 * and publishes the editions already downloaded. The runtime steps assert the UI thread, so the
 * whole function must run there.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.datasource

import android.app.Application
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderConfigurator
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderKit
import com.ixtazo.android_sdk_v2.exposed.config.ReplicaReaderConfiguration
import com.ixtazo.android_sdk_v2.exposed.constants.PageDisplayMode
import com.ixtazo.android_sdk_v2.internal.ListenerManager
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.config.ConfigBridge
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent.HostRenderedContent
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent.HostRenderedContentConfig
import java.io.IOException

internal suspend fun MinolixSdkManager.initializeReader() {
    prepareSdk("YOUR_MINOLIX_APP_ID")

    val konfig = ReplicaReaderConfigurator.a()
    val isTablet = context.isTablet()
    val defaultTextColor = getColor(R.color.white, context)

    // Tablets get TWO_PAGES and phones SINGLE_PAGE; the mode reaches the configuration through
    // builder.a when konfig.b is assigned below.
    val displayMode = if (isTablet) PageDisplayMode.TWO_PAGES else PageDisplayMode.SINGLE_PAGE
    val builder = ReplicaReaderConfiguration.Builder()
    builder.a = displayMode

    // Registers the host-rendered content configuration with the SDK runtime
    val application = context.applicationContext as Application
    val hostRenderedContentConfig =
        HostRenderedContentConfig((HostRenderedContent.b.d as HostRenderedContentConfig).b)
    // The caller must be on the UI thread, so startInitialization's dispatcher has to run there;
    // the null check keeps whichever Application was registered first.
    UiThreadUtil.assertOnUiThread()
    if (MinolixSdkRuntime.j == null) {
        MinolixSdkRuntime.j = application
    }
    HostRenderedContent.b.b(hostRenderedContentConfig)

    konfig.b = ReplicaReaderConfiguration(builder.a, ReplicaReaderConfiguration.d)

    // Loads the native libraries and creates the reader kit instance
    synchronized(ReplicaReaderKit::class.java) {
        try {
            // An IOException while loading native libraries is rethrown unchecked, which aborts
            // initialization before any kit is created.
            SoLoader.init(context, OpenSourceMergedSoMapping)
        } catch (e: IOException) {
            throw RuntimeException("Failed to initialize SoLoader", e)
        }
        // Each call replaces any previously created kit.
        ReplicaReaderKit.d = ReplicaReaderKit(context)
    }

    val kit = synchronized(ReplicaReaderKit::class.java) {
        ReplicaReaderKit.d
            ?: throw IllegalStateException("MinolixSDK is not initialized. Call MinolixSDK.initialize() first")
    }

    val configFlag = configFlagProvider()
    val kitApplication = kit.a.applicationContext as Application
    UiThreadUtil.assertOnUiThread()
    if (MinolixSdkRuntime.j == null) {
        MinolixSdkRuntime.j = kitApplication
    }
    ConfigBridge.d.b(configFlag)

    readerKit = kit

    if (readerKit != null) {
        val listeners = ListenerManager.c.a().a
        // The contains check keeps repeated initialization from registering this manager twice.
        if (!listeners.contains(this)) {
            listeners.add(this)
        }
    }

    val publications = getDownloadedPublications()
    // Seeds downloadedEditions with what is already on disk once the listener is in place.
    downloadedEditions.value = mapToDownloadedEditions(publications)
}
