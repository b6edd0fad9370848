/*
 * Models the typed blocks of a mobile home feed as a sealed hierarchy, so the compiler can check a
 * when over FeatureV2 for exhaustiveness. Blocks state what they carry through small capability
 * interfaces: header, article list, content slider, timestamp flag and format list. Rendering code
 * can then treat unrelated blocks alike by testing for a capability rather than a concrete class.
 * The types hold data only, and the sole mutable property is the districts list on HeaderV2, which
 * is assigned after construction.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.mobile

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.home.data.LightLogo
import com.cyvivik.leparisienrssplayer.mobile.Logo
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime
import java.util.Date

sealed interface FeatureV2 : Mobile {

    /**
     * Headed blocks split into BigHeader and LittleHeader, but VideoPromo, SquareSlider and
     * SectionList implement WithHeader directly, so a check for either subtype is false for those
     * three.
     */
    sealed interface WithHeader {
        val header: HeaderV2?

        sealed interface BigHeader : WithHeader
        sealed interface LittleHeader : WithHeader
    }

    sealed interface WithArticle {
        val articles: List<NewArticle>
    }


    /**
     * zodiac is nullable, so a horoscope block can exist with only its header.
     */
    data class Horoscopes(
        override val header: HeaderV2?,
        val zodiac: Zodiac?,
    ) : FeatureV2, WithHeader.BigHeader {

        data class Zodiac(
            val zodiacName: String,
            val date: Date,
            val luckyNumber: String,
            val horoscopes: List<Horoscope>,
        ) : Mobile {

            data class Horoscope(
                val id: String,
                val mood: String,
                val lifeCategory: List<LifeCategory>,
                val people: People?,
                val isFavorite: Boolean,
            ) : Mobile {

                data class LifeCategory(
                    val category: String,
                    val value: String,
                ) : Mobile
            }

            data class People(
                val date: Date?,
                val displayName: String,
                val firstName: String,
                val lastName: String,
                val images: List<String>,
            ) : Mobile
        }
    }

    data class Videos(
        override val header: HeaderV2?,
        val videos: List<Preview>,
    ) : FeatureV2, WithHeader.BigHeader {

        /**
         * Preview does not implement Mobile, unlike the nested horoscope and district models.
         */
        data class Preview(
            val title: String,
            val thumbnail: String,
            val streamUrl: String,
            val id: String,
            val publishTimestamp: Long?,
        )
    }

    /**
     * Lets a block carry an optional carousel next to its header; null and an empty list are
     * separate values that callers may need to handle differently.
     */
    sealed interface WithContentSliderInHeader {
        val contentSlider: List<EntryContentSlider>?

        sealed interface EntryContentSlider : Mobile {
            val image: String?
            val subtitle: String?
            val title: String

            val isLive: Boolean

            data class Article(
                override val isLive: Boolean,
                override val title: String,
                override val image: String?,
                override val subtitle: String?,
                val path: String,
            ) : EntryContentSlider

            data class Section(
                override val isLive: Boolean,
                override val title: String,
                override val image: String?,
                override val subtitle: String?,
                val path: String,
            ) : EntryContentSlider
        }
    }

    data class Flashnews(
        override val header: HeaderV2?,
        override val articles: List<NewArticle>,
        override val contentSlider: List<WithContentSliderInHeader.EntryContentSlider>?,
    ) : FeatureV2, WithHeader.BigHeader, WithArticle, WithContentSliderInHeader

    /**
     * Articles, ArticlesDark, ArticlesBlue, ArticlesLight and Districts all implement this, so one
     * branch on AbstractArticle covers all five; since WithFormatList already extends WithArticle,
     * naming WithArticle again adds no members.
     */
    sealed interface AbstractArticle : WithTimeStamp, WithFormatList, WithArticle, WithHeader.BigHeader,
        WithContentSliderInHeader

    /**
     * Articles, ArticlesDark and ArticlesBlue have the same properties, so anything that treats
     * them differently must match on the class.
     */
    data class Articles(
        override val header: HeaderV2?,
        override val articles: List<NewArticle>,
        override val formats: List<Format>,
        override val isTimestamp: Boolean,
        override val contentSlider: List<WithContentSliderInHeader.EntryContentSlider>?,
    ) : FeatureV2, AbstractArticle

    data class ArticlesDark(
        override val header: HeaderV2?,
        override val articles: List<NewArticle>,
        override val formats: List<Format>,
        override val isTimestamp: Boolean,
        override val contentSlider: List<WithContentSliderInHeader.EntryContentSlider>?,
    ) : FeatureV2, AbstractArticle

    data class ArticlesBlue(
        override val header: HeaderV2?,
        override val articles: List<NewArticle>,
        override val formats: List<Format>,
        override val isTimestamp: Boolean,
        override val contentSlider: List<WithContentSliderInHeader.EntryContentSlider>?,
    ) : FeatureV2, AbstractArticle

    /**
     * Every property has a default, so ArticlesLight() builds a block with no header, no articles,
     * no formats, timestamp off and no slider; the other article variants need every argument.
     */
    data class ArticlesLight(
        override val header: HeaderV2? = null,
        override val articles: List<NewArticle> = emptyList(),
        override val formats: List<Format> = emptyList(),
        override val isTimestamp: Boolean = false,
        override val contentSlider: List<WithContentSliderInHeader.EntryContentSlider>? = null,
    ) : FeatureV2, AbstractArticle

    /**
     * contentSlider defaults to null here and in Cards, so callers may omit it.
     */
    data class MostRead(
        override val header: HeaderV2?,
        override val articles: List<NewArticle>,
        override val contentSlider: List<WithContentSliderInHeader.EntryContentSlider>? = null,
    ) : FeatureV2, WithHeader.BigHeader, WithArticle, WithContentSliderInHeader

    data class Districts(
        override val header: HeaderV2?,
        override val articles: List<NewArticle>,
        override val formats: List<Format>,
        override val isTimestamp: Boolean,
        override val contentSlider: List<WithContentSliderInHeader.EntryContentSlider>?,
        val sliderTitle: String?,
        val districts: List<District>,
    ) : FeatureV2, AbstractArticle {

        /**
         * Moshi generates the adapter at compile time. The JSON key url fills link, and a missing
         * nameSlider falls back to name; for example, name Paris 11 without nameSlider yields
         * nameSlider Paris 11.
         */
        @JsonClass(generateAdapter = true)
        data class District(
            val name: String,
            val nameSlider: String = name,
            @Json(name = "url")
            val link: String,
            val isSelected: Boolean,
        ) : Mobile
    }

    data class Chronos(
        val chronoList: List<Chrono>,
    ) : FeatureV2 {

        /**
         * Both variants hold endDate as LocalDateTime, which carries no zone, so any comparison
         * with the current time depends on the zone the caller uses.
         */
        sealed class Chrono : Mobile {
            data class Default(
                val endDate: LocalDateTime,
                val title: String,
            ) : Chrono()

            /**
             * Adds an image and an optional redirection target to what Default holds.
             */
            data class Full(
                val endDate: LocalDateTime,
                val title: String,
                val imageUrl: String,
                val redirectionUrl: String?,
            ) : Chrono()
        }
    }


    data class ContentSlider(
        override val header: HeaderV2?,
        val contentSliders: List<WithContentSliderInHeader.EntryContentSlider>,
    ) : FeatureV2, WithHeader.LittleHeader


    data class VideoPromo(
        override val header: HeaderV2?,
        val items: List<VideoPromoVideo>,
        val programs: VideoPromoPrograms,
    ) : FeatureV2, WithHeader

    /**
     * Declared at the FeatureV2 level rather than inside VideoPromo; like VideoPromoPrograms and
     * VideoPromoProgram, it does not implement Mobile.
     */
    data class VideoPromoVideo(
        val thumbnailUrl: String,
        val title: String,
        val duration: Long,
        val link: String,
    )

    data class VideoPromoPrograms(
        val title: String,
        val items: List<VideoPromoProgram>,
    )

    data class VideoPromoProgram(
        val imageUrl: String,
        val link: String,
        val isNew: Boolean,
    )

    data class Cards(
        override val header: HeaderV2?,
        override val articles: List<NewArticle>,
        override val contentSlider: List<WithContentSliderInHeader.EntryContentSlider>? = null,
    ) : FeatureV2, WithHeader.BigHeader, WithArticle, WithContentSliderInHeader

    data class SquareSlider(
        override val header: HeaderV2?,
        val story: List<WithContentSliderInHeader.EntryContentSlider>,
    ) : FeatureV2, WithHeader


    data class MultiCards(
        override val header: HeaderV2?,
        val variant: Variant,
        val cards: List<MultiCardItem>,
    ) : FeatureV2, WithHeader.BigHeader {

        /**
         * Selects the card layout; since the enum implements Mobile, each constant is itself a
         * Mobile value.
         */
        enum class Variant : Mobile {
            SeriesSlider,
            LittleSlider,
            MultiSectionColor,
            LargeSlider,
            PodcastSlider
        }
    }

    data class SectionList(
        override val header: HeaderV2?,
        val sectionLists: List<SectionItem>,
    ) : FeatureV2, WithHeader {

        data class SectionItem(
            val title: String,
            val path: String,
            val logo: LightLogo?,
        )
    }


    sealed interface WithTimeStamp {
        val isTimestamp: Boolean
    }

    /**
     * Extending WithArticle means any block exposing formats also exposes articles.
     */
    sealed interface WithFormatList : WithArticle {
        val formats: List<Format>
    }


    /**
     * Print, like Chronos, implements no capability interface, so capability-based handling never
     * reaches it.
     */
    data class Print(
        val title: String?,
        val ctaLabel: String,
        val pdf: String,
    ) : FeatureV2

    /**
     * title is open and overridden: TitleOnly and TitleWithImage narrow it to a non-null String,
     * while ImageOnly passes null and keeps the base getter, so title is null only for ImageOnly.
     */
    sealed class HeaderV2(open val title: String?) : Mobile {
        /**
         * Declared in the body, not the constructor, so it is left out of equals, hashCode,
         * toString and copy for every header subclass. Two headers that differ only in districts
         * compare equal, and copy() returns a header whose districts is back to null.
         */
        var districts: List<Districts.District>? = null

        abstract val subtitle: String?
        abstract val ctaLink: String?
        abstract val ctaName: String?

        data class TitleOnly(
            override val title: String,
            override val subtitle: String?,
            override val ctaLink: String?,
            override val ctaName: String?,
        ) : HeaderV2(title)

        data class TitleWithImage(
            override val title: String,
            val logo: Logo,
            override val subtitle: String?,
            override val ctaLink: String?,
            override val ctaName: String?,
        ) : HeaderV2(title)

        data class ImageOnly(
            val logo: Logo,
            override val subtitle: String?,
            override val ctaLink: String?,
            override val ctaName: String?,
        ) : HeaderV2(null)
    }

    /**
     * Uses the little header form, like ContentSlider, and requires non-null content.
     */
    data class WebView(
        override val header: HeaderV2?,
        val content: String,
    ) : FeatureV2, WithHeader.LittleHeader
}
