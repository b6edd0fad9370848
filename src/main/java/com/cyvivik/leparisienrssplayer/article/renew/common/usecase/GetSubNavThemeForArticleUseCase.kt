/*
 * Chooses the sub-navigation theme for an article. Every listed NewArticle type maps to Default
 * except ArticleGrandFormat, whose themeFormatArticle selects one of three grand-format themes.
 * The outer when is an expression with no else branch, so it compiles only while the listed types
 * cover every NewArticle; adding a new article type means adding a branch here.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleClassic
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleEtudiant
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGuideShopping
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleJardin
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLike
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleSerie
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleSponsored
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleXL
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import javax.inject.Singleton

@Singleton
class GetSubNavThemeForArticleUseCase() : (NewArticle) -> SubNavView.ThemeType {

    override fun invoke(article: NewArticle) : SubNavView.ThemeType {
        // Branches are tested from top to bottom and the first match wins, so AbstractArticleLive
        // catches all of its subclasses.
        return when(article) {
            is ArticleSponsored -> SubNavView.ThemeType.Default
            is ArticleClassic -> SubNavView.ThemeType.Default
            is ArticleGrandFormat -> when(article.themeFormatArticle) {
                // Light, Dark and BiColor map one to one onto GrandFormat, GrandFormatDark and
                // GrandFormatBiColor; this inner when has no else either, so each new
                // ThemeFormatArticle value needs its own branch.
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
}
