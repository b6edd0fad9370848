/*
 * Builds the capping dialog's data when it is created and handles the dialog's actions. In init, a
 * coroutine asks the mapper for the dialog, passing three callbacks bound to this view model, and
 * then emits it as Data. The article-view tracking call in init uses the chapter taken from the
 * navigation arguments. Each callback tracks an event where needed and then hands off to the
 * navigator.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.navigation.args.CappingLimitDialogArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CappingLimitViewModel @Inject constructor(
    private val dialogMapper: CappingLimitDialogMapper,
    private val userManager: UserManager,
    private val navigator: MainActivityNavigator,
    private val pianoTracking: PianoTracking,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow<UIState>(UIState.Init)
    val uiStateFlow = mutableUiState.asStateFlow()

    /**
     * Properties initialise in declaration order, so args is set before init reads it. A missing
     * key throws IllegalStateException, which means the view model cannot be built without these
     * arguments.
     */
    private val args: CappingLimitDialogArgs =
        savedStateHandle.get<CappingLimitDialogArgs>("cappingLimitDialogArgs")
            ?: error("CappingLimitDialogArgs not found")

    init {
        viewModelScope.launch {
            // The lambdas are positional: forgot password, then why screen, then close. Reordering
            // them would bind the wrong action to each button.
            val dialog = dialogMapper.invoke(
                { openForgotPassword() },
                { openWhyScreen() },
                { closeArticle() },
            )
            mutableUiState.emit(UIState.Data(CappingLimitUiData(dialog)))
        }

        pianoTracking.trackArticleView(args.articleCh1)
    }

    private fun closeArticle() {
        // Closing is reported as a result to the parent through the navigator rather than being
        // handled here.
        navigator.handleResultFromChild(DestinationResult.CappingLimit.CloseArticle)
    }

    fun openForgotPassword() {
        // The user state is read once. A user who is not logged in gets neither tracking nor
        // navigation. A logged-in user with a null email throws only after the event has already
        // been tracked.
        val user = userManager.getUserState().value
        if (user is StatusUser.LoggedIn) {
            pianoTracking.trackEvent("modifier-mdp")
            user.user.email?.let { email ->
                navigator.navigateToForgotPassword(email)
            } ?: error("email cannot be null for navigating ForgotPassword screen")
        }
    }

    fun openWhyScreen() {
        pianoTracking.trackEvent("pourquoi")
        navigator.navigateToAccount()
    }

    companion object
}
