/*
 * Maps an article to the sub-navigation theme of its screen. Only grand-format articles get a
 * specific theme, chosen from their own theme value; every other listed article kind gets Default.
 * Both when expressions have no else branch, so they compile only because every article subtype
 * and every grand-format theme is listed. Adding either one means adding a branch here.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleEtudiant
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGuideShopping
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleJardin
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLike
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleSerie
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleSponsored
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleXL
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import javax.inject.Singleton

/**
 * Get theme for article
 */
@Singleton
class GetSubNavThemeForArticleUseCase : (NewArticle) -> SubNavView.ThemeType {
    /**
     * The return type is inferred from the branches as SubNavView.ThemeType, which matches the
     * function type the class implements.
     */
    override operator fun invoke(article: NewArticle) = when (article) {
        is ArticleSponsored -> SubNavView.ThemeType.Default
        is ArticleClassic -> SubNavView.ThemeType.Default
        is ArticleGrandFormat -> when (article.theme) {
            // Each grand-format theme has its own sub-nav theme, whereas the dark-mode use case
            // only treats Dark specially.
            ArticleGrandFormat.ThemeFormatArticle.Light -> SubNavView.ThemeType.GrandFormat
            ArticleGrandFormat.ThemeFormatArticle.Dark -> SubNavView.ThemeType.GrandFormatDark
            ArticleGrandFormat.ThemeFormatArticle.BiColor -> SubNavView.ThemeType.GrandFormatBiColor
        }
        is ArticleGuideShopping -> SubNavView.ThemeType.Default
        is ArticleEtudiant -> SubNavView.ThemeType.Default
        is ArticleJardin -> SubNavView.ThemeType.Default
        is ArticleLike -> SubNavView.ThemeType.Default
        is AbstractArticleLive -> SubNavView.ThemeType.Default
        is ArticleXL -> SubNavView.ThemeType.Default
        is ArticleSerie -> SubNavView.ThemeType.Default
    }
}
