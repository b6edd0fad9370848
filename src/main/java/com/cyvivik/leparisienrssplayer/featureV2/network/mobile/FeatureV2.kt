/*
 * Defines the data model for feature blocks as a FeatureV2 hierarchy that every block implements.
 * Small capability interfaces (WithHeader, WithArticle, WithFormatList, WithTimeStamp) are mixed
 * into concrete data classes, so code can handle any block by what it carries. For example,
 * anything with a header can be read through WithHeader whatever its concrete type.
 * AbstractArticle bundles all four capabilities for the article-list blocks. Every nested model
 * also implements Mobile, and only District carries Moshi annotations.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mobile

import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.Mobile
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.mobile.Logo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime
import java.util.Date

/**
 * FeatureV2 itself is not sealed, so a when over it cannot be exhaustive and needs an else branch.
 * Its sealed subinterfaces do allow exhaustive checks.
 */
interface FeatureV2 : Mobile {

    sealed interface WithHeader : FeatureV2 {
        /**
         * Header is nullable everywhere. Cards, MostRead and Horoscopes also default contentSlider
         * to null, so a missing slider is the normal case for them.
         */
        val header: HeaderV2?
        val contentSlider: List<EntryContentSlider>?

        sealed interface EntryContentSlider : Mobile {
            // isLive and title are required on every slider entry, while image and subtitle may be
            // absent.
            val isLive: Boolean
            val title: String
            val image: String?
            val subtitle: String?

            data class Article(
                override val isLive: Boolean,
                override val title: String,
                override val image: String?,
                override val subtitle: String?,
                val path: String
            ) : EntryContentSlider

            // Section has the same fields as Article, so the two entry kinds are told apart only
            // by their type, not by their data.
            data class Section(
                override val isLive: Boolean,
                override val title: String,
                override val image: String?,
                override val subtitle: String?,
                val path: String
            ) : EntryContentSlider
        }
    }


    /**
     * WithFormatList extends WithArticle, so any block with a formatList is guaranteed to also
     * expose an articleList.
     */
    sealed interface WithFormatList : WithArticle {
        val formatList: List<Format>
    }

    sealed interface WithArticle : FeatureV2 {
        val articleList: List<Article>
    }

    sealed interface WithTimeStamp {
        val isTimestamp: Boolean
    }

    /**
     * Implementers must supply header, contentSlider, articleList, formatList and isTimestamp. The
     * four Articles* classes and Districts are its only implementations.
     */
    sealed interface AbstractArticle : WithTimeStamp, WithFormatList, WithArticle, WithHeader

    data class Articles(
        override val header: HeaderV2?,
        override val articleList: List<Article>,
        override val formatList: List<Format>,
        override val isTimestamp: Boolean,
        override val contentSlider: List<WithHeader.EntryContentSlider>?
    ) : AbstractArticle

    /**
     * Unlike its siblings, ArticlesLight declares its properties as var, so they can be reassigned
     * after construction. Its data-class equals and hashCode then follow the new values.
     */
    data class ArticlesLight(
        override var header: HeaderV2?,
        override var articleList: List<Article>,
        override var formatList: List<Format>,
        override var isTimestamp: Boolean,
        override var contentSlider: List<WithHeader.EntryContentSlider>?
    ) : AbstractArticle

    data class ArticlesDark(
        override val header: HeaderV2?,
        override val articleList: List<Article>,
        override val formatList: List<Format>,
        override val isTimestamp: Boolean,
        override val contentSlider: List<WithHeader.EntryContentSlider>?
    ) : AbstractArticle

    data class ArticlesBlue(
        override val header: HeaderV2?,
        override val articleList: List<Article>,
        override val formatList: List<Format>,
        override val isTimestamp: Boolean,
        override val contentSlider: List<WithHeader.EntryContentSlider>?
    ) : AbstractArticle

    data class Districts(
        override val header: HeaderV2?,
        override val articleList: List<Article>,
        override val formatList: List<Format>,
        override val isTimestamp: Boolean,
        override val contentSlider: List<WithHeader.EntryContentSlider>?,
        val sliderTitle: String?,
        val districtList: List<District>
    ) : AbstractArticle {

        /**
         * Moshi generates an adapter for District, and the JSON key "url" fills link. With a
         * generated adapter, a missing nameSlider falls back to name: name "A" with no nameSlider
         * yields nameSlider "A".
         */
        @JsonClass(generateAdapter = true)
        data class District(
            val name: String,
            val nameSlider: String = name,
            @Json(name = "url") val link: String,
            val isSelected: Boolean
        ) : Mobile
    }

