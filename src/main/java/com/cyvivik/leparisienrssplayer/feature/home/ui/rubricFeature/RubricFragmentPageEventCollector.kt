/*
 * Turns one-off page events from the view model into actions on the fragment's views, adapter and
 * endless-scroll listener. Each event is acted on once as it arrives, and nothing is kept between
 * events.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.feature.home.ui.event.PageEvent
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

internal class RubricFragmentPageEventCollector(private val fragment: RubricFragment) : FlowCollector<PageEvent> {
    override suspend fun emit(value: PageEvent) {
        // While the fragment has no binding, every event, including those that touch only the
        // adapter or listener, is dropped rather than queued.
        val binding = fragment.binding ?: return
        val swipeRefresh = binding.refreshMenu
        when (value) {
            is PageEvent.StopRefresh -> {
                swipeRefresh.isRefreshing = false
            }
            is PageEvent.ShowRefresh -> {
                swipeRefresh.isRefreshing = true
            }
            is PageEvent.ScrollToTop -> {
                // Jumps to the first item without animation.
                binding.menuList.scrollToPosition(0)
            }
            is PageEvent.Toast -> {
                // context is null once the fragment is detached, so the toast is skipped in that
                // case.
                fragment.context?.showToast(value.message)
            }
            is PageEvent.PaginationFinished -> {
                // The ?. skips this when no endless listener is set.
                fragment.endlessListener?.loading = false
            }
            is PageEvent.StopPagination -> {
                fragment.adapter.removeLoadingItem()
            }
            is PageEvent.ResetPagination -> {
                // Zeroes both counters as well as the flag, so no count from the previous list
                // carries over.
                fragment.endlessListener?.apply {
                    loading = false
                    totalItemCount = 0
                    lastVisibleItemPosition = 0
                }
            }
            is PageEvent.NewsletterSubscriptionError -> {
                // Shown in the layout's own toast container as one text segment, coloured with the
                // error style's text colour, for the short duration.
                binding.customToastContainer.showToast(
                    style = CustomToast.Style.Error,
                    arrayOf(TypeStringToParse.Classic(value.content, CustomToast.Style.Error.textColorRes)).toImmutableList(),
                    time = CustomToast.Time.Short
                )
            }
        }
    }
}
