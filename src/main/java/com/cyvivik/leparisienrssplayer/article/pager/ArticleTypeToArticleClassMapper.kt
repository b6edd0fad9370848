/*
 * Maps each ArticleType to the NewArticle subclass that stands for it, as a function object that
 * callers invoke directly. The when is used as an expression with no else branch, so every
 * ArticleType value must have a branch, and adding a new value stops compilation until one is
 * added here.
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

import kotlin.reflect.KClass

@Singleton
class ArticleTypeToArticleClassMapper : (ArticleType) -> KClass<out NewArticle> {

    override fun invoke(articleType: ArticleType): KClass<out NewArticle> {
        return when (articleType) {
            ArticleType.Classic -> ArticleClassic::class
            // All three grand-format variants map to ArticleGrandFormat::class. Going back from
            // the class therefore cannot tell which of the three variants was meant.
            ArticleType.GrandFormat,
            ArticleType.GrandFormatBiColor,
            ArticleType.GrandFormatDark -> ArticleGrandFormat::class
            ArticleType.Like -> ArticleLike::class
            ArticleType.Sponsored -> ArticleSponsored::class
            ArticleType.GuideShopping -> ArticleGuideShopping::class
            ArticleType.Etudiant -> ArticleEtudiant::class
            ArticleType.Jardin -> ArticleJardin::class
            ArticleType.Live -> ArticleLive::class
            ArticleType.LiveSport -> ArticleLiveSport::class
            ArticleType.XL -> ArticleXL::class
            ArticleType.Serie -> ArticleSerie::class
        }
    }
}