    /**
     * Cards and MostRead share one shape: a header and articles, but no formatList or timestamp
     * flag.
     */
    data class Cards(
        override val header: HeaderV2?,
        override val articleList: List<Article>,
        override val contentSlider: List<WithHeader.EntryContentSlider>? = null
    ) : WithHeader, WithArticle

    data class MostRead(
        override val header: HeaderV2?,
        override val articleList: List<Article>,
        override val contentSlider: List<WithHeader.EntryContentSlider>? = null
    ) : WithHeader, WithArticle


    /**
     * Print carries no header or articles and implements only FeatureV2, so none of the capability
     * checks match it.
     */
    data class Print(
        val title: String?,
        val ctaLabel: String,
        val pdf: String
    ) : FeatureV2

    /**
     * Horoscopes is the only header-bearing block without an article list, and its zodiac may be
     * null.
     */
    data class Horoscopes(
        override val header: HeaderV2?,
        val zodiac: Zodiac?,
        override val contentSlider: List<WithHeader.EntryContentSlider>? = null

    ) : WithHeader {
        data class Zodiac(
            val title: String,
            val date: Date,
            val luckyNumber: String,
            val horoscopeList: List<Horoscope>
        ) : Mobile {
            /**
             * isFavorite defaults to false and is a var, so it can be set after the horoscope is
             * built.
             */
            data class Horoscope(
                val id: String,
                val mood: String,
                val lifeCategory: List<LifeCategory>,
                val people: People?,
                var isFavorite: Boolean = false
            ) : Mobile {
                data class LifeCategory(
                    val category: String,
                    val value: String
                ) : Mobile
            }

            data class People(
                val birthday: Date?,
                val name: String,
                val firstName: String,
                val bio: String,
                val imageList: List<String>
            ) : Mobile
        }
    }

    data class Flashnews(
        override val header: HeaderV2?,
        override val articleList: List<Article>,
        override val contentSlider: List<WithHeader.EntryContentSlider>?
    ) : WithHeader, WithArticle


    /**
     * tracking is a constructor argument, not a primary property of the data subclasses, so equals
     * ignores it. For example, TitleOnly with title "Sport" gets "HP_Sport", while ImageOnly gets
     * null.
     */
    sealed class HeaderV2(val tracking: String?) : Mobile {

        abstract val subtitle: String?
        abstract val ctaLink: String?

        var districts : List<FeatureV2.Districts.District>? = null

        data class TitleOnly(
            val title: String,
            override val subtitle: String?,
            override val ctaLink: String?
        ) : HeaderV2(tracking = "HP_$title")

        data class ImageOnly(
            val logo: Logo,
            override val subtitle: String?,
            override val ctaLink: String?
        ) : HeaderV2(tracking = null)

        data class TitleWithImage(
            val title: String,
            val logo: Logo,
            override val subtitle: String?,
            override val ctaLink: String?
        ) : HeaderV2(tracking = "HP_$title")

    }

    data class Chronos(
        val chronoList: List<Chrono>
    ) : FeatureV2 {

        /**
         * Each subclass passes its endDate up as time, so for Default and Full the values of time
         * and endDate are always the same. Only the base getter derives endDate from time.
         */
        sealed class Chrono(val time: LocalDateTime) : Mobile {

            open val endDate: LocalDateTime
                get() = time

            data class Default(
                override val endDate: LocalDateTime,
                val title: String
            ) : Chrono(endDate)

            data class Full(
                override val endDate: LocalDateTime,
                val title: String,
                val imageUrl: String,
                val redirectionUrlImage: String?
            ) : Chrono(endDate)

        }
    }

    /**
     * Here contentSlider is non-null, unlike in WithHeader. ContentSlider also implements only
     * FeatureV2, so it does not match WithHeader checks despite having a header.
     */
    data class ContentSlider(
        val header: HeaderV2?,
        val contentSlider: List<WithHeader.EntryContentSlider>
    ) : FeatureV2

}
