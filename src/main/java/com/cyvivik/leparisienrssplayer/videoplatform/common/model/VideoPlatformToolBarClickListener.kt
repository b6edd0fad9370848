/*
 * Toolbar callbacks for the back and menu buttons, both taking no arguments.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model

interface VideoPlatformToolBarClickListener {

    fun onBackClicked()

    fun onMenuClicked()
}
