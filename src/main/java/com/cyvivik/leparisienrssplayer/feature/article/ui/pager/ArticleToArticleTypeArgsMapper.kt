/*
 * Maps each concrete NewArticle subtype to its matching ArticleType constant. As a function
 * object, it can be passed wherever a (NewArticle) -> ArticleType is expected.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleEtudiant
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGuideShopping
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleJardin
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLike
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLiveSport
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleSerie
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleSponsored
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleXL
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import javax.inject.Singleton

/**
 * Holds no state, so one shared instance per injection scope serves every caller.
 */
@Singleton
class ArticleToArticleTypeArgsMapper : (NewArticle) -> ArticleType {
    override fun invoke(article: NewArticle): ArticleType {
        // Because this when is an expression with no else branch, it compiles only while every
        // NewArticle subtype is listed. A new subtype therefore fails the build until it gets its
        // own branch here.
        return when (article) {
            is ArticleClassic -> ArticleType.Classic
            is ArticleEtudiant -> ArticleType.Etudiant
            is ArticleGrandFormat -> ArticleType.GrandFormat
            is ArticleGuideShopping -> ArticleType.GuideShopping
            is ArticleJardin -> ArticleType.Jardin
            is ArticleLike -> ArticleType.Like
            is ArticleSponsored -> ArticleType.Sponsored
            is ArticleLive -> ArticleType.Live
            is ArticleLiveSport -> ArticleType.LiveSport
            is ArticleXL -> ArticleType.XL
            is ArticleSerie -> ArticleType.Serie
        }
    }
}
