/*
 * Converts each concrete article subtype into its matching ArticleType constant. The when is used
 * as a returned expression without an else branch, so it must be exhaustive over the article's
 * sealed type. A new subtype therefore stops this from compiling until it gets a branch.
 */
package com.cyvivik.leparisienrssplayer.article.pager

import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleClassic
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleEtudiant
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGuideShopping
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleJardin
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLike
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLiveSport
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleSerie
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleSponsored
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleXL
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import javax.inject.Singleton

/**
 * Provided as one shared instance within its injection component.
 */
@Singleton
class ArticleToArticleTypeArgsMapper : (NewArticle) -> ArticleType {
    override fun invoke(article: NewArticle): ArticleType {
        // Branches are checked in order and the first match wins, so a type nested under one
        // listed earlier would take that earlier result.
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
