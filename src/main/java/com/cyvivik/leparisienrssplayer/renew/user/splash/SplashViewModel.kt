/*
 * Drives the splash screen. Construction resets deep-link readiness, applies the UI mode and
 * refreshes user attributes, and handleDeepLink records an incoming link. setupCmp waits for the
 * consent manager before tracking, refreshing resources and routing. Routing opens onboarding when
 * the push-notification permission must be asked or explained, and otherwise the main screen with
 * the stored deep link, then calls navigateBack. handleDeepLink must run before routing for its
 * link to be forwarded.
 */
package com.cyvivik.leparisienrssplayer.renew.user.splash

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.MobileAds
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.navigation.args.MainActivityArgs
import com.cyvivik.leparisienrssplayer.navigation.args.OnboardingActivityArgs
import com.cyvivik.leparisienrssplayer.navigation.splashNavigation.SplashActivityNavigator
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SetUiModeUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.ShouldDisplayAndroidPushNotificationPermissionUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.PermissionDisplayState
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.common.usescases.IncreaseNewslettersPromotionCountUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
  private val shouldDisplayAndroidPushNotificationPermission: ShouldDisplayAndroidPushNotificationPermissionUseCase,
  private val resourcesProvider: AbstractResourcesProvider,
  private val userManager: UserManager,
  private val pianoTracking: PianoTracking,
  private val didomiManager: DidomiManager,
  private val increaseNewslettersPromotionCountUseCase: IncreaseNewslettersPromotionCountUseCase,
  private val navigator: SplashActivityNavigator,
  setUiModeUseCase: SetUiModeUseCase,
  fentenoManager: FentenoManager
) : ViewModel() {
  /**
   * The last link given to handleDeepLink stays null until one arrives and is forwarded only on
   * routes to the main screen.
   */
  private var deepLink: String? = null

  init {
    fentenoManager.setReadyToOpenDeeplink(false)
    setUiModeUseCase.applyUiMode()
    fentenoManager.refreshUserAttributes()
  }

  fun setupCmp(activity: Activity?) {
    didomiManager.onReady { _ ->
      val startTime = System.currentTimeMillis()
      viewModelScope.launch {
        waitIfSplashTimeNotElapsed(startTime)
        pianoTracking.trackUserStatus(userManager.userState.value)
        resourcesProvider.refresh()
        routeAfterPermissionCheck(activity)
      }
    }
  }

  fun handleDeepLink(data: String?) {
    data?.let {
      DeepLinkNavigation.trackXtor(DeepLinkNavigation.parseDeeplink(it), true)
      this.deepLink = it
    }
  }

  fun initializeAds(context: Context) {
    MobileAds.initialize(context)
  }

  /**
   * A null activity skips the permission check and opens the main screen without incrementing the
   * newsletter promotion count.
   */
  private fun routeAfterPermissionCheck(activity: Activity?) {
    if (activity != null) {
      when (shouldDisplayAndroidPushNotificationPermission(activity)) {
        PermissionDisplayState.Rationale,
        PermissionDisplayState.Ask -> {
          // Onboarding receives no deep link, so a stored link is not passed on this route.
          navigator.openOnboarding(OnboardingActivityArgs(null))
          navigator.navigateBack()
        }
        else -> {
          increaseNewslettersPromotionCountUseCase.incrementPromotionCount()
          navigator.openMain(MainActivityArgs(deepLink))
          navigator.navigateBack()
        }
      }
    } else {
      navigator.openMain(MainActivityArgs(deepLink))
      navigator.navigateBack()
    }
  }

  // Keeps the splash on screen for at least 1.5 s; returns the time already elapsed.
  private suspend fun waitIfSplashTimeNotElapsed(startedTimestamp: Long): Long {
    val elapsed = System.currentTimeMillis() - startedTimestamp
    // For example, 400 ms elapsed gives a 1100 ms delay, while 2000 ms elapsed gives no delay and
    // returns 2000, the time measured before any wait.
    if (elapsed < 1500L) {
      delay(1500L - elapsed)
    }
    return elapsed
  }

  companion object
}
