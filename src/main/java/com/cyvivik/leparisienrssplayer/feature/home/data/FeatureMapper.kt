/*
 * Turns each server-side home feature block into its mobile FeatureV2 model by dispatching on the
 * block's concrete type in transform to one converter per kind. Each converter maps the shared
 * header through headerMapper and hands lists to the injected item mappers, mostly wrapped by
 * forLists. Several kinds return null instead of a model when a required part is missing or empty,
 * and transform passes that null on to the caller. The converters share no mutable state, so they
 * can be called in any order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureArticlesBlueServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureArticlesDarkServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureArticlesLightServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureArticlesServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureCardServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureChronoServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureContentSliderServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureDistrictsServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureFlashNewsServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureMostReadServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureMultiCardsServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeaturePrintServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureSectionListServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureSquareSliderServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureUnknownServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureVideoPromoServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureVideosServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureWebViewServer
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.mapper.forLists

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state of its own beyond the injected mappers, so the single instance can be shared by
 * every caller.
 */
@Singleton
class FeatureMapper @Inject constructor(
    private val headerMapper: HeaderMapper,
    private val formatMapper: FormatMapper,
    private val articleMapper: ArticleMapperWithoutType,
    private val districtMapper: DistrictMapper,
    private val zodiacMapper: ZodiacMapper,
    private val contentSliderMapper: EntryContentSliderMapper,
    private val multiCardItemMapper: MultiCardItemMapper,
    private val chronoMapper: ChronoMapper,
    private val variantMapper: VariantMapper,
    private val sectionListMapper: EntrySectionListMapper,
    private val videoListMapper: VideoListMapper,
    private val videoPromoMapper: VideoPromoMapper,
    private val videoPromoProgramMapper: VideoPromoProgramMapper
) : ServerMapper<FeatureServerV2, FeatureV2> {
    /**
     * This when is an expression with no else branch, so every subtype of FeatureServerV2 plus
     * null must be covered and a new server subtype will not compile until it gets a branch here.
     * Branches are tested top to bottom, so if one server type extends another, the first matching
     * branch wins. Null comes back for a null input, an unknown block, an empty horoscope list, a
     * print block lacking ctaLabel or pdf, or when the multi-card, district or web-view converter
     * returns null. The print block keeps its title as given but needs both ctaLabel and pdf to be
     * non-null.
     */
    override suspend fun transform(server: FeatureServerV2?): FeatureV2? = when (server) {
        is FeatureArticlesDarkServer -> toArticlesDark(server)
        is FeatureArticlesLightServer -> toArticles(server)
        is FeatureArticlesServer -> toArticles(server)
        is FeatureArticlesBlueServer -> toArticlesBlue(server)
        is FeatureCardServer -> toCards(server)
        is FeatureDistrictsServer -> toNullableDistrict(server)
        is FeatureHoroscopeServer -> if (server.horoscopes.isEmpty()) null else toHoroscopes(server)
        is FeatureMostReadServer -> toMostRead(server)
        is FeaturePrintServer -> server.ctaLabel?.let { ctaLabel ->
            server.pdf?.let { pdf ->
                FeatureV2.Print(
                    title = server.title,
                    ctaLabel = ctaLabel,
                    pdf = pdf
                )
            }
        }
        is FeatureFlashNewsServer -> toFlashNews(server)
        is FeatureChronoServer -> toFeatureChrono(server)
        is FeatureContentSliderServer -> toContentSlider(server)
        is FeatureMultiCardsServer -> toMultiCard(server)
        is FeatureWebViewServer -> toWebView(server)
        is FeatureSectionListServer -> toSectionList(server)
        is FeatureSquareSliderServer -> toSquareList(server)
        is FeatureVideosServer -> toVideos(server)
        is FeatureVideoPromoServer -> toVideoPromo(server)
        is FeatureUnknownServer -> null
        // A missing block maps to null rather than throwing, so a caller can drop it like an
        // unknown block.
        null -> null
    }

    /**
     * The light server block becomes the same FeatureV2.Articles as the standard block, so later
     * code cannot tell the two apart. Its stories go to the article mapper unfiltered.
     */
    suspend fun toArticles(server: FeatureArticlesLightServer): FeatureV2.Articles =
        FeatureV2.Articles(
            header = headerMapper.map(server.header),
            articles = forLists(articleMapper)(server.stories),
            formats = forLists(formatMapper)(server.storiesConfig.sizes),
            isTimestamp = server.storiesConfig.isTimestamp,
            contentSlider = forLists(contentSliderMapper)(server.contentSlider),
        )


    /**
     * Unlike the light variant, this one drops null stories before mapping. For example, [a, null,
     * b] reaches articleMapper as [a, b].
     */
    suspend fun toArticles(server: FeatureArticlesServer): FeatureV2.Articles =
        FeatureV2.Articles(
            header = headerMapper.map(server.header),
            articles = forLists(articleMapper)(server.stories.filterNotNull()),
            formats = forLists(formatMapper)(server.storiesConfig.sizes),
            isTimestamp = server.storiesConfig.isTimestamp,
            contentSlider = forLists(contentSliderMapper)(server.contentSlider),
        )

    /**
     * Built the same way as toArticles, but wrapped in ArticlesBlue so the blue style survives
     * into the mobile model.
     */
    suspend fun toArticlesBlue(server: FeatureArticlesBlueServer): FeatureV2.ArticlesBlue =
        FeatureV2.ArticlesBlue(
            header = headerMapper.map(server.header),
            articles = forLists(articleMapper)(server.stories),
            formats = forLists(formatMapper)(server.storiesConfig.sizes),
            isTimestamp = server.storiesConfig.isTimestamp,
            contentSlider = forLists(contentSliderMapper)(server.contentSlider),
        )

    /**
     * Built the same way as toArticles, but wrapped in ArticlesDark so the dark style survives
     * into the mobile model.
     */
    suspend fun toArticlesDark(server: FeatureArticlesDarkServer): FeatureV2.ArticlesDark =
        FeatureV2.ArticlesDark(
            header = headerMapper.map(server.header),
            articles = forLists(articleMapper)(server.stories),
            formats = forLists(formatMapper)(server.storiesConfig.sizes),
            isTimestamp = server.storiesConfig.isTimestamp,
            contentSlider = forLists(contentSliderMapper)(server.contentSlider),
        )

    /**
     * Maps only the header and stories; this block has no formats, timestamp flag or content
     * slider.
     */
    suspend fun toCards(server: FeatureCardServer): FeatureV2.Cards =
        FeatureV2.Cards(
            header = headerMapper.map(server.header),
            articles = forLists(articleMapper)(server.stories),
        )

    /**
     * The result holds only the header and the mapped content slider entries.
     */
    suspend fun toContentSlider(server: FeatureContentSliderServer): FeatureV2.ContentSlider =
        FeatureV2.ContentSlider(
            header = headerMapper.map(server.header),
            contentSliders = forLists(contentSliderMapper)(server.contentSlider),
        )

    /**
     * The only converter here that maps no header; the result carries just the mapped chrono
     * entries.
     */
    suspend fun toFeatureChrono(server: FeatureChronoServer): FeatureV2.Chronos =
        FeatureV2.Chronos(
            chronoList = forLists(chronoMapper)(server.chronoList),
        )

    /**
     * Maps the header, stories and content slider, but no formats or timestamp flag.
     */
    suspend fun toFlashNews(server: FeatureFlashNewsServer): FeatureV2.Flashnews =
        FeatureV2.Flashnews(
            header = headerMapper.map(server.header),
            articles = forLists(articleMapper)(server.stories),
            contentSlider = forLists(contentSliderMapper)(server.contentSlider),
        )

    /**
     * Only the first horoscope entry is mapped and any others are ignored. An empty list makes
     * first() throw NoSuchElementException, so transform yields null for such a feature instead.
     */
    suspend fun toHoroscopes(server: FeatureHoroscopeServer): FeatureV2.Horoscopes =
        FeatureV2.Horoscopes(
            header = headerMapper.map(server.header),
            zodiac = zodiacMapper.transform(server.horoscopes.first()),
        )

    /**
     * Maps only the header and stories.
     */
    suspend fun toMostRead(server: FeatureMostReadServer): FeatureV2.MostRead =
        FeatureV2.MostRead(
            header = headerMapper.map(server.header),
            articles = forLists(articleMapper)(server.stories),
        )

    /**
     * The whole block is dropped, returning null, when variantMapper gives no variant for
     * server.variant. In that case the header and cards are never mapped.
     */
    suspend fun toMultiCard(server: FeatureMultiCardsServer): FeatureV2.MultiCards? =
        variantMapper.map(server.variant)?.let { variant ->
            FeatureV2.MultiCards(
                header = headerMapper.map(server.header),
                cards = forLists(multiCardItemMapper)(server.sectionSlider),
                variant = variant
            )
        }

    /**
     * Districts are mapped first, and an empty result makes the whole feature null, so no header
     * or stories are mapped for it. When districts exist, the same list is also written onto the
     * mapped header, which changes that header object in place. If headerMapper returns null, this
     * write is skipped and the header stays null.
     */
    suspend fun toNullableDistrict(server: FeatureDistrictsServer): FeatureV2.Districts? =
        forLists(districtMapper)(server.districts)
            .takeIf { it.isNotEmpty() }
            ?.let { districts ->
                FeatureV2.Districts(
                    header = headerMapper.map(server.header)
                        ?.apply { this.districts = districts },
                    articles = forLists(articleMapper)(server.stories),
                    formats = forLists(formatMapper)(server.storiesConfig.sizes),
                    isTimestamp = server.storiesConfig.isTimestamp,
                    sliderTitle = server.sliderTitle,
                    contentSlider = forLists(contentSliderMapper)(server.contentSlider),
                    districts = districts,
                )
            }

    /**
     * A null sections list becomes an empty list. Each entry is passed to sectionListMapper, and
     * entries it maps to null are dropped.
     */
    suspend fun toSectionList(server: FeatureSectionListServer): FeatureV2.SectionList =
        FeatureV2.SectionList(
            header = headerMapper.map(server.header),
            sectionLists = server.sections?.mapNotNull { sectionListMapper(it) } ?: listOf()
        )

    /**
     * The content slider entries are stored in the model's story field.
     */
    suspend fun toSquareList(server: FeatureSquareSliderServer): FeatureV2.SquareSlider =
        FeatureV2.SquareSlider(
            header = headerMapper.map(server.header),
            story = forLists(contentSliderMapper)(server.contentSlider)
        )

    /**
     * Null videos become an empty item list. A null programs block still yields a
     * VideoPromoPrograms, with an empty title and no items, so the model always has a programs
     * value.
     */
    suspend fun toVideoPromo(server: FeatureVideoPromoServer): FeatureV2.VideoPromo =
        FeatureV2.VideoPromo(
            header = headerMapper.map(server.header),
            items = server.videos?.mapNotNull { videoPromoMapper(it) } ?: listOf(),
            programs = FeatureV2.VideoPromoPrograms(
                title = server.programs?.title ?: "",
                items = server.programs?.items?.mapNotNull { videoPromoProgramMapper(it) } ?: listOf()
            )
        )

    /**
     * The whole videos value goes to videoListMapper in one call rather than item by item through
     * forLists.
     */
    suspend fun toVideos(server: FeatureVideosServer): FeatureV2.Videos =
        FeatureV2.Videos(
            header = headerMapper.map(server.header),
            videos = videoListMapper(server.videos)
        )

    /**
     * Returns null when content is null, so a web view is never built without content.
     */
    suspend fun toWebView(server: FeatureWebViewServer): FeatureV2.WebView? =
        server.content?.let { content ->
            FeatureV2.WebView(
                header = headerMapper.map(server.header),
                content = content
            )
        }

}
