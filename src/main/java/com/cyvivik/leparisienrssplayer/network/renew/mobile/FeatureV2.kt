/*
 * Models the feature blocks a mobile screen can hold, as a sealed hierarchy whose variants are all
 * declared here, so an exhaustive `when` over FeatureV2 must list every one of them. Small
 * capability interfaces (header, article list, format list, timestamp flag, header content slider)
 * let callers handle blocks by what they expose rather than by concrete type. AbstractArticle
 * bundles all five for the article-list variants. Header variants carry a tracking value chosen by
 * their constructors, and District is the only class here with Moshi annotations.
 */
package com.cyvivik.leparisienrssplayer.network.renew.mobile

import com.cyvivik.leparisienrssplayer.mobile.LightLogo
import com.cyvivik.leparisienrssplayer.mobile.Logo
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime
import java.util.Date

sealed interface FeatureV2 : Mobile {

    /**
     * BigHeader and LittleHeader add no members; a variant states its header size only through
     * which of these marker types it implements.
     */
    interface WithHeader {
        val header: HeaderV2?

        interface BigHeader : WithHeader
        interface LittleHeader : WithHeader
    }

    interface WithArticle {
        /**
         * Elements are typed Any, so consumers must check each element's type at runtime.
         */
        val articleList: List<Any>
    }

    /**
     * Extending WithArticle means anything exposing formatList also exposes articleList.
     */
    interface WithFormatList : WithArticle {
        val formatList: List<Any>
    }

    /**
     * Subclasses fix tracking in their constructor: ImageOnly passes null, while TitleOnly and
     * TitleWithImage pass their title, so TitleOnly("Sport", ...) has tracking "Sport".
     */
    sealed class HeaderV2(val tracking: String?) : Mobile {
        abstract val subtitle: String?
        abstract val ctaLink: String?
        abstract val overrideWebUrl : String?

        data class ImageOnly(val logo: Logo, override val subtitle: String?, override val ctaLink: String?, override val overrideWebUrl: String?) : HeaderV2(null)
        data class TitleOnly(val title: String, override val subtitle: String?, override val ctaLink: String?, override val overrideWebUrl: String?) : HeaderV2(title)
        data class TitleWithImage(val title: String, val logo: Logo, override val subtitle: String?, override val ctaLink: String?, override val overrideWebUrl: String?) : HeaderV2(title)

        /**
         * Declared in the class body rather than in a constructor, so the subclasses' generated
         * equals, hashCode, toString and copy ignore it, and a copy() result starts with items
         * null.
         */
        var items: List<Section>? = null
    }


    interface WithContentSliderInHeader {
        val contentSlider: List<EntryContentSlider>?

        sealed interface EntryContentSlider : Mobile {
            val isLive: Boolean
            val title: String
            val image: String?
            val subtitle: String?

            data class Section(
                override val isLive: Boolean,
                override val title: String,
                override val image: String?,
                override val subtitle: String?,
                val path: String
            ) : EntryContentSlider

            data class Article(
                override val isLive: Boolean,
                override val title: String,
                override val image: String?,
                override val subtitle: String?,
                val path: String
            ) : EntryContentSlider
        }
    }


    /**
     * Not a FeatureV2 or Mobile itself; only used as an element of VideoPromo.videos.
     */
    data class VideoPromoVideo(
        val thumbnailUrl: String,
        val title: String,
        val durationMs: Long,
        val link: String
    )

    data class VideoPromoProgram(
        val imageUrl: String,
        val link: String,
        val isNew: Boolean
    )

    data class VideoPromoPrograms(
        val title: String,
        val items: List<VideoPromoProgram>
    )

    interface WithTimeStamp {
        val isTimestamp: Boolean
    }

   /**
    * Implementing this requires header, articleList, formatList, isTimestamp and contentSlider,
    * and marks the header as a BigHeader.
    */
   interface AbstractArticle : WithTimeStamp, WithFormatList, WithArticle, WithHeader.BigHeader, WithContentSliderInHeader

    data class WebView(
        override val header: HeaderV2?, val content: String
    ) : FeatureV2, WithHeader.LittleHeader

    /**
     * Only the title may be null; ctaLabel and pdf are required.
     */
    data class Print(
        val title: String?, val ctaLabel: String, val pdf: String
    ) : FeatureV2

    //CONTENT SLIDER + HEADER
    data class SquareSlider(
        override val header: HeaderV2?, val contentSlider: List<WithContentSliderInHeader.EntryContentSlider>
    ) : FeatureV2, WithHeader

    data class Videos(
        override val header: HeaderV2?, val previewList: List<Preview>
    ) : FeatureV2, WithHeader.BigHeader {

        /**
         * publishTimestamp is nullable, so a preview can exist without one.
         */
        data class Preview(
            val title: String, val firstFrameUrl: String, val streamUrl: String, val id: String,
            val publishTimestamp: Long?,
        )
    }

    /**
     * An AbstractArticle with an extra titled slider of districts.
     */
    data class Districts(
        override val header: HeaderV2?,
        override val articleList: List<Any>,
         override val formatList: List<Any>,

         override val isTimestamp: Boolean,
         override val contentSlider: List<WithContentSliderInHeader.EntryContentSlider>?,
         val sliderTitle: String?,
         val districtList: List<District>
    ) : FeatureV2, AbstractArticle{
         /**
          * Moshi codegen builds the adapter: the JSON key "url" fills link, and when nameSlider is
          * missing it defaults to name, so {"name":"Nord","url":...,"isSelected":false} gives
          * nameSlider "Nord".
          */
         @JsonClass(generateAdapter = true)
        data class District(
            val name: String,
            val nameSlider: String = name,
            @Json(name = "url")
            val link: String,
            val isSelected: Boolean) : Mobile
    }

