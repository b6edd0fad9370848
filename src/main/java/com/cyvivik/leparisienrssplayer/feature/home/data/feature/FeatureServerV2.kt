/*
 * Defines the server-side models for home features and the Moshi adapters that convert their sizes
 * and templates to and from JSON. Every FeatureServerV2 carries a Template, read by a strict
 * adapter that rejects unlisted keys. Story formats arrive either as a single size string or as an
 * array of them. FormatServer.Adapter reads both shapes and hands each string to
 * SizeServer.Adapter, so the two adapters must be registered together. A single string becomes a
 * SizeServer constant, and an array becomes a SliderServer sized by the array's length; writing
 * reverses both shapes.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.L
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.M
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.PODCAST_S
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.S
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.VIDEO_S
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.XL
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.XS
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.XXL
import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.model.LogoServer
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import javax.inject.Singleton

/**
 * The template is private to this base class, so subclasses and callers cannot read it through
 * FeatureServerV2.
 */
sealed class FeatureServerV2(
    private val template: Template,
) : Server {
    /**
     * Article and Section differ only in url versus path. Every field has a default, so a JSON
     * entry missing keys still parses, with isLive false and the text fields null.
     */
    sealed interface EntryContentSliderServer : Server {

        @JsonClass(generateAdapter = true)
        data class Article(
            val isLive: Boolean = false,
            val title: String? = null,
            val image: String? = null,
            val subtitle: String? = null,
            val url: String? = null,
        ) : EntryContentSliderServer

        @JsonClass(generateAdapter = true)
        data class Section(
            val isLive: Boolean = false,
            val title: String? = null,
            val image: String? = null,
            val subtitle: String? = null,
            val path: String? = null,
        ) : EntryContentSliderServer
    }

    @JsonClass(generateAdapter = true)
    data class HeaderServer(
        val title: String?,
        val logo: LogoServer?,
        val ctaLink: String?,
        val subtitle: String?,
        val redirectUrl: String?,
    ) : Server {
        companion object {
            /**
             * Keeps logo, subtitle and redirectUrl from the given header and replaces title and
             * ctaLink, even when the new values are null.
             */
            fun copyWithTitleAndCtaLink(
                server: HeaderServer,
                title: String?,
                ctaLink: String?,
            ): HeaderServer = HeaderServer(
                title = title,
                logo = server.logo,
                ctaLink = ctaLink,
                subtitle = server.subtitle,
                redirectUrl = server.redirectUrl,
            )
        }
    }

    /**
     * sizes has no default and must be present in the JSON, while a missing isTimestamp reads as
     * false.
     */
    @JsonClass(generateAdapter = true)
    data class StoriesConfigServer(
        val sizes: List<FormatServer>,
        val isTimestamp: Boolean = false,
    ) : Server {

        /**
         * Implemented by SizeServer for a single size and by SliderServer for an array of sizes.
         */
        sealed interface FormatServer : Server {

            @Singleton
            class Adapter(
                private val sizeAdapter: SizeServer.Adapter,
            ) : JsonAdapter<FormatServer>() {

                @FromJson
                override fun fromJson(reader: JsonReader): FormatServer? {
                    // readJsonValue consumes the whole next value whatever its type, so the reader
                    // stays positioned correctly even when the result is null.
                    val size = reader.readJsonValue()
                    return when (size) {
                        is String -> sizeAdapter.fromJson(size)

                        // An array of sizes describes a slider with one entry per element
                        is List<*> -> {
                            // Only the first string element picks the slider kind, while the count
                            // is the full array length, non-strings included. For ["M","S","S"],
                            // "M" maps to M and gives SliderServer.M(3). An array with no string
                            // element makes first() throw NoSuchElementException.
                            size
                                .filterIsInstance<String>()
                                .first()
                                .let { sizeAdapter.fromJson(it) }
                                .let {
                                    // Eight sizes fold into three slider kinds: XXL, XL and L
                                    // become L, M stays M, and the rest become S. An unknown first
                                    // string also lands on S, because the size adapter falls back
                                    // to S.
                                    when (it) {
                                        XXL,
                                        XL,
                                        L,
                                        -> SliderServer.L(size.size)

                                        M -> SliderServer.M(size.size)
                                        S,
                                        VIDEO_S,
                                        XS,
                                        PODCAST_S,
                                        -> SliderServer.S(size.size)
                                    }
                                }
                        }

                        else -> null
                    }
                }

                /**
                 * A single size is written as its key, and a slider is written as an array
                 * repeating its kind's key count times. For example, SliderServer.L(2) becomes
                 * ["L","L"]. An input of ["XL","XL"] therefore reads back as L(2) and is written
                 * as ["L","L"], not as the original sizes.
                 */
                @ToJson
                override fun toJson(
                    writer: JsonWriter,
                    value: FormatServer?,
                ) {
                    // Local overload that turns a SizeServer into its key through sizeAdapter
                    // before writing it as a JSON string.
                    fun JsonWriter.value(size: SizeServer) {
                        value(sizeAdapter.toJson(size))
                    }
                    when (value) {
                        XXL -> writer.value(XXL)
                        XL -> writer.value(XL)
                        L -> writer.value(L)
                        M -> writer.value(M)
                        S -> writer.value(S)
                        VIDEO_S -> writer.value(VIDEO_S)
                        XS -> writer.value(XS)
                        PODCAST_S -> writer.value(PODCAST_S)
                        // A null format is written as JSON null.
                        null -> writer.nullValue()
                        is SliderServer -> {
                            // The array is opened before the repeat and closed after it, so a
                            // count of zero writes an empty array.
                            writer.beginArray()
                            repeat(value.count) {
                                writer.value(
                                    when (value) {
                                        is SliderServer.L -> L
                                        is SliderServer.M -> M
                                        is SliderServer.S -> S
                                    },
                                )
                            }
                            writer.endArray()
                        }
                    }
                }
            }

            /**
             * Each jsonKey is identical to its constant's name, and SizeServer.Adapter matches it
             * exactly, with case counting.
             */
            enum class SizeServer(
                override val jsonKey: String,
            ) : JsonEnum, FormatServer {
                XXL("XXL"),
                XL("XL"),
                L("L"),
                M("M"),
                S("S"),
                VIDEO_S("VIDEO_S"),
                XS("XS"),
                PODCAST_S("PODCAST_S"),
                ;

                /**
                 * Both directions go through jsonKey, so every constant round-trips unchanged.
                 * Only unrecognised input is rewritten, becoming S.
                 */
                @Singleton
                class Adapter {
                    // Unknown or missing sizes fall back to S
                    @FromJson
                    fun fromJson(sizeString: String?): SizeServer = when (sizeString) {
                        XXL.jsonKey -> XXL
                        XL.jsonKey -> XL
                        L.jsonKey -> L
                        M.jsonKey -> M
                        S.jsonKey -> S
                        VIDEO_S.jsonKey -> VIDEO_S
                        XS.jsonKey -> XS
                        PODCAST_S.jsonKey -> PODCAST_S
                        else -> S
                    }

                    @ToJson
                    fun toJson(sizeServer: SizeServer): String = sizeServer.jsonKey
                }

                companion object
            }

            /**
             * count holds the number of elements in the JSON array this slider was read from, and
             * toJson writes back that many entries.
             */
            sealed class SliderServer : FormatServer {
                abstract val count: Int

                data class L(
                    override val count: Int,
                ) : SliderServer()

                data class M(
                    override val count: Int,
                ) : SliderServer()

                data class S(
                    override val count: Int,
                ) : SliderServer()
            }
        }
    }

    /**
     * The keys mix camelCase, snake_case and kebab-case. Matching is exact, so "print-pdf" or
     * "FlashNews" is not recognised.
     */
    enum class Template(
        override val jsonKey: String,
    ) : JsonEnum {
        Articles("articles"),
        ArticlesDark("articlesDark"),
        ArticlesLight("articlesLight"),
        ArticlesBlue("articlesBlue"),
        Districts("districts"),
        Card("card"),
        MostRead("mostRead"),
        Horoscope("horoscope"),
        PrintPdf("print_pdf"),
        FlashNews("flashnews"),
        Chrono("chrono"),
        ContentSlider("contentSlider"),
        MultiCards("multiCards"),
        WebView("webview"),
        SquareSlider("square-slider"),
        SectionList("section-list"),
        Unknown("unknown"),
        Videos("videos"),
        VideoPromo("videoPromo"),
        ;

        @Singleton
        class Adapter {
            /**
             * Unlike SizeServer.Adapter, there is no fallback here. Only the literal key "unknown"
             * yields Unknown, and any other unlisted string throws JsonDataException. The
             * parameter is a non-null String.
             */
            @FromJson
            fun fromJson(templateString: String): Template {
                return when (templateString) {
                    Articles.jsonKey -> Articles
                    ArticlesDark.jsonKey -> ArticlesDark
                    ArticlesLight.jsonKey -> ArticlesLight
                    ArticlesBlue.jsonKey -> ArticlesBlue
                    Districts.jsonKey -> Districts
                    Card.jsonKey -> Card
                    MostRead.jsonKey -> MostRead
                    Horoscope.jsonKey -> Horoscope
                    PrintPdf.jsonKey -> PrintPdf
                    FlashNews.jsonKey -> FlashNews
                    Chrono.jsonKey -> Chrono
                    ContentSlider.jsonKey -> ContentSlider
                    MultiCards.jsonKey -> MultiCards
                    WebView.jsonKey -> WebView
                    SquareSlider.jsonKey -> SquareSlider
                    SectionList.jsonKey -> SectionList
                    Unknown.jsonKey -> Unknown
                    Videos.jsonKey -> Videos
                    VideoPromo.jsonKey -> VideoPromo
                    else -> throw JsonDataException("Unknown feature template")
                }
            }

            /**
             * Writing uses jsonKey for every entry, and fromJson reads each of these keys back.
             */
            @ToJson
            fun toJson(template: Template): String {
                return template.jsonKey
            }
        }

        companion object
    }
}
