/*
 * Runs the gift-article flow end to end through view models taken from a ProgramGraph built for
 * each test, against a StubServer started for each test. The first test signs in a subscriber and
 * asks the offer view model for a share link, keeping the link's last word as the token. It then
 * signs up and signs in a second reader and compares the article's status before and after the
 * offered-article view model redeems that token. The second test clears the user manager before
 * redeeming, so the reader signs in while the offered dialog is already open, and it checks which
 * results reach navigation. Every wait goes through await: its lambda returns null until the
 * wanted state is there, and the test reads the non-null value it ends on.
 */
package com.cyvivik.leparisienrssplayer.feature.article

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleListByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.OfferArticleDialogArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.OfferedArticleDialogArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleType
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleUiData
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.OfferedArticleUiData
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpByEmail
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SignUpByEmailUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SignInUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J07: a subscriber's offer dialog makes a gift link; the invited reader's offered-article dialog redeems it and the premium article opens, both view models from the program's graph. */
@RunWith(RobolectricTestRunner::class)
class GiftArticleTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, closed
     * in tearDown. The server is declared before graph, so it is started before the graph is
     * built.
     */
    private val server = StubServer.start()
    private val graph = ProgramGraph()

    @After
    fun tearDown() = server.close()

    /**
     * Returns the article's status as a new ArticleClassicViewModel sees it for the user signed in
     * at that moment. Because each call builds a fresh view model, a second call reads the status
     * again rather than reusing an earlier answer.
     */
    private fun status(id: String): StatusArticle {
        // The result is dropped. The call is made only to fetch the ids before the view model
        // looks the article up as InCache.
        runBlocking { (graph.singleton.provider368.get() as GetArticleListByIdUseCase)(listOf(id, "1003")) }
        // The saved state carries the cached article as a Classic and tracking data whose three
        // fields are all null.
        val article = graph.viewModel<ArticleClassicViewModel>(SavedStateHandle(mapOf("ARTICLE_ID_TO_DISPLAY_KEY" to ArticleArgsInPager.InCache(id, ArticleType.Classic),
            "FROM_ARTICLE_TRACKING_DATA_KEY" to ArticleTrackingFromData(null, null, null))))
        // takeIf turns Pending into null, so await keeps waiting until the status is settled. Data
        // that is not Classic also gives null and keeps the wait going.
        return await { ((article.uiState.value as? UIState.Data)?.data as? ArticleUIData.Classic<*>)?.statusArticle?.takeIf { it != StatusArticle.Pending } }
    }

    @Test
    fun subscriberGiftLinkOpensThePremiumArticleForTheInvitedReader() {
        // The subscription is granted before signing in, so the session that starts is already a
        // subscriber's.
        server.grantSubscription(StubServer.DEMO_EMAIL)
        graph.signIn()
        // The offer view model is built only after sign-in. Its arguments are article 1004, its
        // web address and a null third value.
        val offer = graph.viewModel<OfferArticleViewModel>(SavedStateHandle(mapOf("offerArticleDialogArgs" to OfferArticleDialogArgs("1004", "https://example.org/1004", null))))
        // The button is clicked only once the dialog shows Available.
        await { (offer.uiState.value as? UIState.Data)?.data as? OfferArticleUiData.Available }
        offer.onClickButton()
        // Takes the first ShareLink event the graph recorded and keeps its message text.
        val link = await { graph.navigation.filterIsInstance<NavigationEvent.ShareLink>().firstOrNull() }.message
        // The token is everything after the last space: a message ending in "… lien TOKEN" gives
        // "TOKEN". A message with no space at all would be used whole.
        val token = link.substringAfterLast(' ')
        // Once the link is made, the offer button leaves its spinner, ready for another gift.
        await { ((offer.uiState.value as? UIState.Data)?.data as? OfferArticleUiData.Available)?.uiDataOfferArticleDialog?.getButtonState() as? ButtonState.Enabled }

        // Another reader, without a subscription, finds the article closed until the gift is redeemed.
        val email = "invitee@example.org"
        // Signs up the invitee with FromOfferAnArticle as the account source, then signs in with
        // the same credentials. This replaces the subscriber's session, so the statuses below are
        // the invitee's.
        runBlocking {
            (graph.singleton.provider814.get() as SignUpByEmailUseCase)(null, UserToSignUpByEmail(email, "motdepasse2", "Léa", "Invitée",
                UserToSignUpByEmail.Optin(false, false, false), Crm(sourceCreateAccount = Crm.SourceCreateAccount.FromOfferAnArticle)))
            (graph.singleton.provider611.get() as SignInUseCase)(email, "motdepasse2")
        }
        // Before redemption, the invitee has no access to the premium article.
        assertEquals(StatusArticle.Blocked, status("1004"))
        // The offered dialog gets the token from the share link, the same article id and a null
        // third value.
        val offered = graph.viewModel<OfferedArticleViewModel>(SavedStateHandle(mapOf("offeredArticleDialogArgs" to OfferedArticleDialogArgs(token, "1004", null))))
        // Once redeemed, the dialog offers the subscription (its button shown) and the article opens.
        await { ((offered.uiState.value as? UIState.Data)?.data as? OfferedArticleUiData.UserLogged)?.takeIf { it.uiDataOfferedArticleDialog.buttonState != null } }
        // The user manager stores the redeemed invitation in the background; the status reads the stored user.
        await { ((graph.singleton.provider44.get() as UserManager).userState.value as? StatusUser.WithUser)?.user?.invitations?.takeIf { "1004" in it } }
        // A fresh view model built after the invitation is stored now finds the article open.
        assertEquals(StatusArticle.Unblocked, status("1004"))
    }

    /** A reader who logs in from the offered-article dialog, without the invitation yet, redeems the gift: the article below gets only the granted result. */
    @Test
    fun readerLoggingInFromTheDialogIsOnlyGranted() {
        // Same setup as the first test: a subscriber makes the gift link and the token is cut from
        // its last word.
        server.grantSubscription(StubServer.DEMO_EMAIL)
        graph.signIn()
        val offer = graph.viewModel<OfferArticleViewModel>(SavedStateHandle(mapOf("offerArticleDialogArgs" to OfferArticleDialogArgs("1004", "https://example.org/1004", null))))
        await { (offer.uiState.value as? UIState.Data)?.data as? OfferArticleUiData.Available }
        offer.onClickButton()
        val token = await { graph.navigation.filterIsInstance<NavigationEvent.ShareLink>().firstOrNull() }.message.substringAfterLast(' ')
        val userManager = graph.singleton.provider44.get() as UserManager
        // Clears the signed-in user and waits for Disconnected, so the offered dialog below starts
        // with no user.
        userManager.reset()
        await { userManager.userState.value.takeIf { it == StatusUser.Disconnected } }

        val offered = graph.viewModel<OfferedArticleViewModel>(SavedStateHandle(mapOf("offeredArticleDialogArgs" to OfferedArticleDialogArgs(token, "1004", null))))
        // The dialog must settle on UserNotLogged before anyone signs in.
        await { (offered.uiState.value as? UIState.Data)?.data as? OfferedArticleUiData.UserNotLogged }
        // Signs up and signs in while the dialog is open. The dialog has to react to this change
        // of user on its own.
        runBlocking {
            (graph.singleton.provider814.get() as SignUpByEmailUseCase)(null, UserToSignUpByEmail("invitee@example.org", "motdepasse2", "Léa", "Invitée",
                UserToSignUpByEmail.Optin(false, false, false), Crm(sourceCreateAccount = Crm.SourceCreateAccount.FromOfferAnArticle)))
            (graph.singleton.provider611.get() as SignInUseCase)("invitee@example.org", "motdepasse2")
        }
        // Waits until some back-with-result event has been recorded.
        await { graph.navigation.filterIsInstance<NavigationEvent.NavigateBackWithResult>().firstOrNull() }
        // Among all send-result and back-with-result events, there must be exactly one: a back
        // with AccessGranted. Any extra SendResult or a second result would make the lists differ.
        assertEquals(listOf(NavigationEvent.NavigateBackWithResult(DestinationResult.OfferedArticle.AccessGranted)),
            graph.navigation.filter { it is NavigationEvent.SendResult || it is NavigationEvent.NavigateBackWithResult })
    }
}
