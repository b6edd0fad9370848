/*
 * Hosts the bookmark list as Compose content inside a view-binding layout, and shows the screen's
 * toast side events in the layout's custom toast container.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark

import android.os.Bundle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.CustomToast
import com.cyvivik.leparisienrssplayer.databinding.ActivityBookmarkListBinding
import com.cyvivik.leparisienrssplayer.extension.getColorRes
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookmarkListActivity : Hilt_BookmarkListActivity<ActivityBookmarkListBinding>(ActivityBookmarkListBinding::inflate) {

    // Value handed to the base activity, always 0 for this screen
    override val overriddenIntValue: Int? by lazy { 0 }

    /**
     * The binding is read only after super.onCreate has run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = getColorRes(R.color.background_neutral)
        // The Compose screen hands toast events back through a callback, so the activity, not the
        // screen, owns how toasts are displayed.
        binding.contentComposeView.setContent {
            BookmarkListScreen(
                showCustomToast = { showCustomToast(it) }
            )
        }
    }

    /**
     * Only the text and text color come from the event; the display time is always long here.
     */
    private fun showCustomToast(customToast: SideEvent.DisplayCustomToast){
        binding.customToastContainer.show(
            text = customToast.text,
            textColor = customToast.textColor,
            time = CustomToast.Time.Long
        )
    }
}
