/*
 * Navigation actions the tutorial needs: close it, or open a given URL.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.ui.navigation

interface TutorialNavigation {
    fun close()
    fun openUrl(url: String)
}
