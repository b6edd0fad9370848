/*
 * Contract for the host of video screens: navigation bar, full-screen mode and closing.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.navigation

interface VideoHostActivity {
    fun hideNavigationBar()
    fun showNavigationBar()
    fun enableFullScreen()
    fun disableFullScreen()
    fun closeVideoHost()
}
