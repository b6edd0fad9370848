/*
 * Callback for the video platform top menu, which receives the tab item the user selected.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model

import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformTopMenuUi

interface VideoPlatformMenuClickListener {
    fun onTabSelected(tabItem: HomeVideoPlatformTopMenuUi.TabItem)
}
