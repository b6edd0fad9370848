/*
 * Provides the subscription feature's navigation as an unscoped object built from both navigators.
 * Back, check-email and the multi-account suggestion move inside the connection tunnel. External
 * intents go to MainActivityNavigator.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import android.content.Intent
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.navigation.SubscriptionNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuggestMultiAccountArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import dagger.Module
import dagger.Provides

@Module
class SubscriptionBridgeModule {

    /**
     * Back steps back in the tunnel, not out of the activity.
     */
    @Provides
    fun provideSubscriptionNavigation(
        connexionTunnelNavigator: ConnexionTunnelNavigator,
        mainNavigator: MainActivityNavigator
    ): SubscriptionNavigation = object : SubscriptionNavigation {
        override fun navigateBack() {
            connexionTunnelNavigator.navigateBack()
        }

        override fun navigateToCheckEmail(args: CheckEmailAndThirdPartyArgs) {
            connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(args)
        }

        override fun navigateToIntent(intent: Intent) {
            // The fallback is null, unlike settings' startWithFallback, which passes its caller's
            // fallback on.
            mainNavigator.resolveIntentIfAvailable(intent, null)
        }

        override fun navigateToMultiSubscription() {
            // Always opens with FromSignIn, whichever subscription screen asked for it.
            connexionTunnelNavigator.navigateToSuggestMultiAccount(SuggestMultiAccountArgs.FromSignIn)
        }
    }

}
