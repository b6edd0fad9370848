/*
 * Reports whether the app should render in night mode: an explicit AppCompat night setting wins,
 * otherwise the night bits of the context's configuration decide.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.provider

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Singleton

@Singleton
class ConfigurationProvider(context: Context) : AbstractConfigurationProvider {
    private val configuration : Configuration = context.resources.configuration

    /**
     * Example: under MODE_NIGHT_FOLLOW_SYSTEM, uiMode night bits equal to UI_MODE_NIGHT_YES make
     * the masked comparison true, and UI_MODE_NIGHT_NO makes it false.
     */
    override fun isNightMode(): Boolean = when (AppCompatDelegate.getDefaultNightMode()) {
        AppCompatDelegate.MODE_NIGHT_YES -> true
        AppCompatDelegate.MODE_NIGHT_NO -> false
        else -> (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
