/*
 * Applies one-shot page events from the view model to the detail screen: the refresh spinner on or
 * off, scroll to top, toasts, pagination bookkeeping on the endless-scroll listener and adapter,
 * and an error message in the custom toast container. Events that arrive while the fragment has no
 * binding do nothing and are not kept.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.databinding.ActivityFeatureListDetailBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.event.PageEvent
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.FlowCollector

internal class FeatureListDetailSideEventCollector(
  private val fragment: FeatureListDetailFragment,
) : FlowCollector<PageEvent> {
  override suspend fun emit(value: PageEvent) {
    val viewBinding = fragment.binding
    if (viewBinding != null) {
      val binding = viewBinding
      when (value) {
        is PageEvent.StopRefresh -> binding.refreshListDetail.isRefreshing = false
        is PageEvent.ShowRefresh -> binding.refreshListDetail.isRefreshing = true
        is PageEvent.ScrollToTop -> binding.featureListDetail.scrollToPosition(0)
        is PageEvent.Toast -> fragment.context?.showToast(value.message)
        is PageEvent.PaginationFinished -> fragment.endlessListener?.loading = false
        is PageEvent.StopPagination -> fragment.adapter.removeLoadingItem()
        is PageEvent.ResetPagination ->{
          // Clearing the loading flag and both counters lets the endless listener count again from
          // an empty list. Each step is skipped when no listener is set.
          fragment.endlessListener?.loading = false
          fragment.endlessListener?.lastVisibleItemPosition = 0
          fragment.endlessListener?.totalItemCount = 0
        }
        is PageEvent.NewsletterSubscriptionError -> {
          // The error text is one Classic part in the Error style's text colour, shown for the
          // short duration.
          binding.customToastContainer.showToast(CustomToast.Style.Error, persistentListOf(TypeStringToParse.Classic(value.content, CustomToast.Style.Error.textColorRes)), CustomToast.Time.Short)
        }
      }
    }
  }
}
