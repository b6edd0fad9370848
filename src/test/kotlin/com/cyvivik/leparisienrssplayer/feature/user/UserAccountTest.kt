/*
 * Tests the account use cases against a StubNetwork whose stub server answers every request, with
 * the use cases wired together by hand. Before each test, setUp builds a new network, a
 * UserRepositoryImpl over it, and a sign-in chain that ends in the fake user manager below. Tests
 * that need other repositories create them from the same network's retrofit, io and
 * networkManager, so all calls reach the same stub. Server-side facts such as a subscription or an
 * invitation are set through net.stub before the sign-in or request that depends on them. The
 * network is closed after each test.
 */
package com.cyvivik.leparisienrssplayer.feature.user

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.ResetPasswordDataSource
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserInvitationRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.DeleteUserErrorMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.InvitationChildStatusMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.InvitationChildUserAccountMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserInvitationRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SendEmailChildAccountInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.CheckIfTokenInvitationIsValidUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.GetCountValidInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.GetFormatedNumberInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.HandleSuccessListInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.HandleSuccessListUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.IsInvitationAddEnabledUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.StateChildUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.Invitation
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.ResetPasswordErrorMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.ForgotPasswordRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.DeleteUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ResetPasswordUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.SubscriptionMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.TypeSubscriptionMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserGenderMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.XitiUserMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpByEmail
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
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account jobs' rules through their use cases as the app joins them, against the replacement server: reset password (J26), delete (J28), family invitations and the invited reader's shared subscription (J29). */
@RunWith(RobolectricTestRunner::class)
class UserAccountTest {

