/*
 * Runs the dialog for an article offered to the reader: it watches the user's status and then does
 * one of four things. It grants access to subscribers who already have access, prompts anonymous
 * users to log in, checks for an existing invitation, or redeems the invitation token from the
 * dialog args. Status updates flow from the init collector into handleStatus, then checkToken,
 * then useInvitationToken. Each step publishes a dialog state through uiState, and outcomes go to
 * the main navigator as DestinationResult values. The loggedIn flag is the state that gates this
 * whole path, and the dialog callbacks route back into notifyAccessResult or the create-account
 * tunnel.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.InvitationExpiredOfferedArticleDialogMapper
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.OfferedArticleDialogMapper
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.UserNotLoggedOfferedArticleDialogMapper
import com.cyvivik.leparisienrssplayer.common.useCase.CheckIfUserHaveArticleInvitationUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.UseArticleInvitationTokenUseCase
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.navigation.args.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.args.OfferedArticleDialogArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OfferedArticleViewModel(
    userManager: UserManager,
    private val useInvitationTokenUseCase: UseArticleInvitationTokenUseCase,
    private val checkInvitationUseCase: CheckIfUserHaveArticleInvitationUseCase,
    private val offeredArticleDialogMapper: OfferedArticleDialogMapper,
    private val userNotLoggedDialogMapper: UserNotLoggedOfferedArticleDialogMapper,
    private val invitationExpiredDialogMapper: InvitationExpiredOfferedArticleDialogMapper,
    private val hasAccessUseCase: HasAccessArticleUseCase,
    savedStateHandle: SavedStateHandle,
    private val mainNavigator: MainActivityNavigator,
    private val connexionTunnelNavigator : ConnexionTunnelNavigator,
) : ViewModel() {

    companion object

    /**
     * Args are required at construction; if the "offeredArticleDialogArgs" key is missing,
     * creating the view model throws instead of failing later on tokenId or articleId.
     */
    private val dialogArgs: OfferedArticleDialogArgs = savedStateHandle.get<OfferedArticleDialogArgs>(
        "offeredArticleDialogArgs"
    ) ?: run {
        throw IllegalArgumentException("The offered article args must be not null")
    }

    // null until the first status is handled, then whether the user was logged in
    private var loggedIn : Boolean? = null
    /**
     * Starts at UIState.Init until the first status is handled, so the UI has nothing to render
     * before then.
     */
    private val mutableUiState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Init)
    val uiState: StateFlow<UIState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Statuses are processed only while loggedIn is not true, so once access is granted or
            // a logged-in user is handled, later emissions are ignored. userJustLogged is true
            // only when an earlier status had set loggedIn to false. For example, a not-logged
            // status followed by a logged-in one gives calls with false, then true. If the first
            // status is already logged in, the call gets (null == false), which is false.
            userManager.userState.collect { status ->
                if(loggedIn != true) {
                    handleStatus(status, loggedIn == false)
                }
            }
        }
    }

    /**
     * Decides between immediate access, the login prompt, and the token flow for one status value.
     */
    private suspend fun handleStatus(statusUser: StatusUser, userJustLogged : Boolean) {
        // Only a Subscribed status is passed to hasAccessUseCase; any other status counts as no
        // access without calling it.
        val hasAccess = statusUser is StatusUser.Subscribed && hasAccessUseCase.invoke(statusUser)
        if (hasAccess) {
            mainNavigator.handleResultFromChild(DestinationResult.OfferedArticle.AccessGranted)
            loggedIn = true
        } else {
            // Any status that is neither an entitled subscriber nor LoggedIn is treated as
            // anonymous. Setting loggedIn to false here is what makes the next logged-in status
            // count as a fresh login.
            if (statusUser !is StatusUser.LoggedIn) {
                loggedIn = false
                mutableUiState.emit(
                    UIState.Data(
                        OfferedArticleUiData.UserNotLogged(userNotLoggedDialogMapper(::declineFromLoginPrompt, ::grantFromLoginPrompt))
                    )
                )
                return
            }
            loggedIn = true
            // The cast relies on every LoggedIn status also being a StatusUser.WithUser.
            val userWithUniqueID = statusUser as StatusUser.WithUser
            checkToken(userWithUniqueID, userJustLogged)
        }
    }

    /**
     * Maps the boolean onto the AccessGranted or AccessDeclined result sent to the main navigator.
     */
    private fun notifyAccessResult(withSuccess: Boolean){
        val resultToNotify : DestinationResult = if(withSuccess) {
            DestinationResult.OfferedArticle.AccessGranted
        }else{
            DestinationResult.OfferedArticle.AccessDeclined
        }
        mainNavigator.handleResultFromChild(resultToNotify)
    }

    private fun checkToken(statusUser: StatusUser.WithUser, userJustLogged : Boolean){
        viewModelScope.launch {
            // A provisional dialog is shown while the network calls run. Its cancel action does
            // nothing and its validate action declines access.
            mutableUiState.emit(
                UIState.Data(
                    OfferedArticleUiData.UserLogged(
                        offeredArticleDialogMapper.createDialogData(
                            openLoginScreen =  true,
                            onCancelClick = {},
                            onValidateClick = { notifyAccessResult(false) }
                        )
                    )
                )
            )
            // A user who was already logged in when the dialog opened skips the invitation lookup
            // and redeems the token directly.
            if(!userJustLogged){
                useInvitationTokenFor(statusUser, false)
                return@launch
            }
            // The lookup uses articleId from the args together with the user carried by the
            // status.
            val invitation = checkInvitationUseCase.invoke(dialogArgs.articleId, statusUser.user)
            // With an existing invitation, access is granted without using the token. Otherwise
            // the token is used with the fresh-login flag.
            when(invitation){
                is ApiResult.Success -> {
                    mainNavigator.handleResultFromChild(DestinationResult.OfferedArticle.AccessGranted)
                }
                is ApiResult.Error ->{
                    useInvitationTokenFor(statusUser, true)
                }
            }
        }
    }

    /**
     * Dialog callbacks are passed as function references, so the mappers never see the navigator
     * directly.
     */
    private fun declineFromDialog(){
        notifyAccessResult(false)
    }

    private fun grantFromDialog(){
        grantAccess()
    }

    private fun declineFromLoginPrompt(){
        notifyAccessResult(false)
    }

    private fun grantFromLoginPrompt(){
        openCreateAccountDialog()
    }


    /**
     * Opens the account-creation tunnel with a fixed tab list, the "offrir" source, hideOutlet set
     * to true, and the gift-article creation source. The same entry point is reached from the
     * login prompt and from both expired-invitation actions.
     */
    private fun openCreateAccountDialog(){
        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
            CheckEmailAndThirdPartyArgs(
                defaultOpenedTabs = listOf(
                    CheckEmailAndThirdPartyTabIndex.Gift,
                    CheckEmailAndThirdPartyTabIndex.Community,
                    CheckEmailAndThirdPartyTabIndex.Customize,
                    CheckEmailAndThirdPartyTabIndex.Newsletter,
                    CheckEmailAndThirdPartyTabIndex.Commitment,
                ),
                abnSource = "offrir",
                sourceCreateAccount = Crm.SourceCreateAccount.FromOfferAnArticle,
                null,
                ActionFromAbo.None,
                null,
                hideOutlet = true,

            )
        )
    }
    fun openCreateAccountScreen(){
        openCreateAccountDialog()
    }


    /**
     * Public so the UI can grant access directly. It is also what the redeemed-token dialog's
     * validate action ends up calling.
     */
    fun grantAccess(){
        notifyAccessResult(true)
    }

    /**
     * Redeems tokenId for articleId on behalf of the user. After a fresh login, a successful
     * redemption grants access immediately. Otherwise the user sees a confirm dialog whose buttons
     * decline or grant access.
     */
    private suspend fun useInvitationToken(statusUser: StatusUser.WithUser, userJustLogged: Boolean){
        val invitation = useInvitationTokenUseCase.invoke(dialogArgs.tokenId, dialogArgs.articleId, statusUser)
        when (invitation) {
            is ApiResult.Success -> {
                if(userJustLogged){
                    mainNavigator.handleResultFromChild(DestinationResult.OfferedArticle.AccessGranted)
                    return
                }
                mutableUiState.emit(
                    UIState.Data(
                        OfferedArticleUiData.UserLogged(
                            offeredArticleDialogMapper.createDialogData(
                                openLoginScreen = false,
                                onCancelClick = ::declineFromDialog,
                                onValidateClick = ::grantFromDialog
                            )
                        )
                    )
                )
            }

            is ApiResult.Error -> {
                // Any error from redemption is shown as an expired invitation. Both of its actions
                // lead to the create-account flow.
                mutableUiState.emit(
                    UIState.Data(
                        OfferedArticleUiData.InvitationExpired(
                            invitationExpiredDialogMapper(
                                ::openCreateAccountDialog,
                                ::openCreateAccountScreen
                            )
                        )
                    )
                )
            }
        }
    }


    /**
     * Forwards to useInvitationToken with the same arguments. checkToken calls this wrapper on
     * both of its branches.
     */
    private suspend fun useInvitationTokenFor(statusUser: StatusUser.WithUser, userJustLogged: Boolean) {
        useInvitationToken(statusUser, userJustLogged)
    }
}
