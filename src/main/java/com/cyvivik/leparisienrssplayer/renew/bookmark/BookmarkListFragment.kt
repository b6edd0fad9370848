/*
 * Shows the bookmark list as composed UI inside a layout-bound fragment, and turns the screen's
 * toast events into custom toasts drawn in the layout's toast container.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark

import android.os.Bundle
import android.view.View
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.databinding.FragmentBookmarkListBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookmarkListFragment : Hilt_BookmarkListFragment<FragmentBookmarkListBinding>(
    FragmentBookmarkListBinding::bind, R.layout.fragment_bookmark_list
) {

    //#region Overrides
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view,savedInstanceState)
        // Content is set only when a binding for this fragment is returned; on null the whole
        // block is skipped and the list stays empty.
        ViewBoundFragment.bindingOf(this)?.run {
            bookmarkList.setContent {
                // Each toast event keeps its own style and message, but it is always shown for the
                // long duration, whatever the event asks.
                BookmarkListScreen(onDisplayCustomToast = { toast: SideEvent.DisplayCustomToast ->
                    customToastContainer.showToast(
                        customToastStyle = toast.style,
                        title = toast.message,
                        duration = CustomToast.Time.Long
                    )
                }
                )
            }
        }
    }

}
