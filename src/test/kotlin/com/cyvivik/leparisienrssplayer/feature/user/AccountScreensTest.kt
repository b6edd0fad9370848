package com.cyvivik.leparisienrssplayer.feature.user

import android.os.Looper
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ResetPasswordUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.GetInvitationListChildAccountUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SignInUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserDialogEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.model.HandleChildAccountSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.Invitation
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordSuccessArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ResetPasswordArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuggestMultiAccountArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.renew.SuccessFragmentFrom
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ResetPasswordViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.model.ResetPasswordExpiredUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.model.ResetPasswordUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.model.ConfigurationMultiAccountUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.model.ConfigurationMultiAccountUiData.SendState
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.onTextChanged
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ForgotPasswordViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.SuccessForgotPasswordViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.model.ForgotPasswordSuccessUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.navigation.Navigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.singletonGraph
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account screens' view models as the Hilt graph builds them and their screens drive them, against the replacement server: the reset link's rules (J26), family invitations after sign-up (J29); the screens from the start are AccountFromTheStartTest's. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    private val server = StubServer.start()
    private val graph = singletonGraph()
    private val users get() = graph.provider44.get() as UserManager

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(Environment.BASE_URL_PROPERTY)
    }

    /** What each navigator is asked to do: the main activity's (109) and the connection tunnel's (110). */
    private fun events(navigator: Any?) = mutableListOf<NavigationEvent>().also { list ->
        CoroutineScope(Dispatchers.Unconfined).launch { (navigator as Navigator).navigationEvents().collect { list += it } }
    }
    private val main = events(graph.provider109.get())
    private val tunnel = events(graph.provider110.get())
    private fun List<NavigationEvent>.screen() = filterIsInstance<NavigationEvent.DestinationEvent>().single().destination

    /** Lets the requests and the main thread run until the condition holds. */
    private fun runUntil(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!until() && System.currentTimeMillis() < end)
    }

    private fun signIn() = runBlocking { (graph.provider611.get() as SignInUseCase)(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD) as ApiResult.Success }

    private fun resetModel(token: String?) =
        graph.viewModel<ResetPasswordViewModel>("resetPasswordArgs" to ResetPasswordArgs(token, ActionFromAbo.None, "connexion"))

    /** J26: on the link's form, passwords that differ are flagged and not sent; the token stays valid. */
    @Test
    fun resetPasswordsThatDifferAreNotSent() {
        runBlocking { (graph.provider564.get() as ResetPasswordUseCase)(User.ResetPassword(StubServer.DEMO_EMAIL)) }
        val token = server.lastResetToken(StubServer.DEMO_EMAIL)!!
        val model = resetModel(token)
        runUntil { model.uiState.value is UIState.Data<*> }
        fun data() = (model.uiState.value as UIState.Data<ResetPasswordUiData>).data
        model.onPasswordStringUpdated("Nouveau-mdp1")
        model.onPasswordConfirmationStringUpdated("Nouveau-mdp2")
        runUntil { data().confirmationPassword.value == "Nouveau-mdp2" }
        (data().button as ButtonState.Enabled).onClick()
        runUntil { data().matchingErrorText != null }
        assertNotNull(data().matchingErrorText)
        assertEquals(token, server.lastResetToken(StubServer.DEMO_EMAIL))
        assertTrue(main.isEmpty())
    }

    /** J26: the sent-mail step's resend asks the server for a new mail to the same address, and the step shows its form again. */
    @Test
    fun successStepResendsTheMail() {
        val model = graph.viewModel<SuccessForgotPasswordViewModel>("forgotPasswordSuccessArgs" to ForgotPasswordSuccessArgs(StubServer.DEMO_EMAIL))
        runUntil { model.uiState.value is UIState.Data<*> }
        assertNull(server.lastResetToken(StubServer.DEMO_EMAIL))
        (model.uiState.value as UIState.Data<ForgotPasswordSuccessUiData>).data.resendButton.clickAction()
        runUntil { server.lastResetToken(StubServer.DEMO_EMAIL) != null }
        assertNotNull(server.lastResetToken(StubServer.DEMO_EMAIL))
        runUntil { model.uiState.value is UIState.Data<*> }
        assertTrue(model.uiState.value is UIState.Data<*>) // not left loading after the reset succeeded
    }

    /** J26: a token the server does not know shows the expired link, whose button leads back to the forgot-password screen. */
    @Test
    fun unknownTokenShowsTheExpiredLink() {
        val model = resetModel("inconnu")
        runUntil { model.uiState.value is UIState.Error }
        val expired = (model.uiState.value as UIState.Error).error as ResetPasswordExpiredUiData
        assertTrue(main.isEmpty())
        expired.button.onClick()
        assertTrue(main.screen() is Destination.ForgotPassword)
    }

    /** J29: a reader without a family subscription who opens the children's screen is told why before being sent away; the screen collects the toast only once it is composed, after the view model is built. */
    @Test
    fun childAccountsExplainWhyAReaderWithoutFamilyIsSentAway() {
        val model = graph.viewModel<HandleChildAccountViewModel>()
        val toasts = mutableListOf<HandleChildAccountSideEvent>()
        CoroutineScope(Dispatchers.Unconfined).launch { model.toastEvents.collect { toasts += it } }
        runUntil { main.isNotEmpty() }
        assertEquals(listOf(HandleChildAccountSideEvent.Toast(RuntimeEnvironment.getApplication().getString(R.string.error_child_account_not_multi_user))), toasts)
        assertTrue(main.isNotEmpty())
    }

    /** J29 after sign-up: a family subscriber gets a slot per invitation left; a malformed address is flagged and not sent; a valid one is sent and the success screen opens. */
    @Test
    fun suggestMultiAccountSendsTheInvitation() {
        server.grantSubscription(StubServer.DEMO_EMAIL, multi = true)
        signIn()
        val args = SuggestMultiAccountArgs.FromSignUp(ActionFromAbo.None, SuccessFragmentFrom.SignUpFragment, null, null)
        val model = graph.viewModel<SuggestMultiAccountViewModel>(SuggestMultiAccountViewModel.CONFIGURATION_MULTI_ACCOUNT_ARGS to args)
        runUntil { model.uiState.value is UIState.Data<*> }
        fun data() = (model.uiState.value as UIState.Data<ConfigurationMultiAccountUiData>).data
        assertEquals(5, data().invitationList.size) // the replacement server's family quota, none sent yet
        assertTrue(data().sendState is SendState.Disabled)

        model.onTextChanged(0, "pas-une-adresse")
        (data().sendState as SendState.Enabled).buttonState.onClick()
        assertTrue((data().invitationList[0] as Invitation.NotInvited).isInError)

        model.onTextChanged(0, "enfant@example.org")
        (data().sendState as SendState.Enabled).buttonState.onClick()
        runUntil { tunnel.isNotEmpty() }
        assertTrue(tunnel.screen() is Destination.SuccessAccount)
        assertEquals(1, (runBlocking { (graph.provider97.get() as GetInvitationListChildAccountUseCase)() } as ApiResult.Success).value.size)
    }

    /** The account details: a tap on the birth date opens the date picker and stays on the screen. */
    @Test
    fun birthDateOpensThePicker() {
        signIn()
        val model = graph.viewModel<DetailUserViewModel>()
        runUntil { model.uiState.value is UIState.Data<*> }
        model.onBirthDateClick()
        runUntil { model.userUiStateDelegate.dialogEvent.value != null }
        assertTrue(model.userUiStateDelegate.dialogEvent.value is DetailUserDialogEvent.BirthDate)
        assertTrue(main.isEmpty())
    }
}
