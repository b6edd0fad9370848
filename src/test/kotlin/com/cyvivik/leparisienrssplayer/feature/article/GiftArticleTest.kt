package com.cyvivik.leparisienrssplayer.feature.article

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.auth0.android.jwt.JWT
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.article.data.OfferArticlesRemoteSource
import com.cyvivik.leparisienrssplayer.feature.article.data.offerArticles.OfferArticlesRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.domain.CheckIfUserHaveArticleInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetOfferedArticleInvitationTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.UpdateUserWithInvitationTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.UseArticleInvitationTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetStatusArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetStatusArticleWhenUserNotSubscribedUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsClutchStateActiveUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.OfferedArticleDialogArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.OfferedArticleUiData
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers.InvitationExpiredOfferedArticleDialogMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers.OfferedArticleDialogMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers.UserNotLoggedOfferedArticleDialogMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.InvitationTokenMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.SubscriptionMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.TypeSubscriptionMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserGenderMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.XitiUserMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpByEmail
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetAnonymousSubscribedUserIdUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.LoginUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.DecodeOAuth2ToGetUserIdUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.HandleOAuth2UserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.SaveOAuth2UseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.SaveRefreshTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SignInUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SyncSaveUserUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J07: a subscriber gifts a premium article; the invited reader redeems it through the offered-article dialog's view model. */
@RunWith(RobolectricTestRunner::class)
class GiftArticleTest {

    private val app = RuntimeEnvironment.getApplication()
    private val net = StubNetwork(app)
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AbstractResourcesProvider::class.java)) { _, _, args ->
        app.getString(args[0] as Int)
    } as AbstractResourcesProvider
    private val userManager = object : AbstractUserManager() {
        override val userState = MutableStateFlow<StatusUser>(StatusUser.Disconnected)
        override suspend fun syncUser(userMobileAndServer: UserMobileAndServer?) = setUser(userMobileAndServer!!)
        override fun setUser(user: UserMobileAndServer) {
            val mobile = user.mobile
            userState.value = if (mobile.subscription != null) StatusUser.ConnectedSubscribed(mobile, false, emptyList()) else StatusUser.Connected(mobile, emptyList())
        }
        override fun setStatus(modify: (User?) -> Unit) = error("not reached")
        override fun setLoggedIn(loggedIn: Boolean) = error("not reached")
        override fun reset() = error("not reached")
    }
    private val results = mutableListOf<String>()
    private val navigation = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ArticleNavigation::class.java)) { _, method, args ->
        results += method.name + (args?.toList() ?: "")
        null
    } as ArticleNavigation
    private val userMapper = UserMapper(UserGenderMapper(), XitiUserMapper(), SubscriptionMapper(TypeSubscriptionMapper()))
    private val users = UserRepositoryImpl("client", net.io, net.users, net.networkManager)
    private val offers = OfferArticlesRepositoryImpl(net.io, net.retrofit.create(OfferArticlesRemoteSource::class.java), net.networkManager)
    private val clutch = IsClutchStateActiveUseCase(RemoteManager())
    private val status = GetStatusArticleUseCase(
        GetStatusArticleWhenUserNotSubscribedUseCase(clutch, CheckIfUserHaveArticleInvitationUseCase()), HasAccessArticleUseCase(clutch),
    )

    @After
    fun tearDown() = net.close()

    private fun signIn(email: String, password: String) = runBlocking {
        val handleOAuth2 = HandleOAuth2UserUseCase(
            GetUserUseCase(users, userMapper), DecodeOAuth2ToGetUserIdUseCase(),
            SaveOAuth2UseCase(SaveRefreshTokenUseCase(net.preferences, net.io), SaveAccessTokenUseCase(net.preferences, net.io), net.io),
            SyncSaveUserUseCase(userManager),
        )
        SignInUseCase(LoginUserUseCase(users, OAuth2Mapper()), handleOAuth2, GetAnonymousSubscribedUserIdUseCase(userManager))(email, password)
    }

    private fun offeredDialog(token: String) = OfferedArticleViewModel(
        userManager, UseArticleInvitationTokenUseCase(UpdateUserWithInvitationTokenUseCase(offers, userMapper), userManager),
        CheckIfUserHaveArticleInvitationUseCase(), OfferedArticleDialogMapper(resources), UserNotLoggedOfferedArticleDialogMapper(resources),
        InvitationExpiredOfferedArticleDialogMapper(resources), HasAccessArticleUseCase(clutch),
        SavedStateHandle(mapOf("offeredArticleDialogArgs" to OfferedArticleDialogArgs(token, "1004", null))), navigation, navigation,
    )

    private fun awaitDialog(viewModel: OfferedArticleViewModel, until: (OfferedArticleUiData) -> Boolean): OfferedArticleUiData {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            ((viewModel.uiState.value as? UIState.Data)?.data)?.takeIf(until)?.let { return it }
            Thread.sleep(25)
        }
        error("no dialog: ${viewModel.uiState.value}")
    }

    @Test
    fun subscriberGiftsAnArticleThatOpensForTheInvitedReaderOnly() {
        // The reader has an account and no subscription: the premium article stays closed.
        val signUp = runBlocking {
            users.signUpByEmail(null, UserToSignUpByEmail("invitee@example.org", "motdepasse2", "Léa", "Invitée",
                UserToSignUpByEmail.Optin(false, false, false), Crm(sourceCreateAccount = Crm.SourceCreateAccount.FromOfferAnArticle)))
        }
        val readerId = JWT((signUp as ApiResult.Success).value.accessToken!!).subject!!
        val reader = StatusUser.Connected(User(readerId, "invitee@example.org", null, null, null, null, null, null, null, null, null,
            false, null, true, false, null, null, null), emptyList())
        assertEquals(StatusArticle.Blocked, status(true, reader, "1004", false))

        // A non-subscriber gets no invitation to send; a subscriber does.
        signIn(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD)
        val invite = GetOfferedArticleInvitationTokenUseCase(offers, InvitationTokenMapper(), userManager)
        assertEquals(403, (runBlocking { invite("1004") } as ApiResult.Error).code)
        net.stub.grantSubscription(StubServer.DEMO_EMAIL)
        signIn(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD)
        val token = (runBlocking { invite("1004") } as ApiResult.Success).value.token

        // Signed out, the dialog asks the reader to log in; once logged in the token is redeemed and the article opens.
        userManager.userState.value = StatusUser.Disconnected
        val dialog = offeredDialog(token)
        val asked = awaitDialog(dialog) { true }
        assertTrue(asked is OfferedArticleUiData.UserNotLogged)
        asked.uiDataOfferedArticleDialog.buttonState!!.onClick!!()
        userManager.userState.value = reader
        repeat(200) { if ("handleResult[AccessGranted]" !in results) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        assertEquals(listOf("navigateToSdkLogin[1004]", "closeArticle", "handleResult[AccessGranted]"), results)
        val redeemed = userManager.userState.value as StatusUser.WithUser
        assertEquals(readerId, redeemed.user.id)
        assertEquals(StatusArticle.Unblocked, status(true, redeemed, "1004", false))
        assertEquals(StatusArticle.Blocked, status(true, redeemed, "1009", false))

        // A token that the server does not know shows the expired invitation.
        val expired = awaitDialog(offeredDialog("not-a-token")) { it !is OfferedArticleUiData.UserLogged }
        assertNotNull(expired as? OfferedArticleUiData.InvitationExpired)
    }
}
