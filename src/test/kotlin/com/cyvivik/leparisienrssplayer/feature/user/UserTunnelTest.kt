/*
 * Tests the sign-up view model, the Facebook error mapper and the third-party connection delegate
 * as the singleton graph builds them, with a StubServer answering their requests. JUnit makes a
 * new instance for each test, so each test gets its own server and graph, and tearDown undoes
 * both. Actions go through press, which clicks an enabled button and then pumps the main looper
 * until a condition holds. Analytics checks note how many PianoAnalytics events were sent before
 * the action and search only the later ones.
 */
package com.cyvivik.leparisienrssplayer.feature.user

import android.os.Looper
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.FacebookSignInExceptionMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SignInUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SignUpArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.SignUpViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty.SignUpThirdParty
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty.ThirdPartyConnectionDelegateImpl
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.graphViewModels
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.singletonGraph
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.facebook.FacebookException
import io.piano.android.analytics.PianoAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tunnel's view models as the Hilt graph builds them and their screens drive them, against the replacement server: the sign-up form's rules (J25); the screens themselves are AccountFromTheStartTest's. */
@RunWith(RobolectricTestRunner::class)
class UserTunnelTest {

    private val server = StubServer.start()
    private val graph = singletonGraph()
    /**
     * A getter, so every read asks provider44 again rather than keeping one reference.
     */
    private val users get() = graph.provider44.get() as UserManager

    @After
    fun tearDown() {
        server.close()
        // System properties are JVM-wide, so clearing this one stops any value it holds from
        // reaching later tests in the same run.
        System.clearProperty(Environment.BASE_URL_PROPERTY)
    }

    /**
     * Only the email varies; the other SignUpArgs fields are fixed to false, None, nulls, an empty
     * list and the Default account source.
     */
    private fun signUpModel(email: String) = graph.viewModel<SignUpViewModel>(
        "signUpArgs" to SignUpArgs(false, email, ActionFromAbo.None, null, null, null, emptyList(), Crm.SourceCreateAccount.Default),
    )

    /**
     * Runs every task already due on Robolectric's main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Presses a button as the screen does, and lets the request and the main thread run. */
    private fun press(button: ButtonState, until: () -> Boolean) {
        (button as ButtonState.Enabled).onClick()
        // The do-while idles at least once even if until already holds, so with { true } (as in
        // invalidFormGivesTheValidityState) press makes exactly one idle-and-sleep pass.
        val end = System.currentTimeMillis() + 10_000
        do {
            idle()
            // Gives the view model's background work time to post its result before the next idle.
            Thread.sleep(20)
        } while (!until() && System.currentTimeMillis() < end)
    }

    /** An invalid form flags each faulty field and sends nothing. */
    @Test
    fun invalidFormGivesTheValidityState() {
        // The email is valid, the first name holds a digit, the password is short, and the last
        // name and the terms box are never touched.
        val model = signUpModel("autre@example.org")
        model.signUpActions.onFirstNameUpdated("Jeanne2")
        model.signUpActions.onPasswordUpdated("court")
        // The button must already be Enabled on a fresh form, since the cast in press throws
        // otherwise.
        press(model.uiState.value.buttonState) { true }

        val data = model.uiState.value.filledData
        assertTrue(data.firstName.inputEditTextState is InputEditTextState.Error)
        // The last name was never typed, yet it is expected to be flagged as well.
        assertTrue(data.lastName.inputEditTextState is InputEditTextState.Error)
        assertTrue(data.password.inputEditTextState is InputEditTextState.Error)
        assertTrue(data.cguPdc.isInError)
        assertTrue(!users.userState.value.isLoggedIn)
        // The button is expected to be usable again after a rejected submit, so the reader can
        // correct the form and retry.
        assertTrue(model.uiState.value.buttonState is ButtonState.Enabled)
    }

    /** A Facebook sign-in error whose message has no "[message]: ... [extra]:" part is shown whole instead of crashing. */
    @Test
    fun facebookErrorWithoutMarkersKeepsItsMessage() {
        // The mapper is called as a function on the exception and gives back the text to show.
        assertEquals("Connexion interrompue", FacebookSignInExceptionMapper()(FacebookException("Connexion interrompue")))
    }

    /** A Google sign-in the server answers 200 to is tracked as a log-in under the provider's name. */
    @Test
    fun googleLogInIsTrackedUnderTheProviderName() {
        val delegate = graphViewModels(graph).provider120.get() as ThirdPartyConnectionDelegateImpl
        // Work launched in an Unconfined scope starts at once on the calling thread, so the
        // delegate's handling begins inside the call below.
        delegate.attachSlice(CoroutineScope(Dispatchers.Unconfined))
        // Signs in with the demo account to get a User from the server; the cast fails the test if
        // the call does not return Success.
        val user = runBlocking { (graph.provider611.get() as SignInUseCase)(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD) as ApiResult.Success }.value
        // Events sent before this point, such as any from the sign-in above, are left out of the
        // search below.
        val from = PianoAnalytics.getInstance().sentEvents.size
        delegate.handleThirdPartySignInSuccess(ApiResult.Success(user, 200), SignUpThirdParty.Google)
        // first throws if no "user.login" event was sent after the mark.
        val login = PianoAnalytics.getInstance().sentEvents.drop(from).first { it.name == "user.login" }
        assertEquals("google", login.properties.first { it.name.key == "source_crea_compte_lep" }.value)
    }
}
