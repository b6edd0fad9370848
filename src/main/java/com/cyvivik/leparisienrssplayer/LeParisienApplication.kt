/*
 * Sets up the whole process at launch. Hilt fills the injected fields, and onCreate then primes
 * colors, ad ids and WebView, clears the cached article lists, and starts consent, push,
 * attribution, podcast and user tracking in a fixed order. It hands foreground handling to
 * AppLifecycleObserver, which registers networkCallBack; that callback in turn notifies the static
 * networkListeners map kept in the companion. The class also serves as Coil's ImageLoaderFactory,
 * and it tears down network monitoring on low memory and on terminate.
 */
package com.cyvivik.leparisienrssplayer

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.webkit.WebView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.ExifOrientationPolicy
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.airbnb.lottie.LottieCompositionFactory
import com.batch.android.Batch
import com.batch.android.BatchActivityLifecycleHelper
import com.jaltevo.gauntlet.groot.Groot
import com.jaltevo.heimdall.batch3.event.BatchEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyvivik.leparisienrssplayer.cmp.DidomiInitListener
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.common.useCase.GetSoundUriFromRawUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoUserContextPropertiesUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.extension.toColor
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleAdsConfig
import com.cyvivik.leparisienrssplayer.feature.article.ui.PagerArticleListManager
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspapersTopMenuUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.SetupPodcastPlayerUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchFromApplicationUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.TrackAdjustAttributionWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.TrackUserWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.HandleMigrationUserToOAuthUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import com.fentario.OBSDK.OutbrainException
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.melsadex.sdk.MelsadexSDK

