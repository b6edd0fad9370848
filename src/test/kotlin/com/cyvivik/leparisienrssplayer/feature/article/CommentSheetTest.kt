package com.cyvivik.leparisienrssplayer.feature.article

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentMapperV2
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.domain.CanEnableSendCommentButtonUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticleWrittenElapsedTimeUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetCommentTypeListUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetCommentUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetDateInSecondsUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetModerationChartCommentUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.ReportCommentUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.SendCommentUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithoutTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.onClickSendComment
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem.CommentUIData
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.CommentBottomSheetFragmentArgs
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.SubscriptionMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.TypeSubscriptionMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserGenderMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.XitiUserMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepositoryImpl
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
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J09: the comment sheet lists an article's served comments and posts the logged-in reader's one. */
@RunWith(RobolectricTestRunner::class)
class CommentSheetTest {

    private val net = StubNetwork(RuntimeEnvironment.getApplication())
    private val resources = ResourcesProvider(RuntimeEnvironment.getApplication())
    private val data = ArticleTestData(net)
    private val userManager = object : AbstractUserManager() {
        override val userState = MutableStateFlow<StatusUser>(StatusUser.Disconnected)
        override suspend fun syncUser(userMobileAndServer: UserMobileAndServer?) = setUser(userMobileAndServer!!)
        override fun setUser(user: UserMobileAndServer) { userState.value = StatusUser.Connected(user.mobile, emptyList()) }
        override fun setStatus(modify: (User?) -> Unit) = error("not reached")
        override fun setLoggedIn(loggedIn: Boolean) = error("not reached")
        override fun reset() = error("not reached")
    }
    private val comments = CommentRepositoryImpl(net.io, net.retrofit.create(CommentRemoteDataSource::class.java), GetDateInSecondsUseCase(), userManager, net.networkManager)

    @After
    fun tearDown() = net.close()

    private fun sheet() = CommentViewModel(
        GetCommentUseCase(comments, CommentMapperV2(GetArticleWrittenElapsedTimeUseCase(resources)), GetCommentTypeListUseCase()),
        GetModerationChartCommentUrlUseCase(resources), SendCommentUseCase(comments, userManager), userManager, resources,
        GetArticleWithoutTypeByIdUseCase(data.repository, data.withoutType), CanEnableSendCommentButtonUseCase(),
        ReportCommentUseCase(comments, resources), inert(),
        SavedStateHandle(mapOf("commentArgs" to CommentBottomSheetFragmentArgs("1002", "https://example.org/1002.php", "Article 1002"))), inert(), inert(),
    )

    private fun listed(sheet: CommentViewModel) = await { ((sheet.uiStateFlow.value as? UIState.Data<*>)?.data as? CommentUIData)?.commentList }

    @Test
    fun theSheetListsTheCommentsAndPostsTheReadersOne() {
        val served = listed(sheet())
        assertTrue(served.isNotEmpty())
        // Signed out, nothing can be sent; once logged in a written comment can.
        assertFalse(sheet().canEnableSendCommentButtonUseCase("Bravo", userManager.userState.value))
        val users = UserRepositoryImpl("client", net.io, net.users, net.networkManager)
        runBlocking {
            SignInUseCase(LoginUserUseCase(users, OAuth2Mapper()), HandleOAuth2UserUseCase(
                GetUserUseCase(users, UserMapper(UserGenderMapper(), XitiUserMapper(), SubscriptionMapper(TypeSubscriptionMapper()))), DecodeOAuth2ToGetUserIdUseCase(),
                SaveOAuth2UseCase(SaveRefreshTokenUseCase(net.preferences, net.io), SaveAccessTokenUseCase(net.preferences, net.io), net.io),
                SyncSaveUserUseCase(userManager),
            ), GetAnonymousSubscribedUserIdUseCase(userManager))(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD)
        }
        val sheet = sheet()
        assertFalse(sheet.canEnableSendCommentButtonUseCase("  ", userManager.userState.value))
        assertTrue(sheet.canEnableSendCommentButtonUseCase("Bravo", userManager.userState.value))
        var sent = false
        sheet.onClickSendComment("Bravo pour cet article", { sent = true }, {})
        await { sent.takeIf { it } }
        // The next opening of the sheet lists it first.
        val after = listed(sheet())
        assertEquals(served.size + 1, after.size)
        assertEquals("Bravo pour cet article", after.first().message)
    }
}
