/*
 * Checks that NavigateToClubLinkUseCase picks each club destination from the user state it reads
 * through a hand-built user manager. The manager's only live part is `state`, and the navigation
 * object appends one tag per screen it is asked to open, so `calls` records which screens opened
 * and in what order. The test opens a quiz link while disconnected, then sets the state to
 * connected before completing `tunnelClosed`, so the user state is already connected when the
 * suspended call resumes. A second link, opened while connected, is then checked.
 */
package com.cyvivik.leparisienrssplayer.feature.club

import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubLinkTypeMapper
import com.cyvivik.leparisienrssplayer.feature.club.domain.GetClubLinkDestinationUseCase
import com.cyvivik.leparisienrssplayer.feature.club.domain.NavigateToClubLinkUseCase
import com.cyvivik.leparisienrssplayer.feature.club.ui.navigation.ClubNavigation
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J35: club links, the first rule of the deep-link table, go where the user's state allows: a
 * logged-out reader signs in first and then reaches the quiz; a reader without access gets the
 * paywall instead of the club.
 */
@RunWith(RobolectricTestRunner::class)
class ClubDeepLinkTest {

    /**
     * Starting Disconnected is what sends the first link to sign-in; the test changes the reader
     * only by assigning here, since every write method below does nothing.
     */
    private val state = MutableStateFlow<StatusUser>(StatusUser.Disconnected)
    private val userManager = object : AbstractUserManager() {
        override val userState = state
        override suspend fun syncUser(userMobileAndServer: UserMobileAndServer?) {}
        override fun setStatus(modify: (User?) -> Unit) {}
        override fun setUser(user: UserMobileAndServer) {}
        override fun setLoggedIn(loggedIn: Boolean) {}
        override fun reset() {}
    }
    /**
     * Until the test completes it, `awaitResult` stays suspended, which holds the use case after
     * it has opened sign-in.
     */
    private val tunnelClosed = CompletableDeferred<Any?>()
    private val calls = mutableListOf<String>()
    private val navigation = object : ClubNavigation {
        override suspend fun awaitResult() = tunnelClosed.await()
        override fun navigateToWebview(url: String) { calls += "paywall" }
        // The tag carries `fromChapter`, so the first assertion also checks that sign-in was
        // opened from the club.
        override fun navigateToCheckEmail(args: CheckEmailAndThirdPartyArgs) { calls += "signIn:${args.fromChapter}" }
        override fun navigateToQuiz(quizUrl: String, isOpenedFromClub: Boolean) { calls += "quiz:$quizUrl" }
        override fun openUri(uri: Uri) {}
        override fun close() {}
        override fun openSettings() { calls += "club" }
        override fun goBack() {}
    }

    @Test
    fun clubLinksFollowTheUserState() {
        // With an Unconfined scope, coroutines run on the calling thread until they first suspend,
        // so each call's effects are already in `calls` when it returns.
        val openLink = NavigateToClubLinkUseCase(
            navigation,
            GetClubLinkDestinationUseCase(ClubLinkTypeMapper(), userManager),
            userManager,
            CoroutineScope(Dispatchers.Unconfined),
        )
        val quiz = "https://quizz.news.example/quiz/42"

        openLink(quiz)
        assertEquals(listOf("signIn:club"), calls)

        state.value = StatusUser.Connected(reader, emptyList())
        // Under Unconfined the resumed coroutine runs inside `complete`, so the quiz tag is
        // present by the next assertion.
        tunnelClosed.complete(Unit)
        assertEquals(listOf("signIn:club", "quiz:$quiz"), calls)

        // The reader is connected but has isSubscribed = false, and this link ends in
        // `navigateToWebview`, recorded as "paywall"; only the last tag is checked.
        openLink("https://authentication.news.example/mon-compte/mon-club")
        assertEquals("paywall", calls.last())
    }

    /**
     * Not subscribed and not anonymous; the positional nulls leave every other profile field
     * empty.
     */
    private val reader = User(
        "u1", "lecteur@example.org", null, null, null, null, null, null, null, null, null,
        isSubscribed = false, invitations = null, notAnonymous = true, anonymousSubscription = false,
        disableNl = null, xitiUser = null, subscription = null,
    )
}
