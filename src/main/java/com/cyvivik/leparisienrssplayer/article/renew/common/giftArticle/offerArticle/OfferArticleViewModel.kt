/*
 * Drives a dialog for offering an article as a gift invitation. On creation it fetches how many
 * invitations remain and exposes either an "available" or a "no more available" dialog state
 * through a state flow. Both dialog variants get the same three callbacks: a click requests an
 * invitation link, close ends the activity, and the FAQ opens in a browser tab. The count is
 * cached in a field so the available state can be rebuilt around a loading flag. Network failures
 * emit no new UI state and go to the navigator as an error toast result.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.InvitationArticlesAvailableDialogMapper
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.NoMoreInvitationArticlesAvailableDialogMapper
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastOpenOfferArticleDialogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetFAQLinkUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetNumberOfferedArticlesAvailableUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetOfferedArticleInvitationUrlUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetRemainingGiftArticlesToastUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.args.OfferArticleDialogArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Dependencies come in through the constructor; the saved state handle is read once, for the
 * navigation arguments.
 */
class OfferArticleViewModel(
    private val getNumberOfferedArticlesAvailableUseCase: GetNumberOfferedArticlesAvailableUseCase,
    private val getOfferedArticleInvitationUrlUseCase: GetOfferedArticleInvitationUrlUseCase,
    private val getErrorMessageToastOpenOfferArticleDialogUseCase: GetErrorMessageToastOpenOfferArticleDialogUseCase,
    private val getRemainingGiftArticlesToastUseCase: GetRemainingGiftArticlesToastUseCase,
    private val invitationArticlesAvailableDialogMapper: InvitationArticlesAvailableDialogMapper,
    private val noMoreOfferInvitationArticlesAvailableDialogMapper: NoMoreInvitationArticlesAvailableDialogMapper,
    private val getFAQLinkUseCase: GetFAQLinkUseCase,
    private val navigator: MainActivityNavigator,
    private val pianoTracking: PianoTracking,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Set only from a RemainingInvitations result. It stays 0 when the count says none remain, and
     * sharing a link does not decrement it.
     */
    private var remainingInvitations: Int = 0

    /**
     * Starts as Init and stays there if the count request fails, since the error branch emits
     * nothing.
     */
    private val mutableUiState =
        MutableStateFlow<UIState<OfferArticleUiData>>(UIState.Init.instance)
    /**
     * Read-only view for the UI; only this class emits new states.
     */
    val uiState = mutableUiState.asStateFlow()

    /**
     * Declared before the init block, so it is already set when the launched coroutine reads it. A
     * missing argument makes construction of the view model throw.
     */
    private val args =
        savedStateHandle.get<OfferArticleDialogArgs>("offerArticleDialogArgs")
            ?: throw NullPointerException("The offerArticleDialogArgs must be not null")

    /**
     * Runs once per view model instance, so the count is fetched once for the life of the dialog's
     * view model.
     */
    init {
        viewModelScope.launch {
            val numberOfferedArticlesAvailableResult = getNumberOfferedArticlesAvailableUseCase()
            when (numberOfferedArticlesAvailableResult) {
                is ApiResult.Success -> {
                    // The count case selects the dialog variant. For example, RemainingInvitations
                    // with count 3 caches 3 and shows the available dialog with its button idle.
                    when (val offerArticleDialogData = numberOfferedArticlesAvailableResult.value) {
                        is OfferedArticleCounts.NoMoreInvitationsAvailable -> mutableUiState.emit(
                            UIState.Data(
                                OfferArticleUiData.NoMoreAvailable(
                                    noMoreOfferInvitationArticlesAvailableDialogMapper.mapToUiData(
                                        offerArticleDialogData.count,
                                        ::requestInvitationUrl,
                                        ::onDismiss,
                                        ::openFaq
                                    )
                                )
                            )
                        )

                        is OfferedArticleCounts.RemainingInvitations -> {
                            remainingInvitations = offerArticleDialogData.count
                            emitAvailable(isLoading = false)
                        }
                    }
                    // Tracking fires only after a successful count, for either variant, and not on
                    // the error branch.
                    trackOfferClick()
                }

                is ApiResult.Error -> navigator.handleResultFromChild(
                    DestinationResult.OfferArticleDialog.ErrorToast(
                        getErrorMessageToastOpenOfferArticleDialogUseCase()
                    )
                )
            }
        }
    }

    /** The available dialog with the cached count, its button loading while a link is asked for. */
    private suspend fun emitAvailable(isLoading: Boolean) {
        mutableUiState.emit(
            UIState.Data(
                OfferArticleUiData.Available(
                    invitationArticlesAvailableDialogMapper.mapToUiData(
                        isLoading = isLoading,
                        remainingInvitations = remainingInvitations,
                        onClick = ::requestInvitationUrl,
                        onClose = ::onDismiss,
                        openFaq = ::openFaq
                    )
                )
            )
        )
    }

    /**
     * Each call launches its own coroutine, so a second click before the first response starts a
     * second request. The article id and url come from the navigation arguments.
     */
    private fun requestInvitationUrl() {
        viewModelScope.launch {
            // The loading state is emitted before the network call so the click shows feedback at
            // once. isLoading is set back to false once the request returns.
            emitAvailable(isLoading = true)
            val offeredArticleInvitationUrlResult =
                getOfferedArticleInvitationUrlUseCase(
                    args.articleId,
                    args.articleUrl
                )
            // On success the link goes to the navigator's share action. On failure the same error
            // toast as a failed initial count is sent.
            when (offeredArticleInvitationUrlResult) {
                is ApiResult.Success -> navigator.shareInvitationUrl(
                    offeredArticleInvitationUrlResult.value
                )

                is ApiResult.Error -> navigator.handleResultFromChild(
                    DestinationResult.OfferArticleDialog.ErrorToast(
                        getErrorMessageToastOpenOfferArticleDialogUseCase()
                    )
                )
            }
            // Runs after both outcomes, so the button leaves the loading state whether or not
            // sharing succeeded.
            emitAvailable(isLoading = false)
        }
    }

    /**
     * Closes the whole activity, not only the dialog state.
     */
    fun onDismiss() {
        navigator.closeActivity()
    }

    /**
     * The FAQ address is fetched from the use case on each call.
     */
    fun openFaq() {
        navigator.openChromeTab(getFAQLinkUseCase())
    }

    /**
     * Sends an "articles"/"offrir" event tagged with the article id; the third argument is always
     * null here.
     */
    fun trackOfferClick() {
        pianoTracking.trackEvent(
            "articles",
            "offrir",
            null,
            args.articleId
        )
    }

    companion object
}