@HiltAndroidApp
class LeParisienApplication : Hilt_LeParisienApplication(),
    ImageLoaderFactory,
    LifecycleObserver {

    companion object {
        /**
         * Assigned in onCreate after injection; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: LeParisienApplication

        /**
         * Keyed by string, so registering under an existing key replaces the earlier listener.
         * AppNetworkCallback invokes every entry with the new connectivity state.
         */
        val networkListeners = mutableMapOf<String, (Boolean) -> Unit>()

        /** Told each time an article is stored among the read ones (ArticleSavedNotifier). */
        val savedArticleListeners = mutableSetOf<OnSavedArticleListener>()

    }

    /**
     * Set by AppLifecycleObserver when it first registers networkCallBack.
     */
    var networkCallbackRegistered = false

    /**
     * Clears all listeners and unregisters the callback. The catch absorbs the
     * IllegalArgumentException Android throws when the callback was never registered, for example
     * when the app never reached the foreground.
     */
    fun stopNetworkMonitoring() {
        networkListeners.clear()
        try {
            (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
                ?.unregisterNetworkCallback(networkCallBack)
        } catch (_: Exception) { }
    }

    /**
     * Hilt fills these fields when super.onCreate() runs, so none of them may be read before that
     * call.
     */
    @Inject lateinit var updatePianoUserContextPropertiesUseCase: UpdatePianoUserContextPropertiesUseCase

    @Inject lateinit var remoteManager: RemoteManager

    @Inject lateinit var pagerArticleListManager: PagerArticleListManager

    @Inject lateinit var trackUserWithBatchUseCase: TrackUserWithBatchUseCase

    @Inject lateinit var trackEventWithBatchUseCase: TrackEventWithBatchUseCase

    @Inject lateinit var trackPushNotificationBatchFromApplicationUseCase: TrackPushNotificationBatchFromApplicationUseCase

    @Inject lateinit var trackAdjustAttributionWithBatchUseCase: TrackAdjustAttributionWithBatchUseCase

    @Inject lateinit var getSoundUriFromRawUseCase: GetSoundUriFromRawUseCase

    @Inject lateinit var preferenceManager: PreferenceManager

    @Inject lateinit var lazyUnusedDependency: Lazy<Any>

    @Inject lateinit var minolixSdkManager: MinolixSdkManager

    /**
     * dagger.Lazy defers creating the instance until the first get() and returns the same instance
     * afterwards.
     */
    @Inject lateinit var userManager: Lazy<UserManager>

    @Inject lateinit var appCoroutineScope: CoroutineScope

    @Inject lateinit var handleMigrationUserToOAuthUseCase : Lazy<HandleMigrationUserToOAuthUseCase>

    @Inject lateinit var getNewspapersTopMenuUseCase : Lazy<GetNewspapersTopMenuUseCase>

    @Inject lateinit var didomiManager : DidomiManager

    @Inject lateinit var setupPodcastPlayerUseCase: SetupPodcastPlayerUseCase


    /**
     * Created during construction with a reference to this, but it only uses the application once
     * callbacks arrive, after onCreate.
     */
    val networkCallBack: AppNetworkCallback = AppNetworkCallback(this)

    /**
     * Resolved on first access. It is null if the service is unavailable, and callers use it with
     * ?. accordingly.
     */
    val connectivityManager by lazy {
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    private val pendingRequests = mutableListOf<Any>()

    /**
     * Built on first use, when onCreate adds it to the process lifecycle.
     */
    private val appLifeCycle by lazy { AppLifecycleObserver(this) }

    override fun onCreate() {
        super.onCreate()

        minolixSdkManager.start()

        // Preload colors
        2131099882.toColor(this)
        2131099891.toColor(this)
        2131099874.toColor(this)
        2131099890.toColor(this)
        2131099885.toColor(this)
        2131099887.toColor(this)
        2131099876.toColor(this)
        2131099869.toColor(this)
        2131099881.toColor(this)
        2131099884.toColor(this)
        2131099873.toColor(this)
        2131099889.toColor(this)
        2131099889.toColor(this)
        2131099886.toColor(this)
        2131099875.toColor(this)
        2131099868.toColor(this)
        // Only these three results are kept, in DefaultResources; the values of the other toColor
        // calls are discarded.
        DefaultResources.defaultResourceId2 = 2131099871.toColor(this)
        DefaultResources.defaultResourceId = 2131101055.toColor(this)
        2131099703.toColor(this)
        2131099698.toColor(this)
        2131101073.toColor(this)
        2131101072.toColor(this)
        2131099883.toColor(this)
        2131099872.toColor(this)
        2131099870.toColor(this)
        DefaultResources.defaultResourceId3 = 2131099877.toColor(this)

        getString(2132082881)
        // Referencing the companion object forces it to be initialised now instead of on first
        // real use.
        DefaultOnDataMismatchAdapter.Companion

        //ADS IDS
        ArticleAdsConfig.bannerAdUnitId = "/NETWORK_CODE/example-news_app-android/article/banniere-1"
        ArticleAdsConfig.paveAdUnitId1 = "/NETWORK_CODE/example-news_app-android/article/pave-1"
        ArticleAdsConfig.paveAdUnitId2 = "/NETWORK_CODE/example-news_app-android/article/pave-2"
        ArticleAdsConfig.paveAdUnitId = "/NETWORK_CODE/example-news_app-android/article/pave"
        ArticleAdsConfig.melsadexPageId = "YOUR_MELSADEX_PID"

        instance = this

        Groot.configuration = Groot.Configuration(
            enabled = false,
        )

        // From Android P, a WebView used in more than one process needs a distinct data directory
        // per process, and the suffix must be set before any WebView is created. For example, the
        // main process (name equal to packageName) is skipped, while a secondary process such as
        // <package>:service gets its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            if (packageName != processName && processName != null) {
                WebView.setDataDirectorySuffix( processName)
            }
        }

        // Lancement du clear du cache ArticleList
        val sandboxPreferenceManager = pagerArticleListManager.preferenceManager
        val sharedPrefsEditor = sandboxPreferenceManager.sharedPreferences.edit()
        // Without a stored value the default 0 still clears key 0. With highestIndex 2, the
        // inclusive range 0..2 removes sandboxArticleList0, sandboxArticleList1 and
        // sandboxArticleList2. A negative value skips the loop.
        val highestIndex = sandboxPreferenceManager.sharedPreferences.getInt("IndexSandboxKey", 0)
        if (highestIndex >= 0) {
            for (i in 0..highestIndex) {
                val sharedPrefsEditorClear = sandboxPreferenceManager.sharedPreferences.edit()
                sharedPrefsEditorClear.remove("sandboxArticleList" + i)
                sharedPrefsEditorClear.apply()
            }
        }
        // Remise à zéro de l'indexSandbox
        val currenIndexSandboxKey = sandboxPreferenceManager.sharedPreferences.edit()
        // The counter is reset to 0 once the keys have been cleared, so numbering restarts on this
        // launch.
        currenIndexSandboxKey.putInt("IndexSandboxKey", 0)
        currenIndexSandboxKey.apply()
        // Fin du clear du cache ArticleList
        sharedPrefsEditor.apply()

        // Migration user to oAuth
        appCoroutineScope.launch {
            // Launched on the app scope so onCreate does not wait for the migration.
            handleMigrationUserToOAuthUseCase.get().invoke()
        }

        // ProcessLifecycleOwner reports onStart when the first activity becomes visible and again
        // on each return to the foreground, so the observer runs after onCreate has finished.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifeCycle)

        // Preload the heart animation synchronously
        LottieCompositionFactory.fromRawResSync(this, R.raw.lottie_heart)?.value

        try {
            // Any exception from WebView setup is recorded in Crashlytics, and startup continues.
            WebView.setWebContentsDebuggingEnabled(false)
        }
        catch (e : Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
        }
        // Enable Melsadex for advertising
        try{
            // Reads the page id assigned above; a failure in configure is printed and startup
            // continues.
            MelsadexSDK.configure(this, ArticleAdsConfig.melsadexPageId)
            MelsadexSDK.setTestMode(false)
        } catch (exception: OutbrainException) {
            exception.printStackTrace()
        }

        // Didomi Init

        Didomi.getInstance().setLogLevel(4)
        // Initialisation is asynchronous. Readiness can reach didomiManager both through
        // DidomiInitListener and through onReady, which fires now if the SDK is already ready. The
        // copy(ready = true) changes only that field of the current status.
        Didomi.getInstance().initialize(
            this,
            DidomiInitializeParameters(
                apiKey = "YOUR_DIDOMI_API_KEY",
                noticeId = "YOUR_DIDOMI_NOTICE_ID")
        )

        // Add a listener to get informed when the SDK is ready
        Didomi.getInstance().addEventListener(DidomiInitListener(didomiManager))

        // Or check if the SDK has already been initialized
        Didomi.getInstance().onReady { didomiManager.setDidomiStatus(didomiManager.getDidomiStatus().copy(ready = true)) }


        // Configure Batch
        registerActivityLifecycleCallbacks(BatchActivityLifecycleHelper())
        Batch.Push.setSmallIconResourceId(R.drawable.ic_stat_onesignal_default)
        Batch.Push.setSound(getSoundUriFromRawUseCase(R.raw.lpofnotif))
        // 0xFF349EEC exceeds Int.MAX_VALUE, so Kotlin types the literal as Long. toInt() keeps the
        // same 32 bits as an ARGB int with alpha FF.
        Batch.Push.setNotificationsColor(0xFF349EEC.toInt())

        // Showing a message is tracked as displayedInappMessage. Closing it, whatever the reason,
        // is tracked as clickedInappMessage.
        Batch.Messaging.setLifecycleListener(object : Batch.Messaging.LifecycleListener {
            override fun onBatchMessageShown(messageId: String?) {

                trackEventWithBatchUseCase(
                    eventName = BatchTracking.Event.displayedInappMessage.eventName,
                    listOfNotNull(messageId?.let { BatchEvent.Label(it) })
                )
            }

            override fun onBatchMessageClosed(
                messageId: String?,
                reason: Batch.Messaging.LifecycleListener.MessagingCloseReason?
            ) {
                trackEventWithBatchUseCase(
                    eventName = BatchTracking.Event.clickedInappMessage.eventName,
                    listOfNotNull(messageId?.let { BatchEvent.Label(it) })
                )
            }

        })

        // The user is null unless userState currently holds StatusUser.WithUser, and trackUser
        // receives that null.
        val user = (userManager.get().userState.value as? StatusUser.WithUser)?.user
        trackUserWithBatchUseCase.trackUser(user)
        trackPushNotificationBatchFromApplicationUseCase()

        // AppLifecycleObserver.onStart calls fetchConfig again on every foreground entry,
        // including the first.
        remoteManager.fetchConfig()

        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production")

        // Returning true lets the Adjust SDK open the deferred deeplink itself.
        config.setOnDeferredDeeplinkResponseListener { true }
        config.setOnAttributionChangedListener { attribution ->
            trackAdjustAttributionWithBatchUseCase.trackAttribution(attribution)
        }

    Adjust.initSdk(config)
    // Attribution is tracked once here for the current value, and again by the listener above
    // whenever it changes.
    Adjust.getAttribution { attribution ->
        trackAdjustAttributionWithBatchUseCase.trackAttribution(attribution)
    }

        // Runs last, after all the SDKs above have been configured.
        setupPodcastPlayerUseCase.setup()
    }

    /**
     * Coil calls this once, when the app-wide loader is first needed. SVG decoding is always
     * added. Animated images use ImageDecoderDecoder on API 28+, where ImageDecoder exists, and
     * GifDecoder below that. ExifOrientationPolicy.IGNORE means bitmaps decoded by BitmapFactory
     * are not rotated by their EXIF tag.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .components(ComponentRegistry.Builder().add(SvgDecoder.Factory()).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) add(ImageDecoderDecoder.Factory()) else add(
                    GifDecoder.Factory()
                )
            }.build())
            .bitmapFactoryExifOrientationPolicy(ExifOrientationPolicy.IGNORE)
            .build()
    }

    /**
     * Implemented by objects stored in savedArticleListeners, which are notified after an article
     * is saved.
     */
    interface OnSavedArticleListener {
        fun onArticleSaved()
    }

    /**
     * Drops all network listeners and unregisters the callback to free memory while the process
     * keeps running.
     */
    override fun onLowMemory() {
        stopNetworkMonitoring()
        pendingRequests.clear()
        super.onLowMemory()
    }

    /**
     * Android calls onTerminate only in emulated process environments, never on production
     * devices, so this cleanup runs only there.
     */
    override fun onTerminate() {
        stopNetworkMonitoring()
        pendingRequests.clear()
        super.onTerminate()
    }
}
