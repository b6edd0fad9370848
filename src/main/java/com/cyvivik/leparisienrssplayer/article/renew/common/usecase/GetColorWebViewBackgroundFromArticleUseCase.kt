/*
 * Chooses the web view background color for an article and returns it as a hex string.
 * Grand-format articles with the Dark theme get background_contrast. Light and BiColor
 * grand-format articles, and every other article type, get background_neutral. The chosen resource
 * id is handed to GetHexaValueFromResourceColorUseCase for conversion.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormat.ThemeFormatArticle
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import javax.inject.Singleton

@Singleton
class GetColorWebViewBackgroundFromArticleUseCase(
    private val hexaValueFromResourceColorUseCase: GetHexaValueFromResourceColorUseCase,
) : (NewArticle) -> String? {
    override fun invoke(articleToBackground: NewArticle): String? {
        val appColor = if (articleToBackground is ArticleGrandFormat) {
            when (articleToBackground.themeFormat) {
                // Dark is the only theme that switches to the contrast color.
                ThemeFormatArticle.Dark -> R.color.background_contrast
                ThemeFormatArticle.Light -> R.color.background_neutral
                ThemeFormatArticle.BiColor -> R.color.background_neutral
            }
        } else {
            R.color.background_neutral
        }
        return hexaValueFromResourceColorUseCase.invoke(
            appColor
        )
    }
}
