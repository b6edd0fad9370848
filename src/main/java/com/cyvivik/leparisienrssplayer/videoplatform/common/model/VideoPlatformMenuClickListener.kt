/*
 * Callback fired when a home top-menu tab is tapped, receiving that tab.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model

import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformTopMenuUi

interface VideoPlatformMenuClickListener {

    fun onTabClicked(tabClicked: HomeVideoPlatformTopMenuUi.TabItem)
}
