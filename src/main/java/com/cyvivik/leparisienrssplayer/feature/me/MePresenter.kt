/*
 * Presenter for the same screen, built on FeaturePresenter, which receives the repository,
 * mappers, use cases, navigator and tracking passed in. It adds click handlers that branch on the
 * base class's isLoggedIn(). A logged-in user goes straight to the account or subscription page
 * through MainActivityNavigator, and anyone else is sent into the connection tunnel with a fixed
 * set of arguments. It also records a screen view with Piano and Batch unless a floating window is
 * showing.
 */
package com.cyvivik.leparisienrssplayer.feature.me

import com.batch.android.BatchInboxFetcher
import com.jaltevo.heimdall.batch3.event.BatchEvent
import com.cyvivik.leparisienrssplayer.article.pager.ArticleToArticleTypeArgsMapper
import com.cyvivik.leparisienrssplayer.article.renew.common.mapper.OldFeatureToNewListArticleMapper
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.StoreRetrievedArticlesUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.IsFloatingWindowDisplayedUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.RemoveArticlePodcastFromListUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.feature.FeaturePresenter
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetNewArticlesFromFeatureWrapperUseCase
import com.cyvivik.leparisienrssplayer.navigation.args.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking

/**
 * Besides moreView, only navigator, connexionTunnelNavigator, pianoTracking,
 * trackEventWithBatchUseCase and isFloatingWindowDisplayedUseCase are kept as properties here; the
 * other parameters go only to the base class.
 */
class MePresenter(
    private var moreView: MeContract.View,
    inboxBatchFetcher: BatchInboxFetcher,
    articleMapperWithoutType: ArticleMapperWithoutType,
    meRepository: MeRepository,
    userManager: UserManager,
    private val navigator: MainActivityNavigator,
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    storeRetrievedArticlesUseCase: StoreRetrievedArticlesUseCase,
    oldFeatureToNewListArticleMapper: OldFeatureToNewListArticleMapper,
    getNewArticlesFromFeatureWrapperUseCase: GetNewArticlesFromFeatureWrapperUseCase,
    articleToArticleTypeArgsMapper: ArticleToArticleTypeArgsMapper,
    removeArticlePodcastFromListUseCase: RemoveArticlePodcastFromListUseCase,
    private val pianoTracking: PianoTracking,
    private val trackEventWithBatchUseCase: TrackEventWithBatchUseCase,
    private val isFloatingWindowDisplayedUseCase: IsFloatingWindowDisplayedUseCase
) : FeaturePresenter(
    moreView = moreView,
    articleMapper = articleMapperWithoutType,
    inboxFetcher = inboxBatchFetcher,
    repository = meRepository,
    userManager = userManager,
    storeRetrievedArticlesUseCase = storeRetrievedArticlesUseCase,
    getNewArticlesFromFeatureWrapperUseCase = getNewArticlesFromFeatureWrapperUseCase,
    removeArticlePodcastFromListUseCase = removeArticlePodcastFromListUseCase,
    oldFeatureToNewListArticleMapper = oldFeatureToNewListArticleMapper,
    articleToArticleTypeArgsMapper = articleToArticleTypeArgsMapper,
    mainNavigator = navigator,
    pianoTracking = pianoTracking
), MeContract.Presenter {


    // MeFragment calls this for both the account button and the bookmark button.
    fun onAccountClick(xitiObject: XitiObject) {

        if (isLoggedIn()) {
            navigator.navigateToAccount()
        } else {
            // When not logged in, this opens the check-email tunnel with four tabs, the label
            // "Moi" and the source FromMe; the other arguments are passed by position as shown.
            connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
                args = CheckEmailAndThirdPartyArgs(
                    listOf(
                        CheckEmailAndThirdPartyTabIndex.Community,
                        CheckEmailAndThirdPartyTabIndex.Customize,
                        CheckEmailAndThirdPartyTabIndex.Newsletter,
                        CheckEmailAndThirdPartyTabIndex.Commitment,
                    ),
                    "Moi",
                    Crm.SourceCreateAccount.FromMe,
                    null,
                    ActionFromAbo.None,
                    null,
                    true,
                )
            )
        }
    }


    // For logged-out users this builds the same tunnel arguments as onAccountClick, but as a
    // separate copy, so editing one list leaves the other unchanged; only the logged-in
    // destination differs.
    fun onSubscribeClick(xitiObject: XitiObject) {
        if (isLoggedIn()) {
            navigator.navigateToSubscription()
        } else {
            connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
                args = CheckEmailAndThirdPartyArgs(
                    listOf(
                        CheckEmailAndThirdPartyTabIndex.Community,
                        CheckEmailAndThirdPartyTabIndex.Customize,
                        CheckEmailAndThirdPartyTabIndex.Newsletter,
                        CheckEmailAndThirdPartyTabIndex.Commitment,
                    ),
                    "Moi",
                    Crm.SourceCreateAccount.FromMe,
                    null,
                    ActionFromAbo.None,
                    null,
                    true,
                )
            )
        }

    }

    fun onAboutClick() {
        navigator.navigateToAbout()
    }

    fun trackScreenView() {
        // Nothing is tracked while the floating window is displayed.
        if (!isFloatingWindowDisplayedUseCase()) {
            // Reads the base class's userManager state at call time, so Piano's user status is
            // updated before the Batch page-view event is sent.
            pianoTracking.updateUserStatus(userManager.userState.value)
            trackEventWithBatchUseCase(
                eventType = BatchTracking.Event.pageView().eventName,
                labels = listOf(BatchEvent.Label("home_moi"))
            )
        }
    }

}
