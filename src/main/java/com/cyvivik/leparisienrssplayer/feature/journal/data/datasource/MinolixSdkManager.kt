package com.cyvivik.leparisienrssplayer.feature.journal.data.datasource

import android.app.Application
import com.facebook.react.bridge.UiThreadUtil
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderConfigurator
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderKit
import com.ixtazo.android_sdk_v2.exposed.model.DownloadType
import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier
import com.ixtazo.android_sdk_v2.exposed.openPublication.Bookmark
import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentDetails
import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentIdentifier
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationError
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationListener
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.`ContentManagement$listDownloadedPublications$$inlined$invokeJsFunctionSdkBridge$minolix_android_sdk_v2_release$1`
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.`ContentManagement$listDownloadedPublications$$inlined$invokeJsFunctionSdkBridge$minolix_android_sdk_v2_release$2`
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.`ContentManagement$scheduleDownloadPublication$$inlined$invokeJsFunctionSdkBridge$minolix_android_sdk_v2_release$1`
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.`ContentManagement$scheduleDownloadPublication$$inlined$invokeJsFunctionSdkBridge$minolix_android_sdk_v2_release$2`
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.IsPublicationDownloadedListener
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.ListDownloadedPublicationsListener
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.SchedulePublicationDownloadArguments
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class MinolixSdkManager {
    // The SDK bridge asserts it is called on the UI thread.
    private val dispatcher = Dispatchers.Main

    /**
     * Everything launched here starts on Main.
     */
    private val scope = CoroutineScope(dispatcher)

    /**
     * While null, every bridge call in this class is skipped.
     */
    private var readerKit: ReplicaReaderKit? = null

    private val progressFlow = MutableStateFlow<Map<Int, DownloadProgress>>(emptyMap())

    /**
     * Drops the Int keys; list order follows the map's iteration order.
     */
    private val progressLists: Flow<List<DownloadProgress>> = progressFlow.map { it.values.toList() }

    private val downloadedPublications = MutableStateFlow<List<PublicationIdentifier>>(emptyList())

    /**
     * Read-only view; new collectors get the latest list at once.
     */
    val downloadedPublicationsList: Flow<List<PublicationIdentifier>> = downloadedPublications.asSharedFlow()

    private val openPublicationListener = object : OpenPublicationListener {
        override fun a(bookmark: Bookmark, details: ContentDetails) {}
        override fun b(identifier: ContentIdentifier, details: ContentDetails) {}
        override fun c(identifier: ContentIdentifier) {}
        override fun d(message: String) {}
        override fun e(identifier: PublicationIdentifier?, error: OpenPublicationError?) {}
    }

    private suspend fun setRegionToken(regionCode: String) {
    }

    /**
     * Returns at once; the download is only scheduled, and nothing happens while readerKit is
     * null.
     */
    fun downloadPublication(publicationId: Int, issueId: Int, regionCode: String) {
        scope.launch {
            setRegionToken(regionCode)

            // Returns to Main even if setRegionToken switches dispatcher, so the bridge call below
            // still runs on the UI thread.
            withContext(dispatcher) {
                val kit = readerKit
                if (kit != null) {
                    val downloadType = DownloadType.BACKGROUND
                    // With BACKGROUND the source is "Automatic"; only FOREGROUND gives "Manual".
                    val source = if (downloadType == DownloadType.FOREGROUND) "Manual" else "Automatic"
                    // Ids come from the caller; the other fields are read from
                    // ReplicaReaderConfigurator again on every call.
                    val arguments = SchedulePublicationDownloadArguments(
                        ReplicaReaderConfigurator.a().a.a,
                        ReplicaReaderConfigurator.a().a.b,
                        publicationId,
                        issueId,
                        ReplicaReaderConfigurator.a().a.e,
                        ReplicaReaderConfigurator.a().a.c,
                        ReplicaReaderConfigurator.a().a.d,
                        source,
                    )
                    val application = kit.a.applicationContext as Application
                    val functionId = JSFunctionId.SCHEDULE_PUBLICATION_DOWNLOAD
                    // Throws unless on the UI thread; the Main dispatcher above is what keeps this
                    // from failing.
                    UiThreadUtil.assertOnUiThread()
                    val callback =
                        `ContentManagement$scheduleDownloadPublication$$inlined$invokeJsFunctionSdkBridge$minolix_android_sdk_v2_release$1`(arguments)
                    MinolixSdkRuntime.b(
                        application,
                        `ContentManagement$scheduleDownloadPublication$$inlined$invokeJsFunctionSdkBridge$minolix_android_sdk_v2_release$2`(
                            application,
                            functionId,
                            arguments,
                            callback
                        )
                    )
                }
            }
        }
    }

    fun onPublicationDownloaded() {
        scope.launch {
            // Replaces the whole list with the SDK's current one rather than appending; an equal
            // list emits nothing, since StateFlow skips equal values.
            downloadedPublications.value = getDownloadedPublications()
        }
    }

    private suspend fun getDownloadedPublications() = withContext(dispatcher) {
        // Stays suspended until the continuation handed to DownloadedPublicationsCallback is
        // resumed, or the caller is cancelled.
        suspendCancellableCoroutine<List<PublicationIdentifier>> {
            val kit = readerKit
            if (kit != null) {
                val callback = DownloadedPublicationsCallback(it)
                val application = kit.a.applicationContext as Application
                val functionId = JSFunctionId.LIST_DOWNLOADED_PUBLICATIONS
                UiThreadUtil.assertOnUiThread()
                val action =
                    `ContentManagement$listDownloadedPublications$$inlined$invokeJsFunctionSdkBridge$minolix_android_sdk_v2_release$1`(callback)
                MinolixSdkRuntime.b(
                    application,
                    `ContentManagement$listDownloadedPublications$$inlined$invokeJsFunctionSdkBridge$minolix_android_sdk_v2_release$2`(
                        application,
                        functionId,
                        action
                    )
                )
            }
        }
    }

    /**
     * Carries the continuation that the list result resumes.
     */
    class DownloadedPublicationsCallback(val continuation: CancellableContinuation<List<PublicationIdentifier>>) : ListDownloadedPublicationsListener

    class IsPublicationDownloadedCallback(val continuation: CancellableContinuation<Boolean>) : IsPublicationDownloadedListener
}
