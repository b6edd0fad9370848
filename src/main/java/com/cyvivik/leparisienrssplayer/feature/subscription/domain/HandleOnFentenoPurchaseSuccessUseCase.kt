/*
 * Runs the follow-up steps after a successful Fenteno purchase or restore. It sends subscription
 * events and a subscription date to Batch and calls onPurchaseRestored with false. It then reports
 * the user's subscription status and, for non-restore flows, an Adjust token. Users whose state is
 * not LoggedIn are sent to the check-email screen, and then the Fenteno presentation activity is
 * closed. The class is itself a six-argument function, so calling an injected instance runs
 * handlePurchaseSuccess.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.domain

import com.jaltevo.heimdall.batch3.event.BatchEvent
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.navigation.SubscriptionNavigation
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.FromClick
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import io.fenteno.ext.PLYPresentationInfo
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandleOnFentenoPurchaseSuccessUseCase @Inject constructor(
    private val setUserFieldWithBatchUseCase: SetUserFieldWithBatchUseCase,
    private val trackEventWithBatchUseCase: TrackEventWithBatchUseCase,
    private val userManager: AbstractUserManager,
    private val navigation: SubscriptionNavigation,
    private val adjustTracking: SubscriptionTracking,
    private val subscriptionTracking: SubscriptionTracking,
) : (PLYPresentationInfo?, String, ((Boolean) -> Unit)?, FromClick, String?, String?) -> Unit {
    fun handlePurchaseSuccess(
        activity: PLYPresentationInfo?,
        productId: String,
        onPurchaseRestored: ((Boolean) -> Unit)?,
        fromClick: FromClick,
        planName: String?,
        soldeAbo: String?,
    ) {
        // Two events go out in this order: a bare subscribed event, then a productId event.
        trackEventWithBatchUseCase(
            eventName = BatchTracking.Event.subscribed.eventName,
            eventAttributes = emptyList(),
        )
        // A null planName still sends the event, with an empty attribute list.
        trackEventWithBatchUseCase(
            eventName = BatchTracking.Event.productId.eventName,
            eventAttributes = listOfNotNull(planName?.let { BatchEvent.Label(it) }),
        )
        // The subscription date is stamped with the current device time.
        setUserFieldWithBatchUseCase.setUserFields(
            listOf(AddToBatchProfile.BatchAttributes.WithDate("subscription_date", Date()))
        )
        onPurchaseRestored?.invoke(false)
        // The state is read once, so the status tracking and the navigation check below both use
        // this same snapshot.
        val stateUser = userManager.userState.value

        // A name comes only from a Subscribed state whose user, subscription and type are all
        // non-null; any other case becomes an empty statutAbo below.
        val stateUserStatus = (stateUser as? StatusUser.Subscribed)?.user?.subscription?.typeSubscription?.name

        // A Restore click reports the restoration-confirmation step; every other FromClick reports
        // the subscription-confirmation step.
        subscriptionTracking.trackUserStatus(
            abo_etape = if (fromClick == FromClick.Restore) "confirmation_restauration" else "confirmation_abo",
            statutAbo = stateUserStatus ?: "",
            stateUser = stateUser,
            sourceCampaign = soldeAbo ?: ""
        )
        // Only non-restore flows send the Adjust token.
        if (fromClick != FromClick.Restore)
            adjustTracking.setAdjustTracking(AdjustTracking.trackingTokenFour)
        // Any state that is not StatusUser.LoggedIn is routed to the check-email tunnel, which
        // opens with the Community, Customize, Newsletter and Commitment tabs.
        if (stateUser !is StatusUser.LoggedIn) {
            navigation.navigateToCheckEmail(
                CheckEmailAndThirdPartyArgs(
                    listOf(
                        CheckEmailAndThirdPartyTabIndex.Community,
                        CheckEmailAndThirdPartyTabIndex.Customize,
                        CheckEmailAndThirdPartyTabIndex.Newsletter,
                        CheckEmailAndThirdPartyTabIndex.Commitment),
                    "Fenteno",
                    Crm.SourceCreateAccount.Default,
                    null,
                    ActionFromAbo.None,
                    null,
                    false
                )
            )

        }
        // Navigation is requested before the Fenteno activity finishes; null info or a null
        // activity skips finishing.
        activity?.activity?.finish()
    }

    /**
     * Entry point for the function type; it passes every argument through unchanged, so callers
     * can treat the use case as a lambda.
     */
    override fun invoke(
        activity: PLYPresentationInfo?,
        productId: String,
        onPurchaseRestored: ((Boolean) -> Unit)?,
        fromClick: FromClick,
        planName: String?,
        soldeAbo: String?,
    ) = handlePurchaseSuccess(activity, productId, onPurchaseRestored, fromClick, planName, soldeAbo)
}
