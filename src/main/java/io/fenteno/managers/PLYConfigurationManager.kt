package io.fenteno.managers

import android.os.Build
import io.fenteno.common.fentenoScope
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.Fenteno
import io.fenteno.models.PLYError
import io.fenteno.models.getImageUrls
import io.fenteno.network.PLYApiRepository
import io.fenteno.storage.PLYStorage
import io.fenteno.storage.userData.PLYUserDataStorage
import io.fenteno.views.CoilImageLoader
import io.fenteno.views.toISO8601
import java.util.Date
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

/**
 * Drives the SDK start: configure builds one lazy start job that runs init, fetches products and
 * records the outcome in PLYSessionManager. The job begins only when configure joins it while the
 * app is visible, or when startConfiguration runs it.
 */
class PLYConfigurationManager(
    private val storage: PLYStorage,
    private val apiService: PLYApiRepository
) {

    /**
     * One-shot listener: invokeCallback clears it after the first call, so a registered listener
     * hears at most one result.
     */
    private var callback: ((Boolean, PLYError?) -> Unit)? = null
    /**
     * Lazy start job created by configure; it begins on join or startConfiguration.
     */
    private var job: Job? = null

    /**
     * Set when configure created the job while the app was not visible. The job then waits for
     * startConfiguration to run it.
     */
    internal var waitingToConfigure = false

    /**
     * Tracks install and update events by comparing the stored client version code with the
     * installed one. Nothing happens when PLYManager.safeContext is null.
     */
    private fun checkFirstLaunch() {
        PLYManager.safeContext?.let { context ->
            val versionCode = storage.clientVersionCode
            // longVersionCode exists from API 28 (P). Older releases use the int versionCode
            // widened to Long.
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
            }

            // Install time as ISO 8601 text. A failure gives null, which rules out the install
            // branch below.
            val installedAt = try {
                Date(
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        0
                    ).firstInstallTime
                ).toISO8601()
            } catch (e: Exception) {
                PLYLogger.e("Error to get first install date", e)
                null
            }

            // Same version as the previous launch: nothing to track
            if (versionCode == packageInfo) {
            }
            // First launch since the installation
            else if (installedAt != null && storage.appInstalledAt != installedAt) {
                // Storing installedAt sends a later version change with the same install date to
                // the update branch. For example, stored code 12, installed code 13 and an
                // unchanged install date give AppUpdated.
                storage.appInstalledAt = installedAt
                PLYEventManager.newEvent(PLYEvent.AppInstalled(installedAt = installedAt))
            }
            // App has been installed since the creation of the SharedPreferences variables
            // So we assume this is an update
            else {
                PLYEventManager.newEvent(PLYEvent.AppUpdated())
            }

            // Saved on both tracking branches, so the next launch with the same code tracks
            // nothing.
            storage.clientVersionCode = packageInfo
        }
    }

    /**
     * Clearing after the call keeps a later result from reaching the same listener twice.
     */
    private fun invokeCallback(success: Boolean, error: PLYError? = null) {
        callback?.invoke(success, error)
        callback = null
    }

    /**
     * A null argument is ignored and keeps any listener already set.
     */
    fun setCallback(callback: ((isConfigured: Boolean, error: PLYError?) -> Unit)?) {
        if (callback != null) {
            this.callback = callback
        }
    }

    /**
     * Clears the waiting flag and starts the lazy job. start has no effect on a job already
     * started or finished, and nothing happens when no job exists.
     */
    fun startConfiguration() {
        waitingToConfigure = false
        job?.start()
    }

    fun cancel() {
        job?.cancel()
    }

    /**
     * Returns true when already configured or after joining the start job, whatever its outcome.
     * Returns false when PLYManager is not initialized, while waiting for visibility, or on
     * timeout.
     */
    suspend fun configure(): Boolean {
        if (!PLYManager.isInitialized) {
            invokeCallback(false, PLYError.Application("Application context not provided to SDK"))
            return false
        }

        if (isConfigured()) {
            invokeCallback(true)
            return true
        }

        // A job is created only when none exists or the previous one has completed, for example
        // after a failed start.
        if (job == null || job?.isCompleted == true) {
            job?.cancel()
            // LAZY start keeps the job idle until it is joined or startConfiguration runs.
            job = fentenoScope.launch(start = CoroutineStart.LAZY) {
                // Returning here skips the try block, so no callback is invoked and no new session
                // is started.
                if (PLYSessionManager.sdkStarted) {
                    return@launch
                }

                try {
                    // The measured duration covers init plus the product fetch.
                    withContext(Dispatchers.Default) {
                        val startTimeStamp = System.currentTimeMillis()

                        init()

                        PLYProductsManager.fetchProducts()

                        val duration = System.currentTimeMillis() - startTimeStamp
                        PLYLogger.internalLog("SDK starting duration: ${duration}ms")
                        PLYSessionManager.sdkStarted = true
                        PLYSessionManager.sdkStartDuration = duration
                        PLYSessionManager.sdkStartError = null

                        PLYEventManager.newEvent(PLYEvent.AppConfigured())
                    }
                    invokeCallback(true)
                } catch (e: PLYError) {
                    // ensureActive rethrows if the job was cancelled, for example by the 20 second
                    // timeout. In that case no error is recorded and no failure callback is sent
                    // from here.
                    coroutineContext.ensureActive()
                    PLYLogger.e("Unable to start sdk", e)
                    PLYSessionManager.sdkStarted = false
                    PLYSessionManager.sdkStartDuration = null
                    PLYSessionManager.sdkStartError = e.message
                    invokeCallback(false, e)
                } catch (e: Exception) {
                    coroutineContext.ensureActive()
                    PLYLogger.e("Error to start sdk", e)
                    PLYSessionManager.sdkStarted = false
                    PLYSessionManager.sdkStartDuration = null
                    PLYSessionManager.sdkStartError = e.message
                    invokeCallback(false, PLYError.Unknown(e))
                } finally {
                    // A new session starts whether the start succeeded or failed.
                    PLYSessionManager.startNewSession()
                }
            }

            // When the app is visible, join starts the lazy job and suspends until it ends.
            return if (PLYSessionManager.isApplicationVisible()) {
                job?.join()
                true
            } else {
                PLYLogger.d("Waiting for application to be visible to start SDK")
                waitingToConfigure = true
                false
            }

        } else {
            PLYLogger.d("Configuration already in progress, set a 20 seconds timeout")
            // A job that was never started still waits for the application to be visible.
            if (job?.let { !it.isActive && !it.isCancelled } == true) {
                if (!PLYSessionManager.isApplicationVisible()) {
                    PLYLogger.d("Waiting for application to be visible to start SDK")
                    return false
                }
                // The join below starts the job, so the waiting flag is cleared.
                waitingToConfigure = false
            }
            return try {
                // A start still running after 20 seconds is cancelled, and the callback gets a
                // failure.
                withTimeout(20.seconds) {
                    job?.join()
                }
                true
            } catch (e: TimeoutCancellationException) {
                PLYLogger.e("Configuration is taking too long, cancelling it")
                job?.cancel("Configuration is taking too long")
                invokeCallback(false, PLYError.Application("Configuration is taking too long"))
                false
            }
        }
    }

    /**
     * Runs the start steps in order: billing check, API key check, configuration fetch, then
     * loading stored data. Errors thrown here reach the catch blocks in configure.
     */
    internal suspend fun init() {
        val startTimeStamp = System.currentTimeMillis()
        PLYLogger.d("Init SDK (v.5.6.0) ...")
        // A billing availability failure is reported through the callback and session state, but
        // init continues.
        try {
            PLYStoreManager.checkAvailabilityOfInAppPurchase()
        } catch (e: PLYError) {
            withContext(Dispatchers.Main) {
                invokeCallback(false, e)
            }
            PLYSessionManager.sdkStarted = false
            PLYSessionManager.sdkStartDuration = null
            PLYSessionManager.sdkStartError = e.message
        }

        val apiKey = Fenteno.apiKey
        if (apiKey.isNullOrBlank()) {
            PLYLogger.e("Fenteno was not initialized. You must set an `apiKey` with `Fenteno.Builder()`")
            throw PLYError.Configuration.apply { message = "API key not set" }
        }

        // The configuration is fetched only while the SDK is not yet started.
        if (!PLYSessionManager.sdkStarted) {
            PLYLogger.d("Fetching configuration")
            val configurationResponse = PLYManager.network {
                apiService.getConfiguration()
            }

            if (!configurationResponse.isSuccessful) {
                // For 521 the callback gets false and init throws.
                if (configurationResponse.code() == 521) {
                    withContext(Dispatchers.Main) {
                        invokeCallback(
                            false, PLYError.Configuration.apply {
                                message = "Too many calls to start SDK"
                            }
                        )
                    }
                    throw PLYError.Configuration.apply { message = "Too many calls to start SDK" }
                } else {
                    // A 403 response clears all storage before the network error is thrown.
                    if (configurationResponse.code() == 403) {
                        PLYLogger.e("Access forbidden, check your API key")
                        storage.clear()
                    }
                    val errorMessage = configurationResponse.errorBody()?.string()
                    throw PLYError.Network(
                        configurationResponse.code(),
                        errorMessage
                    )
                }
            }
        }
        PLYLogger.d("Configuration and products loaded")

        // Tracked events and prefetch URLs are read from storage.configuration.
        storage.saveTrackedEvents(storage.configuration.trackedEvents)

        // The image prefetch runs in its own coroutine, so init does not wait for it.
        fentenoScope.launch {
            val urlList = storage.configuration.assetsToPrefetch.getImageUrls()
            CoilImageLoader.prefetchImageAssets(urlList)
        }

        PLYUserAttributeManager.retrieveAttributes()
        PLYUserDataStorage.loadUserData()
        PLYContentIdManager.retrieve()
        PLYManager.privacyManager.load()

        // Install and update tracking runs after the user data has loaded.
        checkFirstLaunch()
        PLYLogger.d("SDK ready")

        PLYLogger.internalLog("init duration: ${System.currentTimeMillis() - startTimeStamp}ms")
    }

    /**
     * sdkStarted is reset to false when a start fails, so a failed start reports not configured.
     */
    fun isConfigured() =
        PLYManager.isInitialized && PLYSessionManager.sdkStarted
}
