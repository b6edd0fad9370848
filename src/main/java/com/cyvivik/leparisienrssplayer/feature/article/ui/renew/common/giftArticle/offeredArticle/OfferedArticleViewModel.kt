/*
 * Drives the offered-article dialog by watching the user's login state. It turns that state either
 * into dialog UI states or into an access-granted navigation result. A single collector started in
 * init handles each user state. A subscriber with access is let through at once. A logged-in user
 * is shown a dialog, and then either an existing invitation is checked or the invitation token is
 * used. Any other user is asked to log in. The lastUserLoggedIn flag persists across emissions, so
 * handling stops once a user counts as logged in and a fresh login can be told apart from arriving
 * already logged in.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvivik.leparisienrssplayer.feature.article.domain.CheckIfUserHaveArticleInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.UseArticleInvitationTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.OfferedArticleDialogArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers.InvitationExpiredOfferedArticleDialogMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers.OfferedArticleDialogMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers.UserNotLoggedOfferedArticleDialogMapper
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.network.ApiResult

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * articleNavigation is used to report results and close the article, while dialogNavigation opens
 * the login or subscribe screens and pops back to the root article.
 */
internal class OfferedArticleViewModel(
    user : AbstractUserManager,
    private val useArticleInvitationTokenUseCase: UseArticleInvitationTokenUseCase,
    private val checkIfUserHaveArticleInvitationUseCase: CheckIfUserHaveArticleInvitationUseCase,
    private val offeredArticleDialogMapper: OfferedArticleDialogMapper,
    private val userNotLoggedOfferedArticleDialogMapper: UserNotLoggedOfferedArticleDialogMapper,
    private val invitationExpiredOfferedArticleDialogMapper: InvitationExpiredOfferedArticleDialogMapper,
    private val hasAccessArticleUseCase: HasAccessArticleUseCase,
    savedStateHandle : SavedStateHandle,
    private val articleNavigation: ArticleNavigation,
    private val dialogNavigation: ArticleNavigation,
): ViewModel() {
    /**
     * Read once during construction; if no args are stored under this key, error throws an
     * IllegalStateException and the ViewModel cannot be created.
     */
    val args = savedStateHandle.get<OfferedArticleDialogArgs>("offeredArticleDialogArgs")
        ?: error("The offered article args must be not null")

    // null until the first user state is received, true once the user is handled as logged in
    private var lastUserLoggedIn : Boolean? = null

    /**
     * Stays UIState.Init until the first user state is handled; each emission after that replaces
     * the whole dialog state.
     */
    private val _uiState = MutableStateFlow<UIState<OfferedArticleUiData>>(UIState.Init)
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {

            // The collection runs for the lifetime of viewModelScope, and each user state is
            // handled in order within this one coroutine.
            user.userState.collect{ userState ->

                if(lastUserLoggedIn == true){
                    // Once a user has been handled as logged in, every later state is ignored,
                    // including a later logout.
                    return@collect
                }

                // On the first emission lastUserLoggedIn is null, so this is false. If the first
                // state was logged out, the flag is false, and a later LoggedIn state makes this
                // true.
                val fromUnloggedToLogged = lastUserLoggedIn == false

                // Checked before the LoggedIn branch, so a subscriber who has access never sees
                // the dialog; if the access check fails, the state falls through to the checks
                // below.
                if(userState is StatusUser.Subscribed && hasAccessArticleUseCase(userState) ){
                    articleNavigation.handleResult(DestinationResult.OfferedArticle.AccessGranted)
                    lastUserLoggedIn = true
                    return@collect
                }

                // Inside this branch userState is smart-cast, which lets its user be read and lets
                // it be passed where a StatusUser.WithUser is expected.
                if(userState is StatusUser.LoggedIn){
                    lastUserLoggedIn = true
                    // The flag is set before this launch, so emissions that arrive while these
                    // suspend calls run return early instead of starting a second request.
                    viewModelScope.launch{
                        // A provisional dialog with its button hidden and a no-op dismiss is shown
                        // while the invitation requests run.
                        _uiState.emit(
                            UIState.Data(
                                OfferedArticleUiData.UserLogged(
                                    offeredArticleDialogMapper(
                                        hideButton = true,
                                        onDismiss = {},
                                        onClick = { dialogNavigation.navigateToSdkSubscribe(args.articleId)}
                                    )
                                )
                            )
                        )
                        if(fromUnloggedToLogged){
                           // Only reached after a logout-to-login transition; a Success here ends
                           // the flow with access granted and never uses the token.
                           val result = checkIfUserHaveArticleInvitationUseCase(args.articleId, userState.user )

                            if(result is ApiResult.Success){
                                articleNavigation.handleResult(DestinationResult.OfferedArticle.AccessGranted)
                                return@launch
                            }
                            else if (result is ApiResult.Error){
                                // The token is used with the flag set, so a successful use
                                // grants access directly.
                                useInvitationToken(userState, true)
                                return@launch
                            }
                        }
                        else {
                            // When the user was already logged in on the first emission, the token
                            // is used with the flag false, so a success shows the full dialog
                            // instead of navigating.
                            useInvitationToken(userState, false)
                        }
                    }
                }
                else{
                    // Marks the user as not logged in, so a later LoggedIn state is treated as a
                    // transition.
                    lastUserLoggedIn = false
                    // Emitted directly from the collector, without starting a separate coroutine.
                    _uiState.emit(
                        UIState.Data(
                            OfferedArticleUiData.UserNotLogged(
                                userNotLoggedOfferedArticleDialogMapper(
                                    onDismiss = {
                                        articleNavigation.closeArticle()
                                    },
                                    onClick = { dialogNavigation.navigateToSdkLogin(args.articleId) }
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Uses args.tokenId. fromUnloggedToLogged only changes what a successful use does; an error
     * always shows the expired-invitation dialog.
     */
    private suspend fun useInvitationToken(
        userState: StatusUser.WithUser,
        fromUnloggedToLogged: Boolean,
    ){
        val result = useArticleInvitationTokenUseCase.useInvitationToken(args.tokenId,  userState )
        if(result is ApiResult.Success){
            if(fromUnloggedToLogged){
                articleNavigation.handleResult(DestinationResult.OfferedArticle.AccessGranted)
            }
            else {
                // The full dialog shows the subscribe button, and dismissing it closes the
                // article.
                _uiState.emit(
                    UIState.Data(
                        OfferedArticleUiData.UserLogged(
                            offeredArticleDialogMapper(
                                hideButton = false,
                                onDismiss = { articleNavigation.closeArticle() },
                                onClick = { dialogNavigation.navigateToSdkSubscribe(args.articleId) }
                            )
                        )
                    )
                )
            }
        }
        else if (result is ApiResult.Error){
            // In the expired dialog the button does nothing; only dismissing it navigates, popping
            // back to the root article.
            _uiState.emit(
                UIState.Data(
                    OfferedArticleUiData.InvitationExpired(
                        invitationExpiredOfferedArticleDialogMapper(
                            onDismiss = {
                                dialogNavigation.popBackToRootArticle()
                            },
                            onClick = {

                            }
                        )
                    )
                )
            )
        }
    }

    companion object

}
