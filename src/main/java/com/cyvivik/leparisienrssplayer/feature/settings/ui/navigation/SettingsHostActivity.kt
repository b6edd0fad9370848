/*
 * Declares a single callback, refreshArticle, for a host activity to implement.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation

interface SettingsHostActivity {
    fun refreshArticle()
}
