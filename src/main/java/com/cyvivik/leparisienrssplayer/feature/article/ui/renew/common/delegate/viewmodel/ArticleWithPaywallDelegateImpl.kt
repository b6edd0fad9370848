/*
 * Handles paywall clicks and sub-nav visibility for an article screen. Image heights are pushed
 * through a shared flow for the UI to collect. The connect button records a screen, sets an Adjust
 * token and opens the check-email flow. The subscribe button opens an offer dialog and then
 * records tracking. Screen tracking and Adjust tracking use separate ArticleTracking instances.
 * The dialog and the check-email flow use separate navigation instances.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.VisibilitySubNav
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ArticleWithPaywallDelegateImpl<A : AbstractArticleClassic>(
    private val adjustArticleTracking: ArticleTracking,
    private val navigation: ArticleNavigation,
    private val checkEmailNavigation: ArticleNavigation,
    private val articleTracking: ArticleTracking
) : ViewModelSlice(), ArticleWithPaywallDelegate {

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector takes
     * the value. A value emitted while no one collects is lost.
     */
    private val mutableSubNavVisibility: MutableSharedFlow<VisibilitySubNav> =
        MutableSharedFlow()
    val subNavVisibility: SharedFlow<VisibilitySubNav> = mutableSubNavVisibility.asSharedFlow()

    /**
     * Emits inside a launched coroutine, so callers don't need to suspend. Each call emits once,
     * even when the height has not changed.
     */
    fun handleSubNavVisibility(imageHeight: Int) {
        sliceScope.launch {
            mutableSubNavVisibility.emit(VisibilitySubNav(imageHeight))
        }
    }

    fun onClickConnectPaywall() {
        sliceScope.launch {
            // Tracking is sent before navigation, in the same coroutine, so it happens before the
            // check-email flow is opened.
            articleTracking.trackScreen("seconnecter")
            adjustArticleTracking.setAdjustTracking(AdjustTracking.trackingTokenSeven)
            // The tabs are listed in this order: Community, Customize, Newsletter, Commitment. The
            // two nulls are positional arguments. showClose lets the user close the flow.
            checkEmailNavigation.openCheckEmail(
                args = CheckEmailAndThirdPartyArgs(
                    listOf(
                        CheckEmailAndThirdPartyTabIndex.Community,
                        CheckEmailAndThirdPartyTabIndex.Customize,
                        CheckEmailAndThirdPartyTabIndex.Newsletter,
                        CheckEmailAndThirdPartyTabIndex.Commitment
                    ),
                    fromChapter = "paywall",
                    crmSourceCreateAccount = Crm.SourceCreateAccount.Default,
                    null,
                    actionFromAbo = ActionFromAbo.None,
                    null,
                    showClose = true
                )
            )
        }
    }

    fun onClickCutPaywall() {
        sliceScope.launch {
            // Opens the offer dialog for the global article placement, tagged with "paywall" as
            // the screen viewed.
            navigation.openDialogFlag(
                typePlacement = TypePlacement.ARTICLES_GLOBAL.value,
                screenViewedName = "paywall",
                isLayout2 = false
            )
            // In this path the screen tracking and the Adjust token are set after the dialog call,
            // the reverse of the connect path.
            articleTracking.trackScreen("jemabonne")
            adjustArticleTracking.setAdjustTracking(AdjustTracking.trackingTokenSeven)
        }
    }
}
