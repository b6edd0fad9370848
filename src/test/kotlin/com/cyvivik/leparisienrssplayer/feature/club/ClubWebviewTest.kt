package com.cyvivik.leparisienrssplayer.feature.club

import android.app.Application
import android.net.Uri
import android.os.Looper
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase
import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubLinkTypeMapper
import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubPageMapper
import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubTracking
import com.cyvivik.leparisienrssplayer.feature.club.domain.GetClubPageUseCase
import com.cyvivik.leparisienrssplayer.feature.club.domain.GetClubSessionScriptUseCase
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewViewModel
import com.cyvivik.leparisienrssplayer.feature.club.ui.model.ClubWebviewSideEvent
import com.cyvivik.leparisienrssplayer.feature.club.ui.navigation.ClubNavigation
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.inject.ClubCmpImpl
import com.cyvivik.leparisienrssplayer.featureV2.inject.ClubConfigurationImpl
import io.didomi.sdk.Didomi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J22: the club page opens with the reader's session, runs the consent script once loaded and routes its links. */
@RunWith(RobolectricTestRunner::class)
class ClubWebviewTest {

    private val calls = mutableListOf<String>()
    private val navigation = object : ClubNavigation {
        override suspend fun awaitResult(): Any? = null
        override fun navigateToWebview(url: String) { calls += "webview:$url" }
        override fun navigateToCheckEmail(args: CheckEmailAndThirdPartyArgs) { calls += "signIn" }
        override fun navigateToQuiz(quizUrl: String, isOpenedFromClub: Boolean) { calls += "quiz:$quizUrl:$isOpenedFromClub" }
        override fun openUri(uri: Uri) { calls += "open:$uri" }
        override fun close() {}
        override fun openSettings() { calls += "settings" }
        override fun goBack() { calls += "back" }
    }
    private val userManager = object : AbstractUserManager() {
        override val userState = MutableStateFlow<StatusUser>(StatusUser.Disconnected)
        override suspend fun syncUser(userMobileAndServer: UserMobileAndServer?) {}
        override fun setStatus(modify: (User?) -> Unit) {}
        override fun setUser(user: UserMobileAndServer) {}
        override fun setLoggedIn(loggedIn: Boolean) {}
        override fun reset() {}
    }

    @Test
    fun clubPageCarriesTheSessionAndRoutesItsLinks() {
        val app: Application = RuntimeEnvironment.getApplication()
        val preferences = PreferenceManager(app)
        preferences.sharedPreferences.edit().putString("refresh_token_token_user", "rt-\"42\"").commit()
        val tracked = mutableListOf<StatusUser>()
        val viewModel = ClubWebviewViewModel(
            navigation,
            GetClubPageUseCase(ClubConfigurationImpl(), ClubPageMapper()),
            GetClubSessionScriptUseCase(GetRefreshTokenFromLocalUseCase(preferences, Dispatchers.Unconfined)),
            ClubLinkTypeMapper(),
            object : ClubTracking { override fun trackStatus(status: StatusUser) { tracked += status } },
            ClubCmpImpl(),
            userManager,
        )
        shadowOf(Looper.getMainLooper()).idle()

        val page = (viewModel.uiState.value as UIState.Data).data
        val session = page.sessionScript!!
        assertEquals("https://authentication.news.example", session.allowedOriginRule)
        // The token is quoted as a JavaScript string, so its quotes cannot break the script.
        assertTrue(session.script.contains("setSession(\"rt-\\\"42\\\"\")"))
        assertEquals(listOf<StatusUser>(StatusUser.Disconnected), tracked)

        viewModel.onPageLoaded()
        val event = runBlocking { viewModel.events.first() }
        assertEquals(ClubWebviewSideEvent.EvaluateJs(Didomi.getInstance().getJavaScriptForWebView()), event)

        viewModel.onLinkClick(Uri.parse("https://quizz.news.example/quiz/7"))
        viewModel.onLinkClick(Uri.parse("https://www.example.org/a"))
        assertEquals(listOf("quiz:https://quizz.news.example/quiz/7:true", "open:https://www.example.org/a"), calls)
    }
}
