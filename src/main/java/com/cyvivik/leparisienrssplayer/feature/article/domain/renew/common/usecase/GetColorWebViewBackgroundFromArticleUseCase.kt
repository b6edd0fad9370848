/*
 * Picks the color resource for an article's web view background and returns it as a hex string
 * through GetHexaValueFromResourceColorUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGrandFormat.ThemeFormatArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetColorWebViewBackgroundFromArticleUseCase @Inject constructor(
    private val hexaValueUseCase: GetHexaValueFromResourceColorUseCase
) : (NewArticle) -> String {
    override operator fun invoke(article: NewArticle): String {
        // Only an ArticleGrandFormat with the Dark theme gets white. Light and BiColor grand
        // formats, and every other article type, get black.
        val color = when (article) {
            is ArticleGrandFormat -> when (article.theme) {
                ThemeFormatArticle.Light,
                ThemeFormatArticle.BiColor -> R.color.black
                ThemeFormatArticle.Dark -> R.color.white
            }
            else -> R.color.black
        }
        return hexaValueUseCase(color)
    }
}
