/*
 * Shows one tutorial page. It reads a ScreenData parcel that TutorialPagerAdapter stores in its
 * arguments under SCREEN_DATA_KEY, then fills the title, subtitle and image of the binding built
 * by TutorialPageBindFunction.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.ui

import android.os.Bundle
import android.view.View
import com.cyvivik.leparisienrssplayer.extension.isDarkThemeActive
import com.cyvivik.leparisienrssplayer.extension.loadImage
import com.cyvivik.leparisienrssplayer.feature.tutorial.data.remoteconfig.TutorialDialogData
import com.cyvivik.leparisienrssplayer.databinding.PageTutorialBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialPageFragment :
    Hilt_TutorialPageFragment<PageTutorialBinding>(TutorialPageBindFunction) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without that argument the page is left exactly as inflated.
        val data = arguments?.getParcelable<TutorialDialogData.ScreenData>(SCREEN_DATA_KEY) ?: return
        binding?.apply {
            title.text = data.title
            subtitle.text = data.subtitle
            val isDark = resources.isDarkThemeActive()
            // Chooses the dark or light image URL to match the active theme.
            val url = if (isDark) data.imgUrl.dark else data.imgUrl.light
            image.loadImage(url)
        }
    }

    companion object {
        const val SCREEN_DATA_KEY = "screenDataKey"
    }
}
