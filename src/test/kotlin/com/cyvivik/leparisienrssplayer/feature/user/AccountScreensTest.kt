package com.cyvivik.leparisienrssplayer.feature.user

import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.VerifyEmailValidityUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordSuccessArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ForgotPasswordViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.mapper.ForgotPasswordUiDataMapper
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideddMMyyyySimpleDateFormatFactory
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.SuccessForgotPasswordViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.mapper.ForgotPasswordSuccessUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.model.ForgotPasswordSuccessUiData
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.ResetPasswordDataSource
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.ResetPasswordErrorMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.ForgotPasswordRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ConfirmResetPasswordUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ResetPasswordUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ValidateResetPasswordUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.CheckPasswordValidityUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.CheckPasswordsEqualityUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ResetPasswordArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuccessAccountArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.renew.SuccessFragmentFrom
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ResetPasswordViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.mapper.ResetPasswordErrorUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.mapper.ResetPasswordUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.model.ResetPasswordExpiredUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.model.ResetPasswordUiData
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserInvitationRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.InvitationChildStatusMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.InvitationChildUserAccountMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserInvitationRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UserServer
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetAnonymousSubscribedUserIdUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetNewUserFromLocalUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.LoginUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SendAllEmailChildAccountInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SendEmailChildAccountInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.GetInvitationListChildAccountUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.DecodeOAuth2ToGetUserIdUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.HandleOAuth2UserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.SaveOAuth2UseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.SaveRefreshTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SignInUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SyncSaveUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.Invitation
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SuggestMultiAccountArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.model.ConfigurationMultiAccountUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.model.ConfigurationMultiAccountUiData.SendState
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.onTextChanged
import com.cyvivik.leparisienrssplayer.feature.userManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserForDetailUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.HandleSaveUpdateUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.TrackHasNeverInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.UpdateUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate.DetailUserUiStateDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate.HandleUserInputDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.uimapper.CheckUserConditionFromUiUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.uimapper.GetErrorUpdatedUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.uimapper.GetInitUserUiStateUiUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account screens' view models as their screens drive them, against the replacement server: reset password from the link (J26), my account (J27), family invitations after sign-up (J29). */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    private lateinit var net: StubNetwork
    private val app = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<Pair<String, Array<Any?>?>>()

    /** Records each call with its arguments; answers null (the app's outside callers: navigation, tracking). */
    private inline fun <reified T> recorder(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args ->
            calls += m.name to args
            answer(m.name, args)
        } as T

    /** The app's strings; the mappers' own numbered ids are not this build's, and read as their number. */
    private val resources = recorder<AbstractResourcesProvider> { _, args ->
        runCatching { app.getString(args!![0] as Int) }.getOrElse { "#${args!![0]}" }
    }

    private val graph = singletonGraph()

    @Before
    fun setUp() {
        net = StubNetwork(app)
    }

    @After
    fun tearDown() = net.close()

    private fun called(name: String) = calls.any { it.first == name }

    /** Lets the requests and the main thread run until the condition holds. */
    private fun runUntil(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!until() && System.currentTimeMillis() < end)
    }

    private val userMapper = graph.provider73.get() as UserMapper
    private val repository by lazy { UserRepositoryImpl("client", net.io, net.users, net.networkManager) }
    private val invitations by lazy { UserInvitationRepositoryImpl(net.io, net.retrofit.create(UserInvitationRemoteDataSource::class.java), net.networkManager) }
    private val childMapper = InvitationChildUserAccountMapper(InvitationChildStatusMapper())
    private val local by lazy { GetNewUserFromLocalUseCase(net.preferences, net.moshi, userMapper) }

    /** Logs the demo reader in as the tunnel does; the user goes to the given manager. */
    private fun signIn(users: AbstractUserManager) {
        val handleOAuth2 = HandleOAuth2UserUseCase(
            GetUserUseCase(repository, userMapper), graph.provider115.get() as DecodeOAuth2ToGetUserIdUseCase,
            SaveOAuth2UseCase(SaveRefreshTokenUseCase(net.preferences, net.io), SaveAccessTokenUseCase(net.preferences, net.io), net.io),
            SyncSaveUserUseCase(users),
        )
        runBlocking { SignInUseCase(LoginUserUseCase(repository, graph.provider113.get() as OAuth2Mapper), handleOAuth2, GetAnonymousSubscribedUserIdUseCase(users))(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD) as ApiResult.Success }
    }

    private val forgot by lazy { ForgotPasswordRepositoryImpl(net.io, net.retrofit.create(ResetPasswordDataSource::class.java), net.networkManager) }

    private fun resetModel(token: String?): ResetPasswordViewModel {
        val errors = ResetPasswordErrorMapper(resources)
        return ResetPasswordViewModel(
            ConfirmResetPasswordUseCase(forgot, errors), ValidateResetPasswordUseCase(forgot, errors),
            CheckPasswordValidityUseCase(), CheckPasswordsEqualityUseCase(),
            ResetPasswordUiMapper(resources), ResetPasswordErrorUiMapper(resources), recorder(), resources, recorder(),
            SavedStateHandle(mapOf("resetPasswordArgs" to ResetPasswordArgs(token, ActionFromAbo.None, "connexion"))),
        )
    }

    /** J26: the link's token is validated; passwords that differ are not sent; the matching new one is confirmed and the success screen opens. */
    @Test
    fun resetPasswordFromTheLink() {
        runBlocking { ResetPasswordUseCase(forgot, ResetPasswordErrorMapper(resources))(User.ResetPassword(StubServer.DEMO_EMAIL)) }
        val token = net.stub.lastResetToken(StubServer.DEMO_EMAIL)!!
        val model = resetModel(token)
        runUntil { model.uiState.value is UIState.Data<*> }
        fun data() = (model.uiState.value as UIState.Data<ResetPasswordUiData>).data
        fun submit(password: String, confirmation: String, until: () -> Boolean) {
            model.onPasswordStringUpdated(password)
            model.onPasswordConfirmationStringUpdated(confirmation)
            runUntil { data().confirmationPassword.value == confirmation }
            (data().button as ButtonState.Enabled).onClick()
            runUntil(until)
        }

        submit("Nouveau-mdp1", "Nouveau-mdp2") { data().matchingErrorText != null }
        assertNotNull(data().matchingErrorText)
        assertEquals(token, net.stub.lastResetToken(StubServer.DEMO_EMAIL))

        submit("Nouveau-mdp1", "Nouveau-mdp1") { called("showSuccessAccount") }
        val success = calls.last { it.first == "showSuccessAccount" }.second!![0] as SuccessAccountArgs
        assertEquals(SuccessFragmentFrom.PasswordResetFragment, success.successFragmentFrom)
        assertNull(net.stub.lastResetToken(StubServer.DEMO_EMAIL))
    }

    /** J26: the forgotten-password screen asks the server for a reset mail to the typed address and opens the sent-mail step. */
    @Test
    fun forgotPasswordSendsTheResetMail() {
        val model = ForgotPasswordViewModel(
            ResetPasswordUseCase(forgot, ResetPasswordErrorMapper(resources)), VerifyEmailValidityUseCase(),
            graph.provider567.get() as ForgotPasswordUiDataMapper, recorder(), userManager(), recorder(), recorder(),
            SavedStateHandle(mapOf("forgotPasswordArgs" to ForgotPasswordArgs("", true))),
        )
        model.onEmailUpdated(StubServer.DEMO_EMAIL)
        model.onValidateClicked()
        runUntil { called("navigateAfterPasswordReset") }
        assertEquals(StubServer.DEMO_EMAIL, calls.last { it.first == "navigateAfterPasswordReset" }.second!![0])
        assertNotNull(net.stub.lastResetToken(StubServer.DEMO_EMAIL))
    }

    /** J26: the sent-mail step's resend asks the server for a new mail to the same address, tracked as its click. */
    @Test
    fun successStepResendsTheMail() {
        val model = SuccessForgotPasswordViewModel(
            VerifyEmailValidityUseCase(), ResetPasswordUseCase(forgot, ResetPasswordErrorMapper(resources)),
            graph.provider416.get() as ForgotPasswordSuccessUiMapper,
            recorder(), userManager(), recorder(),
            SavedStateHandle(mapOf("forgotPasswordSuccessArgs" to ForgotPasswordSuccessArgs(StubServer.DEMO_EMAIL))),
        )
        runUntil { model.uiState.value is UIState.Data<*> }
        assertNull(net.stub.lastResetToken(StubServer.DEMO_EMAIL))
        (model.uiState.value as UIState.Data<ForgotPasswordSuccessUiData>).data.resendButton.clickAction()
        runUntil { net.stub.lastResetToken(StubServer.DEMO_EMAIL) != null }
        assertNotNull(net.stub.lastResetToken(StubServer.DEMO_EMAIL))
        assertEquals(listOf("connexion", "mdp_expire", null), calls.last { it.first == "trackEventWithParams" }.second!!.toList())
    }

    /** J26: a token the server does not know shows the expired link, whose button leads back to the forgot-password screen. */
    @Test
    fun unknownTokenShowsTheExpiredLink() {
        val model = resetModel("inconnu")
        runUntil { model.uiState.value is UIState.Error }
        val expired = (model.uiState.value as UIState.Error).error as ResetPasswordExpiredUiData
        assertFalse(called("showForgotPassword"))
        expired.button.onClick()
        assertTrue(called("showForgotPassword"))
    }

    /** J29 after sign-up: a family subscriber gets a slot per invitation left; a malformed address is flagged and not sent; a valid one is sent and the success screen opens. */
    @Test
    fun suggestMultiAccountSendsTheInvitation() {
        net.stub.grantSubscription(StubServer.DEMO_EMAIL, multi = true)
        val users = userManager(syncUser = { net.preferences.sharedPreferences.edit().putString("json_user", net.moshi.adapter(UserServer::class.java).toJson(it!!.server as UserServer)).commit() })
        signIn(users)
        val sent = GetInvitationListChildAccountUseCase(local, invitations, childMapper)
        val args = SuggestMultiAccountArgs.FromSignUp(ActionFromAbo.None, SuccessFragmentFrom.SignUpFragment, null, null)
        val model = SuggestMultiAccountViewModel(
            local, sent, SendAllEmailChildAccountInvitationUseCase(local, SendEmailChildAccountInvitationUseCase(invitations, childMapper), net.io),
            resources, recorder(), users, recorder(), SavedStateHandle(mapOf(SuggestMultiAccountViewModel.CONFIGURATION_MULTI_ACCOUNT_ARGS to args)),
        )
        runUntil { model.uiState.value is UIState.Data<*> }
        fun data() = (model.uiState.value as UIState.Data<ConfigurationMultiAccountUiData>).data
        assertEquals(5, data().invitationList.size) // the replacement server's family quota, none sent yet
        assertTrue(data().sendState is SendState.Disabled)

        model.onTextChanged(0, "pas-une-adresse")
        (data().sendState as SendState.Enabled).buttonState.onClick()
        assertTrue((data().invitationList[0] as Invitation.NotInvited).isInError)

        model.onTextChanged(0, "enfant@example.org")
        (data().sendState as SendState.Enabled).buttonState.onClick()
        runUntil { called("navigateToSuccessAccount") }
        assertTrue(called("navigateToSuccessAccount"))
        assertEquals(1, (runBlocking { sent() } as ApiResult.Success).value.size)
    }

    /** J27: the logged-in reader's details reach the account form; log out clears the user and leaves the screen. */
    @Test
    fun accountDetailsThenLogOut() {
        val state = MutableStateFlow<StatusUser>(StatusUser.Disconnected)
        val users = userManager(
            state,
            syncUser = { state.value = StatusUser.Connected(it!!.mobile, emptyList()) },
            setUser = { state.value = StatusUser.Connected(it.mobile, emptyList()) },
            reset = { state.value = StatusUser.Disconnected },
        )
        signIn(users)
        val dateFormat = DateModule_ProvideddMMyyyySimpleDateFormatFactory.provideddMMyyyySimpleDateFormat()
        val stateDelegate = DetailUserUiStateDelegateImpl()
        val model = DetailUserViewModel(
            users, resources, recorder(),
            GetInitUserUiStateUiUseCase(
                resources, GetUserForDetailUseCase(GetUserUseCase(repository, userMapper), users), dateFormat,
                GetInvitationListChildAccountUseCase(local, invitations, childMapper), graph.provider101.get() as TrackHasNeverInvitationUseCase,
            ),
            SendAllEmailChildAccountInvitationUseCase(local, SendEmailChildAccountInvitationUseCase(invitations, childMapper), net.io),
            HandleSaveUpdateUserUseCase(UpdateUserUseCase(repository, userMapper), users, recorder(), recorder()),
            graph.provider424.get() as GetErrorUpdatedUiMapper, stateDelegate, HandleUserInputDelegateImpl(stateDelegate, resources),
            graph.provider412.get() as CheckUserConditionFromUiUseCase, recorder(),
        )
        runUntil { model.uiState.value is UIState.Data<*> }
        val form = (model.uiState.value as UIState.Data<UserUIState>).data
        assertEquals(StubServer.DEMO_EMAIL, form.email)
        assertEquals("Claire", form.firstNameInputType.value)
        assertEquals("clairel", form.userNameInputType.value)

        model.onClickLogOut()
        assertEquals(StatusUser.Disconnected, state.value)
        assertTrue(called("navigateToSubscribe"))
    }
}
