package com.cyvivik.leparisienrssplayer.feature.user

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserInvitationRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.FacebookSignInExceptionMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.LinkParentChildMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserInvitationRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.HandleLPCommercialOffersUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.HandleLPEchosCommercialOffersUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.HandleLPEchosPartnersCommercialOffersUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.SignUpUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.VerifySignUpInformationValidityUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.thirdparty.SignInWithGoogleUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetAnonymousSubscribedUserIdUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SignUpByEmailUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SignUpBySocialUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.TransformSignUpFilledDataToSignUpToSendUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.DecodeOAuth2ToGetUserIdUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.HandleOAuth2UserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.SaveOAuth2UseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.SaveRefreshTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.CheckPasswordValidityUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SignInWithThirdPartyUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SyncSaveUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SignUpArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.SignUpViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.mapper.SignUpUiStateMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty.ThirdPartyConnectionDelegateImpl
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.RedirectUserToPurchaseUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.LoginUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SignInUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.LogInArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.LogInViewModel
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.mapper.LogInUiMapper
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.jaltevo.heimdall.batch3.BatchTracker
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tunnel's view models as their screens drive them, against the replacement server: sign up (J25), log in (J24). */
@RunWith(RobolectricTestRunner::class)
class UserTunnelTest {

    private lateinit var net: StubNetwork
    private val app = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<String>()

    /** Records each call by name; answers null (the app's outside callers: navigation, tracking). */
    private inline fun <reified T> recorder(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args ->
            calls += m.name
            answer(m.name, args)
        } as T

    /** The app's strings; the mappers' own numbered ids are not this build's, and read as their number. */
    private val resources = recorder<AbstractResourcesProvider> { _, args ->
        runCatching { app.getString(args!![0] as Int) }.getOrElse { "#${args!![0]}" }
    }
    private val synced = mutableListOf<UserMobileAndServer>()
    private val userManager = object : AbstractUserManager() {
        override val userState = MutableStateFlow<StatusUser>(StatusUser.Disconnected)
        override suspend fun syncUser(userMobileAndServer: UserMobileAndServer?) {
            synced += userMobileAndServer!!
        }
        override fun setStatus(modify: (User?) -> Unit) = error("not reached")
        override fun setUser(user: UserMobileAndServer) = error("not reached")
        override fun setLoggedIn(loggedIn: Boolean) = error("not reached")
        override fun reset() = error("not reached")
    }

    private lateinit var repository: UserRepositoryImpl
    private lateinit var getUser: GetUserUseCase
    private lateinit var handleOAuth2: HandleOAuth2UserUseCase
    private lateinit var invitations: CheckIfEmailMatchesInvitationTokenUseCase
    private val anonymous = GetAnonymousSubscribedUserIdUseCase(userManager)
    private val graph = singletonGraph()
    private val batch = graph.provider34.get() as BatchTracker

    @Before
    fun setUp() {
        net = StubNetwork(app)
        repository = UserRepositoryImpl("client", net.io, net.users, net.networkManager)
        getUser = GetUserUseCase(repository, graph.provider73.get() as UserMapper)
        handleOAuth2 = HandleOAuth2UserUseCase(
            getUser, graph.provider115.get() as DecodeOAuth2ToGetUserIdUseCase,
            SaveOAuth2UseCase(SaveRefreshTokenUseCase(net.preferences, net.io), SaveAccessTokenUseCase(net.preferences, net.io), net.io),
            SyncSaveUserUseCase(userManager),
        )
        invitations = CheckIfEmailMatchesInvitationTokenUseCase(
            UserInvitationRepositoryImpl(net.io, net.retrofit.create(UserInvitationRemoteDataSource::class.java), net.networkManager),
            LinkParentChildMapper(),
        )
    }

    @After
    fun tearDown() = net.close()

