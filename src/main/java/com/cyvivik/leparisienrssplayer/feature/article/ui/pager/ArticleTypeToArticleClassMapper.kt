/*
 * Maps each ArticleType to the class of the NewArticle subtype that holds its data. The injectable
 * instance can be passed wherever a function from ArticleType to KClass is expected. Callers
 * without an instance use the static companion function. The instance delegates to that function,
 * so both entry points give the same result.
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
import kotlin.reflect.KClass

@Singleton
class ArticleTypeToArticleClassMapper : (ArticleType) -> KClass<out NewArticle> {

    override fun invoke(type: ArticleType): KClass<out NewArticle> = toArticleClass(type)

    companion object {
        @JvmStatic
        fun toArticleClass(type: ArticleType): KClass<out NewArticle> = when (type) {
            ArticleType.Classic -> ArticleClassic::class
            // Three layout variants share one data class. For example, GrandFormatDark and
            // GrandFormatBiColor both give ArticleGrandFormat::class, so the returned class alone
            // cannot tell which variant was asked for.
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
