/*
 * Converts server feature blocks into mobile FeatureV2 models. map dispatches on the concrete
 * server subtype, and each private builder assembles one FeatureV2 variant from the injected
 * mappers. The list mappers are obtained through forLists() and applied directly to server lists.
 * Several branches return null to drop a block: unknown or null input, horoscope blocks with no
 * entries, district blocks whose mapped districts are empty, and print blocks lacking a CTA label
 * or PDF. Everything is suspend because the delegated mappers are suspend calls.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureArticlesBlueServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureArticlesDarkServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureArticlesLightServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureArticlesServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureCardServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureChronoServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureContentSliderServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureDistrictsServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureFlashNewsServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureHoroscopeServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureMostReadServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeaturePrintServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureUnknownServer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class holds no mutable state of its own, only the injected mappers, so one shared instance
 * is used for every call.
 */
@Singleton
class FeatureMapper @Inject constructor(
    private val headerMapper: HeaderMapper,
    private val formatMapper: FormatMapper,
    private val articleMapper: ArticleMapper,
    private val districtMapper: DistrictMapper,
    private val zodiacMapper: ZodiacMapper,
    private val entryContentSliderMapper: EntryContentSliderMapper,
    private val chronoMapper: ChronoMapper
) : ServerMapper<FeatureServerV2, FeatureV2> {

    /**
     * The when yields the return value and has no else branch, so every FeatureServerV2 subtype
     * must be listed here or the code stops compiling. A null result means the caller gets no
     * block for this server entry.
     */
    override suspend fun map(fromServer: FeatureServerV2?): FeatureV2? {
        return when (fromServer) {
            is FeatureArticlesDarkServer -> {
                toArticlesDark(fromServer)
            }
            is FeatureArticlesLightServer -> {
                toArticlesLight(fromServer)
            }

            is FeatureArticlesServer -> {
                toArticles(fromServer)
            }

            is FeatureArticlesBlueServer -> {
                toArticlesBlue(fromServer)
            }

            is FeatureCardServer -> {
                toCards(fromServer)
            }

            is FeatureDistrictsServer -> {
                toDistricts(fromServer)
            }

            is FeatureHoroscopeServer -> {
                // The emptiness check has to come before toHoroscopes, because that method calls
                // first(), which throws NoSuchElementException on an empty list.
                if (fromServer.horoscopes.isEmpty()) null else toHoroscopes(fromServer)
            }

            is FeatureMostReadServer -> {
                toMostRead(fromServer)
            }

            is FeaturePrintServer -> {
                toPrint(fromServer)
            }

            is FeatureFlashNewsServer -> {
                toFlashnews(fromServer)
            }
            is FeatureChronoServer -> {
                toChronos(fromServer)
            }
            is FeatureContentSliderServer -> {
                toContentSlider(fromServer)
            }
            is FeatureUnknownServer,
            null -> {
                null
            }
        }
    }

    /**
     * Produces the same FeatureV2.Articles type as toArticles, filling it from the same server
     * fields, so light blocks reach the mobile side indistinguishable from plain article blocks.
     */
    private suspend fun toArticlesLight(server: FeatureArticlesLightServer): FeatureV2.Articles {
        val header = headerMapper.map(server.header)
        val articles = articleMapper.forLists()(server.stories)
        // Formats come from storiesConfig.sizes and are mapped element by element, while
        // isTimestamp on the next line is passed through unchanged.
        val formats = formatMapper.forLists()(server.storiesConfig.sizes)
        val isTimestamp = server.storiesConfig.isTimestamp
        val contentSlider = entryContentSliderMapper.forLists()(server.contentSlider)

        return FeatureV2.Articles(
            header,
            articles,
            formats,
            isTimestamp,
            contentSlider
        )
    }
    private suspend fun toArticles(server: FeatureArticlesServer): FeatureV2.Articles {
        val header = headerMapper.map(server.header)
        val articles = articleMapper.forLists()(server.stories)
        val formats = formatMapper.forLists()(server.storiesConfig.sizes)
        val isTimestamp = server.storiesConfig.isTimestamp
        val contentSlider = entryContentSliderMapper.forLists()(server.contentSlider)

        return FeatureV2.Articles(
            header,
            articles,
            formats,
            isTimestamp,
            contentSlider
        )
    }

    /**
     * Reads the same five fields as toArticles but wraps them in the ArticlesBlue variant, so only
     * the resulting type differs.
     */
    private suspend fun toArticlesBlue(server: FeatureArticlesBlueServer): FeatureV2.ArticlesBlue {
        val header = headerMapper.map(server.header)
        val articles = articleMapper.forLists()(server.stories)
        val formats = formatMapper.forLists()(server.storiesConfig.sizes)
        val isTimestamp = server.storiesConfig.isTimestamp
        val contentSlider = entryContentSliderMapper.forLists()(server.contentSlider)

        return FeatureV2.ArticlesBlue(
            header,
            articles,
            formats,
            isTimestamp,
            contentSlider
        )
    }
    /**
     * Same field mapping as toArticles, producing the ArticlesDark variant.
     */
    private suspend fun toArticlesDark(server: FeatureArticlesDarkServer): FeatureV2.ArticlesDark {
        val header = headerMapper.map(server.header)
        val articles= articleMapper.forLists()(server.stories)
        val formats = formatMapper.forLists()(server.storiesConfig.sizes)
        val isTimestamp = server.storiesConfig.isTimestamp
        val contentSlider = entryContentSliderMapper.forLists()(server.contentSlider)
        return FeatureV2.ArticlesDark(
            header,
            articles,
            formats,
            isTimestamp,
            contentSlider
        )
    }


    /**
     * Cards keep only the header and the stories, and any sizes or slider data on the server block
     * is not read here.
     */
    private suspend fun toCards(server: FeatureCardServer): FeatureV2.Cards {
        val header = headerMapper.map(server.header)
        val articles= articleMapper.forLists()(server.stories)

        return FeatureV2.Cards(
            header,
            articles
        )
    }

    private suspend fun toContentSlider(server: FeatureContentSliderServer): FeatureV2.ContentSlider {
        val header = headerMapper.map(server.header)
        val contentSlider = entryContentSliderMapper.forLists()(server.contentSlider)

        return FeatureV2.ContentSlider(
            header,
            contentSlider
        )
    }

    /**
     * Chronos carry no header, so headerMapper is never consulted for this block.
     */
    private suspend fun toChronos(server: FeatureChronoServer): FeatureV2.Chronos {
        val chronos = chronoMapper.forLists()(server.chronoList)
        return FeatureV2.Chronos(
            chronos
        )
    }

    private suspend fun toFlashnews(server: FeatureFlashNewsServer): FeatureV2.Flashnews {
        return FeatureV2.Flashnews(
            header = headerMapper.map(server.header),
            articles = articleMapper.forLists()(server.stories),
            contentSlider = entryContentSliderMapper.forLists()(server.contentSlider)
        )
    }

    /**
     * Only the first horoscope entry is mapped and any later entries are ignored. This relies on
     * map having already rejected an empty list.
     */
    private suspend fun toHoroscopes(server: FeatureHoroscopeServer): FeatureV2.Horoscopes {
        return FeatureV2.Horoscopes(
            headerMapper.map(server.header),
            zodiacMapper.map(server.horoscopes.first())
        )
    }

    private suspend fun toMostRead(server: FeatureMostReadServer): FeatureV2.MostRead {
        return FeatureV2.MostRead(
            headerMapper.map(server.header),
            articleMapper.forLists()(server.stories)
        )
    }

    private suspend fun toDistricts(server: FeatureDistrictsServer): FeatureV2.Districts? {

        // Districts are mapped first so that an empty result ends the method before the header,
        // articles and slider are mapped. For example, if districtMapper yields zero items, the
        // whole block becomes null.
        val districts = districtMapper.forLists()(server.districts)

        if(districts.isEmpty()){
            return null
        }

        val header = headerMapper.map(server.header)
        // The mapped header is mutated to carry the districts, and the same list is also passed to
        // the Districts model. With a null header the safe call skips this, and the list survives
        // only in the model.
        header?.districts = districts

        return FeatureV2.Districts(
            header,
            articleMapper.forLists()(server.stories),
            formatMapper.forLists()(server.storiesConfig.sizes),
            server.storiesConfig.isTimestamp,
            entryContentSliderMapper.forLists()(server.contentSlider),
            server.sliderTitle,
            districts
        )
    }

    /**
     * Returns null rather than a partial Print whenever either required field is missing.
     */
    private suspend fun toPrint(server: FeaturePrintServer): FeatureV2.Print? {
        // Copying ctaLabel and pdf into local vals lets the null checks below smart-cast them to
        // non-null for the constructor.
        val ctaLabel = server.ctaLabel
        val pdf = server.pdf

        return if(ctaLabel == null || pdf == null) {
            null
        } else {
            FeatureV2.Print(
                title = server.title,
                ctaLabel,
                pdf
            )
        }
    }
}
