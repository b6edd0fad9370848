/*
 * Shows one tutorial screen: a title, a subtitle and an image. The screen data is stored in the
 * fragment arguments, so the page can draw itself again after the fragment is recreated.
 */
package com.cyvivik.leparisienrssplayer.tutorialDialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.PageTutorialBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.extension.isDarkMode
import com.cyvivik.leparisienrssplayer.extension.loadImage
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.TutorialDialogData.ScreenData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialPageFragment : ViewBoundFragment<PageTutorialBinding>(
    PageTutorialBinding::bind,
    R.layout.page_tutorial
) {
    companion object {
        fun newInstance(data: ScreenData): TutorialPageFragment =
            TutorialPageFragment().apply {
                // ScreenData is read back with getParcelable, so it must be Parcelable. The key
                // must match the one in onViewCreated.
                arguments = bundleOf("screenDataKey" to data)
            }
    }

    fun showScreen(data: ScreenData) {
        // If the view is not bound, for example before onViewCreated or after the view is
        // destroyed, this does nothing.
        binding?.apply {
            title.text = data.title
            subtitle.text = data.subtitle

            // The image variant follows the current dark or light mode of the resources, and is
            // chosen each time the screen is drawn.
            val imageUrl = if (resources.isDarkMode()) data.imgUrl.dark else data.imgUrl.light

            image.loadImage(imageUrl, crossfade = false)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getParcelable<ScreenData>("screenDataKey")?.let {
            showScreen(it)
        }
    }
}
