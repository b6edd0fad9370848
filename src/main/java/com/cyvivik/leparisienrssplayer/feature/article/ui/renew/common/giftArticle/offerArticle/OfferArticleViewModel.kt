/*
 * Drives the offer-article dialog. On creation it fetches how many gift invitations remain, then
 * publishes either an available dialog or an exhausted dialog through uiState. Callbacks are bound
 * as method references inside the mapped UI data, so clicks come back here and lead to navigation
 * and tracking calls. The remaining count is fetched once and cached, which lets the gift-link
 * request re-emit the same dialog with its button toggled. Article id and URL come from arguments
 * that must already be in the SavedStateHandle when the view model is constructed.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.FaqButtonState
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetErrorMessageToastOpenOfferArticleDialogUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFAQLinkUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetNumberOfferedArticlesAvailableUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetOfferedArticleInvitationUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetRemainingGiftArticlesToastUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.OfferArticleDialogArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.uiMappers.InvitationArticlesAvailableDialogMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.uiMappers.NoMoreInvitationArticlesAvailableDialogMapper
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.UiDataOfferArticleDialog
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OfferArticleViewModel(
    private val numberOfferedArticlesAvailableUseCase: GetNumberOfferedArticlesAvailableUseCase,
    private val offeredArticleInvitationUrlUseCase: GetOfferedArticleInvitationUrlUseCase,
    private val errorMessageToastUseCase: GetErrorMessageToastOpenOfferArticleDialogUseCase,
    remainingGiftArticlesToastUseCase: GetRemainingGiftArticlesToastUseCase,
    private val invitationArticlesAvailableDialogMapper: InvitationArticlesAvailableDialogMapper,
    private val noMoreInvitationArticlesAvailableDialogMapper: NoMoreInvitationArticlesAvailableDialogMapper,
    private val faqLinkUseCase: GetFAQLinkUseCase,
    val navigation: ArticleNavigation,
    private val tracking : ArticleTracking,
    handle: SavedStateHandle,
) : ViewModel() {


    /**
     * Stays Init when the count request fails, because the error branch only dispatches a toast
     * and never emits data.
     */
    private val mutableUiState = MutableStateFlow<UIState<OfferArticleUiData>>(UIState.Init)
    val uiState = mutableUiState.asStateFlow()

    /**
     * Read eagerly during construction, so a missing argument throws IllegalArgumentException and
     * the view model cannot be created. It is declared above init because Kotlin runs initializers
     * in declaration order, and init reads args.
     */
    private val args = handle.get<OfferArticleDialogArgs>(ARGS_OFFER_ARTICLE_DIALOG) ?: run {
        throw IllegalArgumentException("The $ARGS_OFFER_ARTICLE_DIALOG must be not null")
    }

    // Kept to rebuild the available dialog while the invitation link is loading
    private var remainingInvitations = 0
    init {
        // Runs once per view model instance in viewModelScope, so it is cancelled when the view
        // model is cleared and is not repeated on configuration changes.
        viewModelScope.launch {
            when (val result = numberOfferedArticlesAvailableUseCase()) {
                is ApiResult.Error -> navigation.handleResult(DestinationResult.OfferArticleDialog.ErrorToast(errorMessageToastUseCase()))
                is ApiResult.Success -> {

                    when (val counts = result.value) {
                        is OfferedArticleCounts.NoMoreInvitationsAvailable -> {
                            // The description is built from the initial quota, since the remaining
                            // count is zero here.
                            mutableUiState.emit(
                                UIState.Data(
                                    data = OfferArticleUiData.NoMoreAvailable(
                                        noMoreInvitationArticlesAvailableDialogMapper(
                                            counts.initialQuota, ::onSubscribeClicked, ::onFAQClicked, ::onDismiss
                                        )
                                    ),
                                )
                            )
                        }
                        is OfferedArticleCounts.RemainingInvitations -> {
                            // Example: RemainingInvitations(nb = 3) stores 3 and emits Available
                            // with isGiftDisabled = false. Each later click re-emits Available
                            // with 3, first disabled and then enabled again. Nothing here
                            // decrements the stored count.
                            remainingInvitations = counts.nb
                            emitAvailable(isGiftDisabled = false)
                        }
                    }


                tracking.trackError("offrir", "", args.articleId)
                }
            }
        }
    }

    /**
     * Bound as onButtonClick in emitAvailable. Each call launches a separate coroutine in
     * viewModelScope, so a request still in flight is cancelled along with the view model.
     */
    fun onClickButton() {
        viewModelScope.launch {
            getInvitationUrl()
        }

    }

    /** The available dialog with the stored count, its gift button disabled while a link is asked for. */
    private suspend fun emitAvailable(isGiftDisabled: Boolean) {
        mutableUiState.emit(
            UIState.Data(
                data = OfferArticleUiData.Available(
                    uiDataOfferArticleDialog = invitationArticlesAvailableDialogMapper(
                        isGiftDisabled = isGiftDisabled,
                        remainingInvitations = remainingInvitations,
                        onButtonClick = ::onClickButton,
                        onFaqClick = ::onFAQClicked,
                        onCloseClick = ::onDismiss
                    )
                )
            )
        )
    }

    /**
     * Re-emits the available dialog with the first button loading, reusing the stored count,
     * before calling the network. On success the returned link is opened; on failure an error
     * toast is dispatched. Either way the button is enabled again once the request returns.
     */
    private suspend fun getInvitationUrl() {
        emitAvailable(isGiftDisabled = true)
        // Both arguments come from the navigation args checked at construction, and the success
        // value is passed straight to navigation.openTag.
        when (val result = offeredArticleInvitationUrlUseCase(args.articleId, args.articleUrl)) {
            is ApiResult.Error -> navigation.handleResult(DestinationResult.OfferArticleDialog.ErrorToast(errorMessageToastUseCase()))
            is ApiResult.Success -> navigation.openTag(result.value)
        }
        // If the use case throws instead of returning an ApiResult, this line is skipped and the
        // last emitted state keeps isGiftDisabled = true.
        emitAvailable(isGiftDisabled = false)
    }

    /**
     * Passed only to the NoMoreAvailable mapper, so it is reachable only from the exhausted
     * dialog. Navigation happens before the tracking call.
     */
    private fun onSubscribeClicked() {
        navigation.goOfferTag(ArticleNavigation.OfferOrigin.RemainingArticle)
        tracking.trackProfondeurSectionBouton("formule_offre", "partagez_vos_2_articles", false)


    }

    /**
     * Shared by both dialog variants. Tracking is sent before the link from faqLinkUseCase is
     * opened.
     */
    private fun onFAQClicked() {
        tracking.trackProfondeurSectionBouton("k.aide_abonnes", "partagez_vos_2_articles", false)
        navigation.openLink(faqLinkUseCase())
    }

    /**
     * Only records tracking; it neither closes the dialog nor changes uiState.
     */
    private fun onDismiss() {
        tracking.trackProfondeurSectionBouton("fermer", "partagez_vos_2_articles", false)
    }

    companion object {
        /**
         * The key under which OfferArticleDialogArgs must be stored in the SavedStateHandle; it is
         * also quoted in the construction exception message.
         */
        const val ARGS_OFFER_ARTICLE_DIALOG = "offerArticleDialogArgs"
    }
}
