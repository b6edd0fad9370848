/*
 * Reports a tap to tracking. It looks up the name of the menu tab at the pager adapter's current
 * position, sends it with a fixed title to homeTracking, and then records a home-opened event on
 * sectionTracking.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home

import android.view.View

import com.cyvivik.leparisienrssplayer.feature.home.data.Menu
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

class HomeTabClickListener(private val fragment: HomeV2Fragment) : View.OnClickListener {

    companion object {
        private const val MES_INFORMATIONS_TITLE = "mes_informations"
    }

    override fun onClick(view: View) {
        fragment.viewModel.run {
            // This is null when the state is not UIState.Data, the data is not HomeUIData, the
            // position is outside tabPairs, or the entry is not a Menu.Tab. The null name is still
            // passed to trackSection.
            val sectionName: String? =
                fragment.homePageAdapter
                    .currentPosition
                    .let { currentPosition ->
                        (uiStateFlow.value as? UIState.Data)
                            ?.data
                            .let { uiData -> uiData as? HomeUIData }
                            ?.menu?.tabPairs
                            ?.getOrNull(currentPosition)
                            ?.first
                            ?.let { it as? Menu.Tab }
                            ?.name
                    }

            homeTracking.trackSection(MES_INFORMATIONS_TITLE, sectionName)
            sectionTracking.trackHomeOpened()
        }
    }
}
