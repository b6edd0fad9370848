/*
 * Holds the Moshi models for server-side feature JSON: a sealed root that carries a Template,
 * slider entries, header and logo data, and a stories configuration. Template and SizeServer turn
 * string keys into enum constants through their own Adapter classes. FormatServer.Adapter reads
 * each entry of a stories size list as either one size string or an array of size strings. An
 * array becomes a SliderServer whose kind comes from its first size and whose count is the array
 * length, and it is written back the same way. Every string-to-size step in FormatServer.Adapter
 * goes through the injected SizeServer.Adapter.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import javax.inject.Singleton

/**
 * Root of the feature models; whatever subclass is decoded exposes the Template read from its JSON
 * key.
 */
sealed class FeatureServerV2(
    val template: Template,
) : com.cyvivik.leparisienrssplayer.network.mapper.Server {
    /**
     * Article and Section carry the same fields, except that Article has a url and Section has a
     * path.
     */
    sealed interface EntryContentSliderServer : com.cyvivik.leparisienrssplayer.network.mapper.Server {
        @JsonClass(
            generateAdapter = true
        )
        /**
         * isLive defaults to false and the other fields to null, so the generated adapter fills
         * absent keys with these defaults.
         */
        data class Article(
            val isLive: Boolean = false,
            val title: String? = null,
            val image: String? = null,
            val subtitle: String? = null,
            val url: String? = null,
        ) : EntryContentSliderServer

        @JsonClass(
            generateAdapter = true
        )
        data class Section(
            val isLive: Boolean = false,
            val title: String? = null,
            val image: String? = null,
            val subtitle: String? = null,
            val path: String? = null,
        ) : EntryContentSliderServer
    }

    /**
     * Several keys differ from the constant names, such as PrintPdf as "print_pdf" and
     * SquareSlider as "square-slider", so decoding must match on jsonKey and not on enum names.
     */
    enum class Template(override val jsonKey: String) : JsonEnum {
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
        /**
         * Unknown is an ordinary constant that only the literal key "unknown" selects; other
         * unrecognised keys do not fall back to it.
         */
        Unknown("unknown"),
        Videos("videos"),
        VideoPromo("videoPromo"),

        ;

        companion object {
            /**
             * The match is exact and case-sensitive, so "Articles" returns null while "articles"
             * returns Articles.
             */
            fun fromJsonKey(jsonKey: String): Template? = when (jsonKey) {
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
                else -> null
            }
        }

        @Singleton
        class Adapter {

            /**
             * A null from fromJsonKey becomes a JsonDataException, so an unrecognised template
             * makes decoding of the enclosing object fail instead of giving Unknown.
             */
            @FromJson
            fun fromJson(
                templateString: String,
            ): Template = fromJsonKey(templateString) ?: throw JsonDataException(
                "Unknown feature template"
            )

            /**
             * Writes jsonKey, which fromJson maps back to the same constant.
             */
            @ToJson
            fun toJson(template: Template): String = template.jsonKey
        }
    }

    // for header
    @JsonClass(generateAdapter = true)
    data class HeaderServer(
        val title: String?,
        val logo: LogoServer?,
        val ctaLink: String?,
        val subtitle: String?,
        val redirectUrl: String?,
    ) : com.cyvivik.leparisienrssplayer.network.mapper.Server

    @JsonClass(generateAdapter = true)
    data class LogoServer(
        val light: String?,
        val dark: String?,
        val sizeMobile: String?,
        val sizeTablet: String?,
    ) : com.cyvivik.leparisienrssplayer.network.mapper.Server

    @JsonClass(
        generateAdapter = true
    )
    /**
     * Each element of sizes is decoded by FormatServer.Adapter, so it may be a single size or a
     * slider; isTimestamp defaults to false when absent.
     */
    data class StoriesConfigServer(
        val sizes: List<FormatServer>,
        val isTimestamp: Boolean = false,
    ) : com.cyvivik.leparisienrssplayer.network.mapper.Server {

        sealed interface FormatServer : com.cyvivik.leparisienrssplayer.network.mapper.Server {
            /**
             * Implementing FormatServer lets a single size value stand directly as one format
             * entry.
             */
            enum class SizeServer(override val jsonKey: String) :
                JsonEnum, FormatServer {
                XXL("XXL"),
                XL("XL"),
                L("L"),
                M("M"),
                S("S"),
                VIDEO_S("VIDEO_S"),
                XS("XS"),
                PODCAST_S("PODCAST_S"),
                ;

                companion object {
                    // Unknown or missing keys fall back to S
                    fun fromJsonKey(jsonKey: String?): SizeServer = when (jsonKey) {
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
                }

                @Singleton
                class Adapter {
                    /**
                     * The parameter is nullable, so a null value is passed on to fromJsonKey as
                     * well and comes back as S.
                     */
                    @FromJson
                    fun fromJson(
                        sizeString: String?,
                    ): SizeServer = fromJsonKey(sizeString)

                    @ToJson
                    fun toJson(sizeServer: SizeServer): String = sizeServer.jsonKey
                }
            }

            /**
             * count is the number of entries in the JSON array the slider was read from; the
             * subclass records only the size group.
             */
            sealed class SliderServer : FormatServer {
                abstract val count: Int

                data class L(override val count: Int) : SliderServer()
                data class M(override val count: Int) : SliderServer()
                data class S(override val count: Int) : SliderServer()
            }

            @Singleton
            class Adapter(
                private val sizeServerAdapter: SizeServer.Adapter,
                ) : JsonAdapter<FormatServer>() {
                    @FromJson
                    override fun fromJson(reader: JsonReader): FormatServer? {
                        // readJsonValue yields a String for a JSON string and a List for an array;
                        // any other value, such as an object or a number, falls to the null
                        // branch.
                        return when (val json = reader.readJsonValue()) {
                            is String -> sizeServerAdapter.fromJson(json)
                            // A list of sizes is a slider: the first size picks the kind, the length the count
                            is List<*> -> {
                                // The first string element alone picks the kind; for example
                                // ["XL", "S", "S"] gives XL and so SliderServer.L(3).
                                when (sizeServerAdapter.fromJson(json.filterIsInstance<String>().first())) {
                                    SizeServer.XXL, SizeServer.XL, SizeServer.L -> {
                                        SliderServer.L(json.size)
                                    }

                                    SizeServer.M -> {
                                        SliderServer.M(json.size)
                                    }

                                    // Because fromJsonKey maps unknown strings to S, an array
                                    // whose first string is unrecognised also becomes an S slider.
                                    SizeServer.S,
                                    SizeServer.VIDEO_S,
                                    SizeServer.XS,
                                    SizeServer.PODCAST_S,
                                     -> {
                                        SliderServer.S(json.size)
                                    }
                                }
                            }
                            else -> null
                        }
                    }

                    @ToJson
                    override fun toJson(writer: JsonWriter, value: FormatServer?) {
                        if (value != null) {
                            // Each single size is written as its jsonKey string through the same
                            // SizeServer adapter used for reading.
                            when (value) {
                                SizeServer.XXL -> writer.value(sizeServerAdapter.toJson(SizeServer.XXL))
                                SizeServer.XL -> writer.value(sizeServerAdapter.toJson(SizeServer.XL))
                                SizeServer.L -> writer.value(sizeServerAdapter.toJson(SizeServer.L))
                                SizeServer.M -> writer.value(sizeServerAdapter.toJson(SizeServer.M))
                                SizeServer.S -> writer.value(sizeServerAdapter.toJson(SizeServer.S))
                                SizeServer.VIDEO_S -> writer.value(sizeServerAdapter.toJson(SizeServer.VIDEO_S))
                                SizeServer.XS -> writer.value(sizeServerAdapter.toJson(SizeServer.XS))
                                SizeServer.PODCAST_S -> writer.value(sizeServerAdapter.toJson(SizeServer.PODCAST_S))

                                is SliderServer -> {
                                    writer.beginArray()

                                    // Only the slider kind survives encoding: a slider read from
                                    // ["XXL", "XL"] is SliderServer.L(2) and is written back as
                                    // ["L", "L"].
                                    val size = when (value) {
                                        is SliderServer.L -> SizeServer.L
                                        is SliderServer.M -> SizeServer.M
                                        is SliderServer.S -> SizeServer.S
                                    }

                                    // Writes one size string per counted item, so a count of 0
                                    // produces an empty array.
                                    repeat(value.count) {
                                        writer.value(sizeServerAdapter.toJson(size))
                                    }

                                    writer.endArray()
                                }
                            }
                        } else {
                            // A null format is written as JSON null rather than being skipped.
                            writer.nullValue()
                        }
                    }
                }
        }
    }
}
