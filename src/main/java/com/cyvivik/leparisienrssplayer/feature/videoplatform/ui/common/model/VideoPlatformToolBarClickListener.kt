/*
 * Callbacks for the video platform toolbar's back and search buttons.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model

interface VideoPlatformToolBarClickListener {
    fun onBackClicked()
    fun onSearchClicked()
}
