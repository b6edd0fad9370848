/*
 * Tests two navigation bridges by collecting what their navigators send. With the notification
 * permission granted, the splash bridge sends the Main destination carrying the deeplink in
 * MainActivityArgs, then CloseActivity. The user tunnel bridge turns navigateToHome into
 * NavigateBack and navigateToArticle into the ForgotPasswordSuccess destination carrying its
 * argument. events() starts collecting before any navigation call, so the assertions can index
 * events by send order.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding

import android.Manifest
import android.app.Activity
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.common.useCase.IsPushNotificationAccessGrantedUseCase
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.ShouldDisplayAndroidPushNotificationPermissionUseCase
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.model.PermissionDisplayState
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordSuccessArgs
import com.cyvivik.leparisienrssplayer.featureV2.inject.OnboardingBridgeModule
import com.cyvivik.leparisienrssplayer.featureV2.inject.UserTunnelNavigationImpl
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.navigation.Navigator
import com.cyvivik.leparisienrssplayer.navigation.args.MainActivityArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigatorImpl
import com.cyvivik.leparisienrssplayer.navigation.splashNavigation.SplashActivityNavigatorImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J01's launch chain when the permission is granted (the first launch runs from the start in launch/ProgramStartTest) and the tunnel's navigation. */
@RunWith(RobolectricTestRunner::class)
class LaunchChainTest {

    private val app = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceManager(app)

    /** Every event the navigator sends, as its activity would collect them. */
    private fun Navigator.events(): List<NavigationEvent> = mutableListOf<NavigationEvent>().also { events ->
        CoroutineScope(Dispatchers.Unconfined).launch { navigationEvents().collect { events += it } }
    }

    /**
     * Any event that is not a DestinationEvent fails the cast and with it the test.
     */
    private fun NavigationEvent.destination() = (this as NavigationEvent.DestinationEvent).destination

    @Test
    fun aGrantedPermissionSkipsTheOnboardingAndMainGetsTheLink() {
        // Grants the permission on the shadow application before the use case checks it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val shouldDisplay = ShouldDisplayAndroidPushNotificationPermissionUseCase(IsPushNotificationAccessGrantedUseCase(app), preferences)
        // With the permission granted, the use case answers Granted, which is what lets the chain
        // skip the onboarding.
        assertEquals(PermissionDisplayState.Granted, shouldDisplay(activity))

        val splashNavigator = SplashActivityNavigatorImpl()
        val events = splashNavigator.events()
        // The bridge wraps the splash navigator, so its calls show up in the events collected from
        // that navigator.
        with(OnboardingBridgeModule.provideSplashNavigation(splashNavigator)) {
            navigateToDeeplink("newsapp://horoscope")
            navigateToHome()
        }
        // The two calls produce, in order, the Main destination carrying the link and then
        // CloseActivity.
        assertEquals(MainActivityArgs("newsapp://horoscope"), (events[0].destination() as Destination.Main).destinationArgs)
        assertEquals(NavigationEvent.CloseActivity, events[1])
    }

    @Test
    fun theTunnelNavigationStepsBackFromSignUpAndOpensTheResetPasswordSuccess() {
        val tunnel = ConnexionTunnelNavigatorImpl()
        val events = tunnel.events()
        // The tunnel bridge wraps the connection tunnel navigator in the same way.
        with(UserTunnelNavigationImpl(tunnel)) {
            navigateToHome()
            navigateToArticle("lecteur@example.org")
        }
        assertEquals(NavigationEvent.NavigateBack, events[0])
        // navigateToArticle's argument reaches the ForgotPasswordSuccess destination unchanged,
        // inside ForgotPasswordSuccessArgs.
        assertEquals(ForgotPasswordSuccessArgs("lecteur@example.org"), (events[1].destination() as Destination.ForgotPasswordSuccess).destinationArgs)
    }
}