    /**
     * Articles, ArticlesLight, ArticlesDark and ArticlesBlue have identical fields, so a renderer
     * can only choose between them by concrete type, and equal fields across two of them still
     * compare unequal.
     */
    data class Articles(
        override val header: HeaderV2?,
        override val articleList: List<Any>,
        override val formatList: List<Any>,
        override val isTimestamp: Boolean,
        override val contentSlider: List<WithContentSliderInHeader.EntryContentSlider>?,
    ) : FeatureV2, AbstractArticle


    data class ArticlesLight(
        override val header: HeaderV2?,
        override val articleList: List<Any>,
        override val formatList: List<Any>,
        override val isTimestamp: Boolean,
        override val contentSlider: List<WithContentSliderInHeader.EntryContentSlider>?,
    ) : FeatureV2, AbstractArticle


    data class ArticlesDark(
        override val header: HeaderV2?,
        override val articleList: List<Any>,
        override val formatList: List<Any>,
        override val isTimestamp: Boolean,
        override val contentSlider: List<WithContentSliderInHeader.EntryContentSlider>?,
    ) : FeatureV2, AbstractArticle

    data class ArticlesBlue(
        override val header: HeaderV2?,
        override val articleList: List<Any>,
        override val formatList: List<Any>,
        override val isTimestamp: Boolean,
        override val contentSlider: List<WithContentSliderInHeader.EntryContentSlider>?,
    ) : FeatureV2, AbstractArticle

    //LIST of Logo/PATH
    data class SectionList(
        override val header: HeaderV2?, val sectionList: List<SectionItem>
    ) : FeatureV2, WithHeader {
        /**
         * logo is optional, so an item may have only a title and path.
         */
        data class SectionItem(val title: String, val path: String, val logo: LightLogo?)
    }

    /**
     * zodiac is nullable, so the block can carry just a header.
     */
    data class Horoscopes(
        override val header: HeaderV2?, val zodiac: Zodiac?
    ) : FeatureV2, WithHeader.BigHeader {

        data class Zodiac(
            val title: String, val date: Date, val luckyNumber: String,val horoscopeList: List<Horoscope>
        ) :
            Mobile {

            /**
             * isFavorite is a constructor var, so changing it changes this Horoscope's equals and
             * hashCode.
             */
            data class Horoscope(
                val id: String, val mood: String, val lifeCategory: List<LifeCategory>,
                val people: People?,
                var isFavorite: Boolean = false
            ) : Mobile {

                data class LifeCategory(val category: String, val value: String) : Mobile
            }

            data class People(
                val birthday: Date?,
                val name: String,
                val firstName: String,
                val bio: String,
                val imageList: List<Logo>
            ) : Mobile
        }
    }

    /**
     * Has a header, articles and a content slider but no formatList or timestamp flag, so it is
     * not an AbstractArticle.
     */
    data class Flashnews(
                         override val header: HeaderV2?,
                         override val articleList: List<Any>,
                         override val contentSlider: List<WithContentSliderInHeader.EntryContentSlider>?,
                         ) :
        FeatureV2, WithHeader.BigHeader, WithArticle, WithContentSliderInHeader

    data class Chronos(val chronoList: List<Chrono>) :  FeatureV2 {

        /**
         * Each subclass overrides endDate and forwards the same value to this constructor;
         * LocalDateTime holds no time zone.
         */
        sealed class Chrono(open val endDate: LocalDateTime) : Mobile {
            data class Default(override val endDate: LocalDateTime, val title: String) : Chrono(endDate)

            data class Full(
                override val endDate: LocalDateTime, val title: String, val imageUrl: String, val redirectionUrlImage: String?
            ) :
                Chrono(endDate)
        }
    }


    data class MultiCards(
        override val header: HeaderV2?, val variant: Variant, val sectionSlider: List<Any>
    ) : FeatureV2, WithHeader.BigHeader {

         @OptIn(ExperimentalStdlibApi::class)
        enum class Variant : Mobile {
            /**
             * Declaration order fixes each constant's ordinal.
             */
            SeriesSlider, LittleSlider, MultiSectionColor, LargeSlider, PodcastSlider
        }

    }

    /**
     * contentSlider defaults to null, unlike in Flashnews, so callers may omit it; MostRead below
     * follows the same rule.
     */
    data class Cards(
        override val header: HeaderV2?,
        override val articleList: List<Any>,
        override val contentSlider: List<WithContentSliderInHeader.EntryContentSlider>? = null
    ) : FeatureV2, WithHeader.BigHeader, WithArticle, WithContentSliderInHeader




    data class MostRead(
        override val header: HeaderV2?,
        override val articleList: List<Any>,
        override val contentSlider: List<WithContentSliderInHeader.EntryContentSlider>? = null
    ) : FeatureV2, WithHeader.BigHeader, WithArticle, WithContentSliderInHeader

    /**
     * Unlike the optional sliders elsewhere, programs is a single required group.
     */
    data class VideoPromo(
        override val header: HeaderV2?,
        val videos: List<VideoPromoVideo>,
        val programs: VideoPromoPrograms
    ) : FeatureV2, WithHeader



    /**
     * The slider here is List<Any>, not EntryContentSlider, and the class does not implement
     * WithContentSliderInHeader, so checks for that interface do not match it.
     */
    data class ContentSlider(
        override val header: HeaderV2?,
        val contentSlider: List<Any>
    ) : FeatureV2, WithHeader.LittleHeader
}
