/*
 * Backs the capping limit dialog. It reads CappingLimitDialogArgs from the saved state and asks
 * CappingLimitDialogMapper for the dialog content, passing three click callbacks bound to this
 * ViewModel, then publishes the result as UIState.Data through uiState. Each callback goes through
 * ArticleNavigation: login opens the check-email tunnel, the FAQ link opens the capping FAQ, and
 * the offer link is tracked before the offer page opens. The dialog's opening is tracked once,
 * from init.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.CappingLimitDialogArgs
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CappingLimitViewModel @Inject constructor(
    private val mapper: CappingLimitDialogMapper,
    private val userManager: AbstractUserManager,
    private val navigation: ArticleNavigation,
    private val tracking: ArticleTracking,
    savedStateHandle: SavedStateHandle

): ViewModel() {

    /**
     * Starts as UIState.Init and moves to Data once, when the coroutine launched in init finishes.
     * Nothing here ever sets Error or Loading.
     */
    private val state: MutableStateFlow<UIState<CappingLimitUiData>> = MutableStateFlow(UIState.Init)
    val uiState: StateFlow<UIState<CappingLimitUiData>> = state.asStateFlow()

    init {
        val args = savedStateHandle.get<CappingLimitDialogArgs>("cappingLimitDialogArgs")
        // A missing argument makes requireNotNull throw IllegalArgumentException, so construction
        // fails before any state is emitted or any tracking is sent.
        requireNotNull(args) { "CappingLimitDialogArgs not found" }

        viewModelScope.launch {
            val data =  CappingLimitUiData(
                uiData = mapper(
                    this@CappingLimitViewModel::onGoLoginClick,
                    this@CappingLimitViewModel::onCappingFaqClick,
                    this@CappingLimitViewModel::onGoOfferClick
                )
            )
            state.emit(UIState.Data(data))
        }
        // A null articleCh1 is sent as an empty string.
        tracking.trackSearch(args.articleCh1.orEmpty())
    }

    private fun onGoLoginClick() {
        navigation.openCheckEmail(
            CheckEmailAndThirdPartyArgs(
                listOf(
                    CheckEmailAndThirdPartyTabIndex.Community,
                    CheckEmailAndThirdPartyTabIndex.Customize,
                    CheckEmailAndThirdPartyTabIndex.Newsletter,
                    CheckEmailAndThirdPartyTabIndex.Commitment
                ),
                fromChapter = "capping",
                crmSourceCreateAccount = Crm.SourceCreateAccount.Default,
                null,
                actionFromAbo = ActionFromAbo.None,
                null,
                showClose = true
            )
        )
    }

    private fun onGoOfferClick() {
        // The subscribe event is sent before navigating to the offer.
        tracking.trackCappingLimitDialogSubscribe()
        navigation.goOfferTag(ArticleNavigation.OfferOrigin.RemainingArticle)
    }

    private fun onCappingFaqClick() {
        navigation.navToCappingFaq()
    }

    companion object
}
