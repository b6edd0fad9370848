/*
 * Declares one operation, restartApp, which takes the Context to act on.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation

import android.content.Context

interface SettingsRestarter {
    fun restartApp(context: Context)
}
