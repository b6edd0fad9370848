/*
 * Keeps a locally stored AdCore file current with a remote copy. checkHead sends a HEAD request
 * with a 2 s timeout, parses the Last-Modified header into epoch seconds and compares it with the
 * date held in AdCoreStorage. Only when the remote date is newer does it call download, which uses
 * a 15 s timeout, saves the body and then the date. The lastModified field carries the parsed date
 * from the HEAD callback to the download callback, so checkHead is the entry point. networkClient
 * must be assigned first, or both calls quietly send nothing. Context and RemoteLog are held
 * weakly, so callbacks check them before use.
 */
package tv.melsadex.sdk.android.infeed

import android.content.Context
import android.text.TextUtils
import java.lang.ref.WeakReference
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import tv.melsadex.logger.ConsoleLog
import tv.melsadex.logger.RemoteLog
import tv.melsadex.network.NetworkCall
import tv.melsadex.network.NetworkCallback
import tv.melsadex.network.NetworkClient
import tv.melsadex.network.NetworkFactory
import tv.melsadex.network.NetworkRequest
import tv.melsadex.network.NetworkResponse
import tv.melsadex.sdk.android.engine.web.adServices.AdServicesManager
import tv.melsadex.sdk.android.infeed.core.jsRecoverer.AdCoreStorage

class AdCoreUpdater(context: Context, remoteLog: RemoteLog) {

    private var tag = this.javaClass.simpleName

    private var contextRef: WeakReference<Context> = WeakReference(context)

    private var logRef: WeakReference<RemoteLog> = WeakReference(remoteLog)

    private var lastModified: Long? = null

    // call with specific timeout: 2s, 15s
    var networkClient: NetworkClient? = null

    var networkFactory = NetworkFactory()

    private var headCall: NetworkCall? = null
    private var downloadCall: NetworkCall? = null

    /**
     * Parses an HTTP date in GMT using US month and day names, and returns epoch seconds. On a
     * parse failure it reports the error and returns null.
     */
    private fun parseHttpDate(dateString: String): Long? {
        try {
            val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            val date = dateFormat.parse(dateString)
            // Integer division drops the milliseconds, for example 1,700,000,000,500 ms becomes
            // 1,700,000,000 s; the stored date compared at the check below uses the same seconds
            // unit.
            return date.time / 1000
        } catch (e: ParseException) {
            logRef.get()?.sendException(Exception("Fail to parse Last-Modified date: ${e.message}"))
        }
        return null
    }

    fun checkHead() {
        // The timeout is set on the shared client, so download later replaces it with 15 s.
        networkClient?.setTimeout(2000, TimeUnit.MILLISECONDS)

        val requestBuilder: NetworkRequest.Builder = networkFactory.createNetworkRequestBuilder()
        requestBuilder.url(REMOTE_URL)
        // Send head call to get header
        requestBuilder.head()
        // With no networkClient, headCall is null, enqueue is skipped and no callback ever runs.
        headCall = networkClient?.newCall(requestBuilder.build())
        headCall?.enqueue(object : NetworkCallback {
            override fun onFailure(networkCall: NetworkCall, e: java.lang.Exception) {
                logRef.get()?.sendException(Exception("Unable to fetch the AdCore file HEAD, ${e.message}"))
            }

            override fun onResponse(
                networkCall: NetworkCall,
                networkResponse: NetworkResponse
            ) {
                if (!networkResponse.isSuccessful) {
                    logRef.get()?.sendException(
                        Exception("Unable to fetch the AdCore file HEAD, response not successful: code ${networkResponse.code()}")
                    )
                    networkResponse.body().close()
                    return
                }

                // Get HTTP_DATE and compare with stored
                contextRef.get()?.let { context ->
                    val responseModified = networkResponse.header("Last-Modified")
                    // A missing or empty Last-Modified header ends the check without a download.
                    if (TextUtils.isEmpty(responseModified)) {
                        ConsoleLog.warning(tag, "Empty date header")
                        networkResponse.body().close()
                        return
                    }
                    // Kept in the field because the download callback saves this value once the
                    // file is stored.
                    lastModified = parseHttpDate(responseModified!!)
                    if (lastModified == null) {
                        networkResponse.body().close()
                        return
                    }
                    // The comparison is strict: stored 100 and remote 100 means up to date, while
                    // remote 101 triggers a download.
                    if (lastModified!! > AdCoreStorage.getLastModifiedDate(context)) {
                        // The download is started from inside the HEAD callback, before this
                        // response body is closed below.
                        download()
                    } else {
                        ConsoleLog.debug(tag, "Adcore up to date.")
                    }
                    networkResponse.body().close()
                } ?: logRef.get()
                    ?.sendException(Exception("Fetching Adcore file: Context null after GET request"))
            }
        })
    }

    fun download() {
        networkClient?.setTimeout(15000, TimeUnit.MILLISECONDS)
        val urlBuilder: NetworkRequest.Builder = networkFactory.createNetworkRequestBuilder()
        urlBuilder.url(REMOTE_URL)
        // Only the first character of a non-empty advertising ID is sent, so "abc" gives the popId
        // header "a".
        AdServicesManager.advertisingId?.takeIf { it.isNotEmpty() }?.let {
            urlBuilder.header("popId", it[0].toString())
        }
        val request = urlBuilder.build()
        downloadCall = networkClient?.newCall(request)
        // Wall-clock start in milliseconds, used for the duration event after a successful save.
        val startDownloadTime = Date().time
        downloadCall?.enqueue(object : NetworkCallback {
            override fun onFailure(networkCall: NetworkCall, e: java.lang.Exception) {
                logRef.get()?.sendException(Exception("Unable to fetch the Adcore file, ${e.message}"))
            }

            override fun onResponse(
                networkCall: NetworkCall,
                networkResponse: NetworkResponse
            ) {
                contextRef.get()?.let { context ->
                    // Store the file then update lastModified
                    if (networkResponse.isSuccessful) {
                        val bodyStream = networkResponse.body().byteStream()
                        AdCoreStorage.saveAdCoreFile(
                            context,
                            bodyStream
                        )
                        // The date is written only after saveAdCoreFile returns, so an exception
                        // while saving leaves the old date and a later check retries.
                        AdCoreStorage.saveLastModifiedDate(context, lastModified!!)
                        // Sends elapsed milliseconds as "tm"; a start of 1000 and a finish of 1450
                        // sends "450".
                        logRef.get()
                            ?.sendEvent(
                                "downloadAdCore",
                                "tm",
                                "${Date().time - startDownloadTime}"
                            )
                        ConsoleLog.info(tag, "Adcore updated.")
                    } else {
                        logRef.get()?.sendException(
                            Exception(
                                "Unable to fetch the Adcore file, " +
                                        "response not successful: code ${networkResponse.code()}"
                            )
                        )
                    }
                } ?: logRef.get()
                    ?.sendException(Exception("Fetching Adcore file: Context null after GET request"))
                // Closes the body on every path, including a failed status and a missing context.
                networkResponse.body().close()
            }

        })


    }

    companion object {
        private const val REMOTE_URL = "https://sdk-assets.example/adcore.js.br"
    }

}
