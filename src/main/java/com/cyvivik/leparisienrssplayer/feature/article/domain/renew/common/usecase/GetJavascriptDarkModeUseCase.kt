/*
 * Produces the dark-mode string, "dark" or "light", given to the article webview Javascript.
 * Grand-format articles with the Dark theme force "dark". Every other article falls back to the
 * user's stored preference, and when that preference is OS, the system theme decides.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import android.app.Application
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.isDarkThemeActive
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import javax.inject.Singleton

/**
 * Javascript value of dark mode ("dark"/"light")
 * Grand format articles with the Dark theme are always in dark mode
 */
@Singleton
class GetJavascriptDarkModeUseCase(
    private val application: Application,
    private val preferenceManager: PreferenceManager
) : (NewArticle) -> String {
    override operator fun invoke(article: NewArticle): String {
        return when (article) {
            is ArticleGrandFormat -> when (article.theme) {
                // Light and BiColor grand formats still follow the user preference.
                ArticleGrandFormat.ThemeFormatArticle.Dark -> "dark"
                else -> getDarkModeValue()
            }
            else -> getDarkModeValue()
        }
    }

    private fun getDarkModeValue(): String {
        return when (preferenceManager.darkMode) {
            PreferenceManager.DarkMode.LIGHT -> "light"
            PreferenceManager.DarkMode.NIGHT -> "dark"
            // The check runs on every call, so the result follows the current system theme.
            PreferenceManager.DarkMode.OS -> if (
                application.resources.isDarkThemeActive()
            ) "dark" else "light"
        }
    }

    companion object
}
