// Stand-in for parts of the replica reader SDK that the tree lacks: the JS engine probe, the factory of the React context coordinator, and the JavaScript side of the SDK's bridge (its bundle).
package com.ixtazo.android_sdk_v2.rnbridge

import android.app.Application
import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.UiThreadUtil
import com.ixtazo.android_sdk_v2.exposed.listener.ReplicaDownloadListener
import com.ixtazo.android_sdk_v2.exposed.model.DownloadProgress
import com.ixtazo.android_sdk_v2.exposed.model.DownloadErrorCode
import com.ixtazo.android_sdk_v2.exposed.model.DownloadStatus
import com.ixtazo.android_sdk_v2.exposed.model.ReplicaReaderException
import com.ixtazo.android_sdk_v2.internal.ListenerManager
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.DownloadError
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.DeleteAllPublicationsResult
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.DeletePublicationArguments
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.DeletePublicationResult
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.DownloadedPublicationEntry
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.IsPublicationDownloadedArguments
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.IsPublicationDownloadedResult
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.ListDownloadedPublicationsResult
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.SchedulePublicationDownloadArguments
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.SchedulePublicationDownloadResult
import java.io.File
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Whether a JS engine runs in this process: here the bundle's stand-in below always does. */
internal class JsEnginePresence {
    fun isAvailable(): Boolean = true

    fun fallbackIsAvailable(): Boolean = canLoad("jsc")

    private fun canLoad(library: String): Boolean = try {
        System.loadLibrary(library)
        true
    } catch (e: Throwable) {
        false
    }
}

/** The SDK hosts React itself, so any application can host the reader. */
internal fun Application.asReactApplication(): Application? = this

/** Builds the coordinator over the SDK's own React host, whose JavaScript is [BridgeScript]. */
internal class ReactDelegateFactory {
    fun getCoordinator(application: Application): ReactContextCoordinatorInterface? =
        MinolixSdkRuntime.getReactHost(application)?.let {
            ReactContext.javaScript = BridgeScript(application)
            ReactHostCoordinator(it)
        }
}

/**
 * The bundle's side of the SDK bridge: it takes the content-management functions native code
 * triggers and answers them through [SDKBridgeModule.jsFunctionDidFinish], as the bundle does. A
 * scheduled download asks the reader back-end at its API URL whether its tokens hold the right to
 * it; granted, it has nothing more to fetch here, so it is recorded as done, with the date and
 * thumbnail the back-end gives, in the application's files, and told to the SDK's download
 * listeners; refused, the back-end's error is told to them. "Is it downloaded", the list of
 * downloaded editions and the deletions read and change those records. Other functions get no answer.
 */
internal class BridgeScript(application: Application) : InvocationHandler {
    /** The application's downloaded editions: one file each, holding its entry of the downloaded list. */
    private val downloads = File(application.filesDir, "replica-downloads")

    private fun record(contentPackageId: Int, publicationId: Int) = File(downloads, "${contentPackageId}_$publicationId.json")

