/*
 * Applies a newsletter subscription change to the page shown by a FeatureListViewModel. It first
 * flips the matching item's checked flag in uiStateFlow and sends a tracking event, and only then
 * calls updateNewsletterUseCase. On success the flipped state stays. On error it emits a
 * NewsletterSubscriptionError on refreshEvents and puts back the item as it was before the flip.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import com.cyvivik.leparisienrssplayer.feature.home.ui.event.PageEvent
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.NewsletterViewItem
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.ApiResult

private class FeatureListViewModelUpdateNewsletter1(
    private val viewModel: FeatureListViewModel,
    private val itemId: Int,
    private val email: String,
    private val subscribe: Boolean,
    private val userStatus: StatusUser,
) {
    suspend operator fun invoke() {
        // If the state is not Data, the method returns here: no state change, no tracking and no
        // network call.
        val previousUiState = viewModel.uiStateFlow.value as? UIState.Data<PageUIData> ?: return
        val previousUiData = previousUiState.data
        val newsletterItemToUpdate = previousUiData?.viewItemList?.mapNotNull { it as? NewsletterViewItem }?.find {
            it.id == itemId
        }

        // The item was taken from this same list, so indexOf finds its position; it is null only
        // when no item matched.
        val index = newsletterItemToUpdate?.let { previousUiData?.viewItemList?.indexOf(newsletterItemToUpdate) }
        if(newsletterItemToUpdate != null && index != null && previousUiData != null) {
            val oldItem = newsletterItemToUpdate.checked
            val newDisplayViewItemList = previousUiData.viewItemList.toMutableList()
            // The new value is the opposite of the current checked flag; the subscribe argument is
            // not used here.
            newDisplayViewItemList[index] = NewsletterViewItem.withChecked(newsletterItemToUpdate, !oldItem)
            viewModel.uiStateFlow.value = UIState.Data(
                PageUIData(
                    newDisplayViewItemList,
                    previousUiData.page,
                    viewModel.typeSection,
                )
            )
            // The label depends on the old flag: an item that was checked is tracked as
            // desinscriptionNL.
            viewModel.homeTracking.trackArticleClick(
                newsletterItemToUpdate.name,
                if(oldItem) "desinscriptionNL" else "inscriptionNL",
                newsletterItemToUpdate.xitiObject?.screenName ?: "unknown",
            )
        }
        // This call runs even when no matching item was found, so the request is still sent.
        val response = viewModel.updateNewsletterUseCase.updateNewsletter(
            itemId,
            email,
            subscribe,
            userStatus,
        )

        // Success returns at once and keeps the flipped state. Error falls through to the rollback
        // below.
        when(response) {
            is ApiResult.Success -> return
            is ApiResult.Error -> {
                viewModel.refreshEvents.emit(PageEvent.NewsletterSubscriptionError(response.reason))
            }
        }

        // Only reached after an error.
        if(newsletterItemToUpdate != null && index != null && previousUiData != null) {
            val newDisplayViewItemList = previousUiData.viewItemList.toMutableList()
            // This reuses the list from before the call, so the item goes back to its original
            // flag. For example: false, shown as true, then back to false.
            newDisplayViewItemList[index] = NewsletterViewItem.withChecked(
                newsletterItemToUpdate,
                newsletterItemToUpdate.checked,
            )
            viewModel.uiStateFlow.value =
                UIState.Data(
                    PageUIData(
                        newDisplayViewItemList,
                        previousUiData.page,
                        viewModel.typeSection,
                    )
                )
        }
    }
}