    /**
     * The network, the sign-in use case and the repository are rebuilt in setUp before every test,
     * so a test cannot see another test's server or saved tokens.
     */
    private lateinit var net: StubNetwork
    private lateinit var signIn: SignInUseCase
    private lateinit var repository: UserRepositoryImpl
    /**
     * Robolectric's application, used for the real string resources.
     */
    private val app = RuntimeEnvironment.getApplication()
    /** The app's strings, the only lookup these use cases make. */
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AbstractResourcesProvider::class.java)) { _, _, args ->
        app.getString(args[0] as Int)
    } as AbstractResourcesProvider
    /**
     * Every user that the sign-in chain hands to syncUser, in call order.
     */
    private val synced = mutableListOf<UserMobileAndServer>()
    /**
     * Fake user manager: only userState and syncUser work, and the other four members throw
     * through error(). Any path that reaches one of those four fails the test instead of passing
     * without notice.
     */
    private val userManager = object : AbstractUserManager() {
        // Starts Disconnected and becomes Connected only through syncUser.
        override val userState = MutableStateFlow<StatusUser>(StatusUser.Disconnected)
        override suspend fun syncUser(userMobileAndServer: UserMobileAndServer?) {
            // The !! makes a sync with a null user fail the test at this point.
            synced += userMobileAndServer!!
            // Marks the reader connected with the mobile half of the synced user and an empty
            // list.
            userState.value = StatusUser.Connected(userMobileAndServer.mobile, emptyList())
        }
        override fun setStatus(modify: (User?) -> Unit) = error("not reached")
        override fun setUser(user: UserMobileAndServer) = error("not reached")
        override fun setLoggedIn(loggedIn: Boolean) = error("not reached")
        override fun reset() = error("not reached")
    }

    @Before
    fun setUp() {
        // A new stub network for each test, and closed in tearDown.
        net = StubNetwork(app)
        // The repository shares the network's io, users and networkManager with everything built
        // below, so sign-in, deletion and sign-up all act on the same server state.
        repository = UserRepositoryImpl("client", net.io, net.users, net.networkManager)
        val userMapper = UserMapper(UserGenderMapper(), XitiUserMapper(), SubscriptionMapper(TypeSubscriptionMapper()))
        // The OAuth2 step is built from GetUserUseCase over the same repository, token-saving use
        // cases over net.preferences, and SyncSaveUserUseCase over the fake manager. A successful
        // sign-in therefore passes through the only fake member that is allowed to run.
        val handleOAuth2 = HandleOAuth2UserUseCase(
            GetUserUseCase(repository, userMapper), DecodeOAuth2ToGetUserIdUseCase(),
            SaveOAuth2UseCase(SaveRefreshTokenUseCase(net.preferences, net.io), SaveAccessTokenUseCase(net.preferences, net.io), net.io),
            SyncSaveUserUseCase(userManager),
        )
        // Used as a function, signIn(email, password), and it returns an ApiResult that the tests
        // cast to Success or Error.
        signIn = SignInUseCase(LoginUserUseCase(repository, OAuth2Mapper()), handleOAuth2, GetAnonymousSubscribedUserIdUseCase(userManager))
    }

    @After
    fun tearDown() = net.close()

    /** J26: a reset asked for an e-mail the server does not know gets its own message. */
    @Test
    fun resetPasswordForAnUnknownEmail() = runBlocking {
        // Builds the reset repository on a retrofit ResetPasswordDataSource over the same stub
        // network.
        val forgot = ForgotPasswordRepositoryImpl(net.io, net.retrofit.create(ResetPasswordDataSource::class.java), net.networkManager)
        // The error mapper gets its messages through the proxied resources. The expected text is
        // therefore the app's own string, not a copy of it.
        val unknown = ResetPasswordUseCase(forgot, ResetPasswordErrorMapper(resources))(User.ResetPassword("personne@example.org")) as ApiResult.Error
        assertEquals(resources.getString(R.string.error_message_email_no_match), unknown.message)
    }

    /** J28: only a logged-in user can delete the account; once deleted it no longer logs in. */
    @Test
    fun deleteAccountNeedsALoggedInUser() = runBlocking {
        // The first call comes before any sign-in, so the asserted code 1 is the result for a user
        // that is not logged in.
        val delete = DeleteUserUseCase(repository, DeleteUserErrorMapper(resources), resources, userManager)
        assertEquals(1, (delete() as ApiResult.Error).code)

        // The cast fails the test if the demo account cannot sign in. Deletion needs this session.
        signIn(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD) as ApiResult.Success
        assertTrue(delete() is ApiResult.Success)
        // After deletion the same credentials are refused by the server with 400.
        assertEquals(400, (signIn(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD) as ApiResult.Error).code)
    }

    /** J29: a family subscriber invites a child by e-mail; the invitation's token then validates. */
    @Test
    fun familySubscriberInvitesAChild() = runBlocking {
        // The family flag is set on the stub before the sign-in, so the parent account already has
        // it when it logs in.
        net.stub.grantSubscription(StubServer.DEMO_EMAIL, multi = true)
        // The mobile half's id is sent with the invitation as the parent's id.
        val parent = (signIn(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD) as ApiResult.Success).value.mobile
        val invitations = UserInvitationRepositoryImpl(net.io, net.retrofit.create(UserInvitationRemoteDataSource::class.java), net.networkManager)
        val send = SendEmailChildAccountInvitationUseCase(invitations, InvitationChildUserAccountMapper(InvitationChildStatusMapper()))
        // Success may hold null. The !! turns a missing invitation into a test failure.
        val invitation = (send("enfant@example.org", parent.id, StubServer.DEMO_EMAIL) as ApiResult.Success).value!!
        assertEquals(InvitationChildUserAccount.Status.Sent, invitation.status)
        val isValid = CheckIfTokenInvitationIsValidUseCase(invitations)
        // The token returned by the send validates, while an arbitrary string is rejected.
        assertTrue(isValid(invitation.token))
        assertFalse(isValid("not-a-token"))
    }

    /** J29: an expired invitation does not use up the family quota: once a new invitation is sent, the parent can still add one. */
    @Test
    fun expiredInvitationLeavesTheAddButtonAfterASend() {
        // One counter is shared by the counter-text formatter and the add-button check, so both
        // count valid invitations the same way.
        val valid = GetCountValidInvitationUseCase()
        val handle = HandleSuccessListUseCase(HandleSuccessListInvitationUseCase(GetFormatedNumberInvitationUseCase(valid, resources), IsInvitationAddEnabledUseCase(valid), StateChildUiMapper(resources)))
        // An expired child with token t1, which must not count against the quota.
        val expired = HandleChildAccountUiData.Child(HandleChildAccountUiData.Child.State.Expired, "ancien@example.org", "", "t1")
        val screen = HandleChildAccountUiData(maxInvitation = 2, userFullName = "Lecteur", userEmail = StubServer.DEMO_EMAIL, userOffer = "Famille",
            userCivility = null, userImageRes = 0, numberInvitationCounter = "", childList = listOf(expired),
            invitationList = listOf(Invitation.NotInvited(email = "enfant@example.org")), addButtonState = HandleChildAccountUiData.AddButtonState.Loading)
        val sent = ApiResult.Success(InvitationChildUserAccount("t2", "enfant@example.org", InvitationChildUserAccount.Status.Sent))
        // Worked case: maxInvitation is 2, the expired t1 is not counted, and the sent t2 counts
        // as 1. Since 1 is less than 2, the add button leaves Loading for Enabled. If the expired
        // child were counted, the total would reach 2 and the button would not be Enabled.
        assertEquals(HandleChildAccountUiData.AddButtonState.Enabled, handle(UIState.Data(screen), listOf(sent)).data.addButtonState)
    }

    /** J29: a reader invited by a subscriber whose subscription is not a family one is refused the shared subscription. */
    @Test
    fun beneficiaryPurchaseNeedsAFamilySubscription() = runBlocking {
        // The inviting parent has a subscription, but not a family one.
        net.stub.grantSubscription(StubServer.DEMO_EMAIL, multi = false)
        // The stub issues the invitation token directly, without any parent session.
        val token = net.stub.invite(StubServer.DEMO_EMAIL, "enfant@example.org")
        // The invited reader signs up and then signs in, so the token lookup is made as that
        // reader.
        repository.signUpByEmail(null, UserToSignUpByEmail("enfant@example.org", "motdepasse2", "Jeanne", "Martin",
            UserToSignUpByEmail.Optin(false, false, false), Crm(sourceCreateAccount = Crm.SourceCreateAccount.Default))) as ApiResult.Success
        signIn("enfant@example.org", "motdepasse2") as ApiResult.Success
        val invitations = UserInvitationRepositoryImpl(net.io, net.retrofit.create(UserInvitationRemoteDataSource::class.java), net.networkManager)
        // The server answers 403 because the parent's subscription is not a family one.
        assertEquals(403, (invitations.getParentUserByToken(token) as ApiResult.Error).code)
    }
}