    private val promise = object : Promise {
        override fun resolve(value: Any?) = Unit
        override fun reject(code: String, message: String) = reject(code, message, null)
        override fun reject(code: String, throwable: Throwable) = reject(code, null, throwable)
        override fun reject(throwable: Throwable) = reject("", null, throwable)
        override fun reject(code: String, message: String?, throwable: Throwable?) {
            Log.w("BridgeScript", "native side rejected the answer: $code $message", throwable)
        }
    }

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        if (method.name != "emit" || args?.get(0) != "SDK-bridge-trigger-js-func") return null
        val params = args[1] as ReadableMap
        val argumentsJson = if (params.hasKey("argumentsJson")) params.getString("argumentsJson") else null
        var scheduled: SchedulePublicationDownloadArguments? = null
        val answer = when (params.getString("functionId")) {
            JSFunctionId.SCHEDULE_PUBLICATION_DOWNLOAD.id -> {
                scheduled = Json.decodeFromString(SchedulePublicationDownloadArguments.serializer(), argumentsJson!!)
                Json.encodeToString(SchedulePublicationDownloadResult.serializer(), SchedulePublicationDownloadResult(true))
            }

            JSFunctionId.IS_PUBLICATION_DOWNLOADED.id -> {
                val arguments = Json.decodeFromString(IsPublicationDownloadedArguments.serializer(), argumentsJson!!)
                val isDownloaded = record(arguments.contentPackageId, arguments.publicationId).exists()
                Json.encodeToString(IsPublicationDownloadedResult.serializer(), IsPublicationDownloadedResult(isDownloaded))
            }

            JSFunctionId.DELETE_PUBLICATION.id -> {
                val arguments = Json.decodeFromString(DeletePublicationArguments.serializer(), argumentsJson!!)
                val removed = record(arguments.contentPackageId, arguments.publicationId).delete()
                Json.encodeToString(DeletePublicationResult.serializer(), DeletePublicationResult(removed, "not downloaded".takeUnless { removed }))
            }

            JSFunctionId.DELETE_ALL_PUBLICATIONS.id -> {
                downloads.deleteRecursively()
                Json.encodeToString(DeleteAllPublicationsResult.serializer(), DeleteAllPublicationsResult(true))
            }

            JSFunctionId.LIST_DOWNLOADED_PUBLICATIONS.id -> Json.encodeToString(ListDownloadedPublicationsResult.serializer(),
                ListDownloadedPublicationsResult(downloads.listFiles().orEmpty().map { Json.decodeFromString(DownloadedPublicationEntry.serializer(), it.readText()) }))

            else -> return null
        }
        val invocationId = params.getString("invocationId")
        // Answered later on the UI thread, as the bundle answers from its own thread.
        UiThreadUtil.runOnUiThread {
            MinolixSdkRuntime.capturedPackages?.sdkBridgePackage?.sdkBridgeModule?.jsFunctionDidFinish(invocationId, answer, promise)
        }
        scheduled?.let { download ->
            thread {
                val rights = downloadRights(download)
                UiThreadUtil.runOnUiThread {
                    if (rights is JsonObject) downloadDone(download, rights)
                    else downloadFailed(download.contentPackageId, download.publicationId, rights as DownloadError)
                }
            }
        }
        return null
    }

    /**
     * Asks the reader back-end whether the download's tokens (the reader's refresh token in
     * accessToken, the region token in downloadToken) may have it: the grant (the edition's date and
     * thumbnail) when granted, else the back-end's error, or a network error when it cannot be asked.
     */
    private fun downloadRights(download: SchedulePublicationDownloadArguments): Any = try {
        val request = buildJsonObject {
            put("refreshToken", download.accessToken)
            put("regionToken", download.downloadToken)
            put("contentPackageId", download.contentPackageId)
            put("publicationId", download.publicationId)
        }
        val connection = URL(URL(download.apiUrl), "reader/v1/download-rights").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(request.toString().toByteArray()) }
        if (connection.responseCode in 200..299) Json.parseToJsonElement(connection.inputStream.bufferedReader().use { it.readText() }).jsonObject
        else Json.decodeFromString(DownloadError.serializer(), connection.errorStream.bufferedReader().use { it.readText() })
    } catch (e: Exception) {
        DownloadError(DownloadErrorCode.NETWORK_ERROR, e.toString())
    }

    /** A refused download, told to the listeners as the bundle's failed-download events are. */
    private fun downloadFailed(contentPackageId: Int, publicationId: Int, error: DownloadError) {
        ListenerManager.getInstance().listeners.filterIsInstance<ReplicaDownloadListener>().forEach {
            it.onError(contentPackageId, publicationId, ReplicaReaderException(error))
        }
    }

    /** A finished download: recorded with what the grant gives, then told to the listeners as the bundle's download events are. */
    private fun downloadDone(download: SchedulePublicationDownloadArguments, grant: JsonObject) {
        val (contentPackageId, publicationId) = download.contentPackageId to download.publicationId
        downloads.mkdirs()
        record(contentPackageId, publicationId).writeText(Json.encodeToString(DownloadedPublicationEntry.serializer(), DownloadedPublicationEntry(
            contentPackageId, publicationId, grant.getValue("publicationDate").jsonPrimitive.content,
            grant.getValue("thumbnailUrl").jsonPrimitive.content, download.downloadToken)))
        ListenerManager.getInstance().listeners.filterIsInstance<ReplicaDownloadListener>().forEach {
            it.onProgress(contentPackageId, publicationId, DownloadProgress(1.0, DownloadStatus.DOWNLOADED, false))
            it.onComplete(contentPackageId, publicationId)
        }
    }
}
