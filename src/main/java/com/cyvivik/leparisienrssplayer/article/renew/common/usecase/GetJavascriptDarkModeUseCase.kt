/*
 * Produces the theme name, "dark" or "light", handed to the article's JavaScript. A grand-format
 * article with the Dark theme always gets "dark". Light and BiColor grand-format articles, and
 * every other article type, follow the user's dark-mode preference instead. A System preference is
 * resolved from the application resources' current night mode.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import android.app.Application
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.PreferenceManager.DarkMode
import com.cyvivik.leparisienrssplayer.extension.isDarkMode
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormat.ThemeFormatArticle
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import javax.inject.Singleton

@Singleton
class GetJavascriptDarkModeUseCase(
    private val preferenceManager: PreferenceManager,
    private val application: Application,
) : (NewArticle) -> String? {

    override operator fun invoke(article: NewArticle): String? =
        if (article is ArticleGrandFormat) {
            when (article.themeFormat) {
                ThemeFormatArticle.Light, ThemeFormatArticle.BiColor -> getJavascriptThemeName()
                // The article's Dark theme overrides the user preference, matching the contrast
                // background chosen for the web view.
                ThemeFormatArticle.Dark -> "dark"
            }
        } else {
            getJavascriptThemeName()
        }

    /**
     * Each branch yields "dark" or "light".
     */
    fun getJavascriptThemeName(): String? {
        return when (preferenceManager.darkMode) {
            DarkMode.Dark -> "dark"
            DarkMode.Light -> "light"
            // System defers to the isDarkMode extension on the application resources.
            DarkMode.System ->
                if (application.resources.isDarkMode) {
                    "dark"
                } else {
                    "light"
                }
        }
    }

    companion object
}
