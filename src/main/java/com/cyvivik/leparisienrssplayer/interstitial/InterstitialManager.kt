/*
 * Decides when to show a Google Mobile Ads interstitial as screens change, for users that
 * `hasAccessUseCase` rejects. `attachActivity` reads the configuration, starts a first load and
 * watches the user and foreground states, and a long enough stay in background resets the screen
 * counter. `onNewScreenShowed` counts screens; on a trigger count it calls `tryShowAd`, which
 * shows the cached ad or asks `tryLoadInter` to load one and show it on load. `setAdShowing` keeps
 * `Fenteno.readyToOpenDeeplink` the opposite of whether an ad is treated as on screen, so deep
 * links wait for the ad.
 */
package com.cyvivik.leparisienrssplayer.interstitial

import android.content.Context
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.batch.android.Batch
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.jaltevo.gauntlet.groot.Groot
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.IsMusicPlayerPlayingUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2
import com.welredor.android.Welredor
import io.fenteno.ext.Fenteno
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Singleton
class InterstitialManager(
    private val context: Context,
    private val userManager: UserManager,
    private val foregroundProvider: ForegroundApplicationProvider,
    private val configurationUseCase: GetInterstitialConfigurationUseCase,
    private val musicPlayerUseCase: IsMusicPlayerPlayingUseCase,
    private val welredor: Welredor,
    private val didomiManager: DidomiManager,
    private val hasAccessUseCase: HasAccessArticleUseCase,
    private val fentenoManager: FentenoManager
) {

    /**
     * `Dispatchers.Main.immediate` keeps every collector and the state they change on the main
     * thread; `SupervisorJob` stops one failed child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private var activity: AppCompatActivity? = null
    /**
     * Replaced by a fresh configuration on every `attachActivity` call.
     */
    private var interstitialData: InterstitialData = InterstitialData()

    private var screenJob: Job? = null
    private var appStateJob: Job? = null
    private var userStateJob: Job? = null

    private var ad: InterstitialAd? = null

    /**
     * Screens counted since start or since the last long background; it is compared with
     * `interstitialScreensTriggers`.
     */
    private var showCount = 0

    /**
     * True only while `InterstitialAd.load` is in flight; screen jobs wait until it is false.
     */
    private val adLoadingState = MutableStateFlow(false)

    private var lastBackgroundTimeMillis = 0L

    private var inBackground = false
    /**
     * Nothing is shown unless this is true, and nothing in this class sets it.
     */
    var pendingShow = false
    private var adShowing = false

    /**
     * A null screen always counts as new, while the same named screen twice in a row counts once.
     */
    private var currentScreen: String? = null

    /**
     * Each call reloads the configuration and rebinds the activity that ads are shown on. It also
     * restarts the user watcher, so only the latest activity's collectors stay alive.
     */
    fun attachActivity(activity: AppCompatActivity) {
        interstitialData = configurationUseCase()
        Log.i("DFP", "interstitialData -> $interstitialData")
        this.activity = activity
        tryLoadInter(false)
        userStateJob?.cancel()
        userStateJob = scope.launch {
            userManager.userState.collect { user ->
                if (hasAccessUseCase(user)) {
                    // Users with access get no background tracking, so the counter is not reset
                    // for them.
                    appStateJob?.cancel()
                } else {
                    appStateJob?.cancel()
                    appStateJob = scope.launch {
                        foregroundProvider.state.collect { state ->
                            when (state) {
                                ForegroundApplicationProvider.StateApp.Background -> {
                                    lastBackgroundTimeMillis = System.currentTimeMillis()
                                    inBackground = true
                                }

                                ForegroundApplicationProvider.StateApp.Foreground -> {
                                    if (inBackground) {
                                        inBackground = false
                                        // interstitialBgDelaySecond is in seconds: 30 means more
                                        // than 30 000 ms in background resets the count.
                                        if (System.currentTimeMillis() - lastBackgroundTimeMillis > interstitialData.interstitialBgDelaySecond * 1000) {
                                            showCount = 0
                                            // With `showCount` now 0, the forced new-screen call
                                            // reaches `tryShowAd` at once.
                                            if (pendingShow) {
                                                onNewScreenShowed(null)
                                            }
                                        }
                                        // Zeroed so a later Foreground without a prior Background
                                        // cannot use a stale time.
                                        lastBackgroundTimeMillis = 0L
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called when a screen is resumed: it counts as a new screen, as after a long background.
     */
    fun showIfNeeded() = onNewScreenShowed(null)

    /**
     * With triggers {3, 6}, count 0 shows an ad and becomes 1, counts 1 and 2 only release deep
     * links, and count 3 shows again.
     */
    fun onNewScreenShowed(screen: String? = null) {
        if (currentScreen == null || currentScreen != screen) {
            currentScreen = screen
            if (!hasAccessUseCase(userManager.userState.value) && !inBackground && pendingShow) {
                // Only the latest screen's job survives; a cancelled job never reaches
                // `showCount++`, so that screen is not counted.
                screenJob?.cancel()
                screenJob = scope.launch {
                    // Waits until no interstitial is being loaded
                    adLoadingState.first { !it }
                    if (interstitialData.interstitialScreensTriggers.contains(showCount) || showCount == 0) {
                        tryShowAd()
                    } else if (!adShowing && !Fenteno.readyToOpenDeeplink) {
                        Fenteno.readyToOpenDeeplink = true
                    }
                    showCount++
                }
                // The launched job decides about deep links, so the release below is skipped.
                return
            }
        }
        // With no ad in play for this screen, deep links are allowed unless an ad is on screen.
        if (!adShowing && !Fenteno.readyToOpenDeeplink) {
            Fenteno.readyToOpenDeeplink = true
        }
    }

    private fun setAdShowing(isAdShowing: Boolean) {
        adShowing = isAdShowing
        val readyToOpenDeepLink = !isAdShowing
        // Writes only on change, so the shared flag is not touched when it already holds the
        // value.
        if (Fenteno.readyToOpenDeeplink != readyToOpenDeepLink) {
            Fenteno.readyToOpenDeeplink = readyToOpenDeepLink
        }
    }

    /**
     * Marks an ad as showing before it is known to exist, so deep links stay held during a load.
     * With no cached ad it loads with `tryShow` true, and the load callback shows the ad.
     */
    private fun tryShowAd() {
        setAdShowing(true)
        val tmpAd = ad
        if (tmpAd != null) {
            if (!hasAccessUseCase(userManager.userState.value) && !musicPlayerUseCase()) {
                // Shows after 200 ms on whatever activity is held then; if none is held, nothing
                // is shown.
                Handler().postDelayed({
                    tmpAd.show(activity ?: return@postDelayed)
                }, 200)
            } else {
                // Access or playing music drops the cached ad, so the next show triggers a new
                // load.
                ad = null
                setAdShowing(false)
            }
        } else {
            tryLoadInter(true)
        }
    }

    private fun tryLoadInter(tryShow: Boolean) {
        // Nothing loads until Didomi reports it is ready. Until then adLoadingState stays false,
        // so waiting screens are not blocked.
        // The callback gets false once Didomi is ready and true when it failed.
        DidomiManager.onDidomiReady { didomiFailed ->
            if (didomiFailed != false) {
                // A show that was waiting on this load is released, so deep links are no longer
                // held.
                if (tryShow) {
                    setAdShowing(false)
                }
                return@onDidomiReady
            }
            // Set before the request, so screen jobs wait for the outcome.
            adLoadingState.value = true
            InterstitialAd.load(
                context,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                AdRequest.Builder().build(),
                InterstitialLoadCallback(tryShow, this)
            )
        }
    }

    companion object {

        /**
         * A nested class may read the manager's private members, and it acts on them once the load
         * ends.
         */
        class InterstitialLoadCallback(private val tryShow: Boolean, private val manager: InterstitialManager) : com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                Log.e("DFP", ">>>> PUB INTER ERROR=[${error.code}] !!")
                // Clearing the loading flag lets waiting screen jobs go on, and they will find no
                // ad.
                manager.adLoadingState.value = false
                Groot.debug("Batch", null, "Do not Disturb Disabled [Error Intersitial]")
                // Ends Batch do-not-disturb and shows any pending Batch message, except on
                // MainActivity or SplashActivityV2.
                Batch.Messaging.setDoNotDisturbEnabled(false)
                manager.setAdShowing(false)
                val currentActivity = manager.activity
                if (currentActivity is MainActivity || currentActivity is SplashActivityV2) {
                    return
                }
                Batch.Messaging.popPendingMessage()?.let {
                    Batch.Messaging.show(manager.context, it)
                }
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                super.onAdLoaded(interstitialAd)
                // The callbacks are attached before the ad is stored, so any show of this ad
                // reports dismissal and failure.
                interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        Groot.error("DFP", null, ">>>> PUB INTER CLOSE !!")
                        // Preloads the next ad without showing it; the dismissed ad stays in `ad`
                        // until that load replaces it.
                        manager.tryLoadInter(false)
                        manager.setAdShowing(false)
                        Batch.Messaging.setDoNotDisturbEnabled(false)
                        val currentActivity = manager.activity
                        if (currentActivity is MainActivity || currentActivity is SplashActivityV2) {
                            return
                        }
                        Groot.debug("Batch", null, "Batch Pop Pending Message [AdClosed]")
                        Batch.Messaging.popPendingMessage()?.let {
                            Batch.Messaging.show(manager.context, it)
                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        Groot.error("DFP", null, ">>>> PUB INTER FAILED TO SHOW !!")
                        // A failed show is handled like a close: reload without showing and
                        // release deep links.
                        manager.tryLoadInter(false)
                        manager.setAdShowing(false)
                    }
                }

                // Stored before the flag clears, so waiting screen jobs find the ad.
                manager.ad = interstitialAd
                Groot.error("DFP", null, ">>>> PUB INTER LOADED !! $interstitialAd")
                manager.adLoadingState.value = false
                // `tryShow` is true only when `tryShowAd` started this load, so that pending
                // request is now fulfilled.
                if (tryShow) {
                    manager.tryShowAd()
                }
            }
        }
    }
}
