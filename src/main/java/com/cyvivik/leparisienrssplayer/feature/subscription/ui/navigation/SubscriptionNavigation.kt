/*
 * The navigation contract for subscription flows: open the email check with its arguments, open
 * multi-subscription, launch an Intent, or go back.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui.navigation

import android.content.Intent
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs

interface SubscriptionNavigation {
    fun navigateToCheckEmail(args: CheckEmailAndThirdPartyArgs)
    fun navigateToMultiSubscription()
    fun navigateToIntent(intent: Intent)
    fun navigateBack()
}
