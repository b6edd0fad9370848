/*
 * Turns one-shot page events from the view model into actions on the tab's UI: the refresh
 * spinner, scrolling, toasts and the endless-scroll pagination state. Collection runs inside
 * repeatOnLifecycle(STARTED), so it is cancelled when the lifecycle drops below STARTED and
 * restarts when it returns, and the caller stays suspended until the lifecycle is destroyed.
 * Events that arrive while binding is null are skipped with no effect.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.feature.home.ui.event.PageEvent
import kotlinx.collections.immutable.persistentListOf

internal suspend inline fun TabHomeFragment.initPageEventFlow() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.pageEventFlow.collect { event ->
            binding?.also { binding ->
                with(binding) {
                    when (event) {
                        is PageEvent.StopRefresh -> swipeRefresh.isRefreshing = false
                        is PageEvent.ShowRefresh -> swipeRefresh.isRefreshing = true
                        is PageEvent.ScrollToTop -> {
                            // Position 0 is the first adapter item, so the list jumps to the top
                            // without a smooth-scroll animation.
                            homeList.scrollToPosition(0)
                        }

                        is PageEvent.Toast -> context?.showToast(event.message)

                        is PageEvent.PaginationFinished -> {
                            // Clears the endless listener's loading flag, if a listener is set,
                            // which marks the current page request as done.
                            endlessListener?.loading = false
                        }

                        is PageEvent.StopPagination -> {
                            adapter.removeLoadingItem()
                        }

                        is PageEvent.ResetPagination -> {
                            // Resets the flag and zeroes both counters together, so the listener
                            // starts counting afresh for a reloaded list; nothing happens when no
                            // listener is set.
                            endlessListener?.let { listener ->
                                listener.loading = false
                                listener.totalItemCount = 0
                                listener.lastVisibleItemPosition = 0
                            }
                        }

                        is PageEvent.NewsletterSubscriptionError -> {
                            val style = CustomToast.Style.Error
                            // The error is shown in the fragment's own toast container, and the
                            // message uses the error style's text colour.
                            customToastContainer.showToast(
                                style,
                                persistentListOf(TypeStringToParse.Classic(event.content, style.textColorRes)),
                                CustomToast.Time.Short
                            )
                        }

                    }
                }
            }
        }
    }
}