    private fun signUpModel(email: String): SignUpViewModel {
        val delegate = ThirdPartyConnectionDelegateImpl(
            "client", recorder(), SignInWithThirdPartyUseCase(SignUpBySocialUseCase(repository, graph.provider113.get() as OAuth2Mapper), handleOAuth2, anonymous),
            resources, userManager, FacebookSignInExceptionMapper(), recorder(), graph.provider35.get() as SetUserFieldWithBatchUseCase,
            invitations, getUser, recorder(), SignInWithGoogleUseCase(),
        )
        val args = SignUpArgs(false, email, ActionFromAbo.None, null, null, null, emptyList(), Crm.SourceCreateAccount.Default)
        return SignUpViewModel(
            graph.provider435.get() as HandleLPEchosCommercialOffersUseCase, graph.provider436.get() as HandleLPEchosPartnersCommercialOffersUseCase,
            graph.provider434.get() as HandleLPCommercialOffersUseCase, graph.provider462.get() as VerifySignUpInformationValidityUseCase,
            graph.provider682.get() as CheckPasswordValidityUseCase,
            SignUpUseCase(SignUpByEmailUseCase(repository, graph.provider113.get() as OAuth2Mapper), handleOAuth2, anonymous, graph.provider815.get() as TransformSignUpFilledDataToSignUpToSendUseCase),
            recorder(), batch, invitations, getUser, recorder(), userManager, recorder(), delegate, resources,
            graph.provider456.get() as SignUpUiStateMapper,
            recorder(), SavedStateHandle(mapOf("signUpArgs" to args)),
        )
    }

    private fun logInModel(): LogInViewModel {
        val args = LogInArgs(false, StubServer.DEMO_EMAIL, null, ActionFromAbo.None, "", null)
        return LogInViewModel(
            SignInUseCase(LoginUserUseCase(repository, graph.provider113.get() as OAuth2Mapper), handleOAuth2, anonymous),
            recorder(), graph.provider35.get() as SetUserFieldWithBatchUseCase, invitations, getUser, RedirectUserToPurchaseUseCase(), recorder(),
            graph.provider614.get() as LogInUiMapper, recorder(), recorder(), recorder(), userManager, resources,
            SavedStateHandle(mapOf("logInArgs" to args)),
        ).also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Presses a button as the screen does, and lets the request and the main thread run. */
    private fun press(button: ButtonState, until: () -> Boolean) {
        (button as ButtonState.Enabled).onClick()
        val end = System.currentTimeMillis() + 10_000
        do {
            idle()
            Thread.sleep(20)
        } while (!until() && System.currentTimeMillis() < end)
    }

    @Test
    fun validFormCreatesTheAccountAndHandsItToTheUserManager() {
        val model = signUpModel("nouveau@example.org")
        with(model.signUpActions) {
            onFirstNameUpdated("Jeanne"); onLastNameUpdated("O'Brien"); onPasswordUpdated("Motdepasse1!")
            onCguPdcUpdated(true); onLpUpdated(true)
        }
        press(model.uiState.value.buttonState) { "navigateToSuccessAccount" in calls }

        assertEquals(listOf("nouveau@example.org"), synced.map { it.mobile.email })
        assertTrue("navigateToSuccessAccount" in calls)
    }

    /** An invalid form flags each faulty field and sends nothing. */
    @Test
    fun invalidFormGivesTheValidityState() {
        val model = signUpModel("autre@example.org")
        model.signUpActions.onFirstNameUpdated("Jeanne2")
        model.signUpActions.onPasswordUpdated("court")
        press(model.uiState.value.buttonState) { true }

        val data = model.uiState.value.filledData
        assertTrue(data.firstName.inputEditTextState is InputEditTextState.Error)
        assertTrue(data.lastName.inputEditTextState is InputEditTextState.Error)
        assertTrue(data.password.inputEditTextState is InputEditTextState.Error)
        assertTrue(data.cguPdc.isInError)
        assertTrue(synced.isEmpty())
        assertTrue(model.uiState.value.buttonState is ButtonState.Enabled)
    }

    /** J24: a wrong password shows the error and lets the reader try again; the right one logs in and closes the tunnel. */
    @Test
    fun logInWithAWrongThenTheRightPassword() {
        val model = logInModel()
        fun data() = (model.uiStateFlow.value as UIState.Data).data
        assertTrue(data().connectionButton is ButtonState.Disabled)

        model.onPasswordUpdated("not-the-password")
        press(data().connectionButton) { data().errorMessage != null }
        assertTrue(data().errorMessage != null)
        assertTrue(data().connectionButton is ButtonState.Enabled)
        assertTrue(synced.isEmpty())

        model.onPasswordUpdated(StubServer.DEMO_PASSWORD)
        press(data().connectionButton) { "dismissTunnel" in calls }
        assertEquals(listOf(StubServer.DEMO_EMAIL), synced.map { it.mobile.email })
        assertTrue("dismissTunnel" in calls)
    }
}
