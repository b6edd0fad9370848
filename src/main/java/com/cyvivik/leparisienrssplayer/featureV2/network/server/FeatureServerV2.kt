/*
 * Models the server JSON for a feature block: a sealed base that carries a template, nested
 * payload types for the header, logo, stories configuration and content-slider entries, and Moshi
 * adapters that convert enums to and from their string keys. Template strings are strict, and
 * Template.Adapter rejects any unlisted key, while size strings never fail because they fall back
 * to XXL. Each stories size goes through FormatServer.Adapter, which delegates single strings to
 * the injected SizeServer.Adapter and turns arrays into SliderServer values. Both adapters are
 * singletons built by injection, so the size adapter must be available wherever the format adapter
 * is created.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.JsonEnum
import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.Server
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Every concrete feature exposes its template through this overridable property, and the base also
 * implements the Server marker shared by the nested payload types.
 */
sealed class FeatureServerV2(
    open val template: Template
) : Server {

    @JsonClass(generateAdapter = true)
    data class LogoServer(
        val light: String?,
        val dark: String?,
        val sizeMobile: String?,
        val sizeTablet: String?,
    ) : Server

    @JsonClass(generateAdapter = true)
    data class HeaderServer(
        val title: String?,
        val logo: LogoServer?,
        val ctaLink: String?,
        val subtitle: String?,
    ) : Server

    @JsonClass(generateAdapter = true)
    data class StoriesConfigServer(
        val sizes: List<FormatServer>,
        val isTimestamp: Boolean = false,
    ) : Server {
        /**
         * A size entry is either a fixed SizeServer, written as one JSON string, or a
         * SliderServer, written as a JSON array.
         */
        sealed interface FormatServer : Server {
            enum class SizeServer(
                override val jsonKey: String
            ) : FormatServer, JsonEnum {
                XXL("XXL"),
                XL("XL"),
                L("L"),
                M("M"),
                S("S"),
                XS("XS");

                companion object {
                    // Unknown or missing keys fall back to XXL
                    fun findByJsonKey(jsonKey: String?): SizeServer {
                        return when (jsonKey) {
                            XXL.jsonKey -> XXL
                            XL.jsonKey -> XL
                            L.jsonKey -> L
                            M.jsonKey -> M
                            S.jsonKey -> S
                            XS.jsonKey -> XS
                            else -> XXL
                        }
                    }
                }

                @Singleton
                internal class Adapter @Inject constructor() {

                    @FromJson
                    fun fromJson(sizeString: String?): SizeServer {
                        return findByJsonKey(sizeString)
                    }

                    @ToJson
                    fun toJson(sizeServer: SizeServer): String {
                        return sizeServer.jsonKey
                    }

                }
            }

            /**
             * The slider kind comes from the first string in the array, and count holds the
             * array's full length.
             */
            sealed class SliderServer : FormatServer {
                abstract val count: Int

                data class S(override val count: Int): SliderServer()
                data class M(override val count: Int): SliderServer()
                data class L(override val count: Int): SliderServer()
            }

            @Singleton
            class Adapter @Inject internal constructor(
                private val sizeServerAdapter: SizeServer.Adapter
            ) : JsonAdapter<FormatServer>() {

                @FromJson
                override fun fromJson(reader: JsonReader): FormatServer? {
                    // readJsonValue consumes the whole next JSON value, so an array is read in one
                    // step. Numbers, booleans, objects and JSON null all give a null format.
                    return when (val value = reader.readJsonValue()) {
                        is String -> sizeServerAdapter.fromJson(value)
                        is List<*> -> {
                            // first() throws NoSuchElementException when the array holds no
                            // string, for example [] or [1, 2]. Elements that are not strings
                            // still count toward value.size.
                            val instance: String = value.filterIsInstance<String>().first()
                            // The six sizes collapse into three slider kinds. For example,
                            // ["M","S","XS"] reads "M" and gives SliderServer.M(3), and ["XL","L"]
                            // reads "XL" and gives SliderServer.L(2). An unknown first key falls
                            // back to XXL and so gives L.
                            when (sizeServerAdapter.fromJson(instance)) {
                                SizeServer.XXL,
                                SizeServer.XL,
                                SizeServer.L -> SliderServer.L(value.size)
                                SizeServer.M -> SliderServer.M(value.size)
                                SizeServer.S,
                                SizeServer.XS -> SliderServer.S(value.size)
                            }
                        }
                        else -> null
                    }
                }

                @ToJson
                override fun toJson(writer: JsonWriter, value: FormatServer?) {
                    // The when has no else branch because FormatServer is sealed, so the compiler
                    // forces every enum constant and every slider subclass to be handled here.
                    when (value) {
                        null -> writer.nullValue()

                        SizeServer.XXL -> writer.value(sizeServerAdapter.toJson(SizeServer.XXL))

                        SizeServer.XL -> writer.value(sizeServerAdapter.toJson(SizeServer.XL))
                        SizeServer.L -> writer.value(sizeServerAdapter.toJson(SizeServer.L))
                        SizeServer.M -> writer.value(sizeServerAdapter.toJson(SizeServer.M))
                        SizeServer.S -> writer.value(sizeServerAdapter.toJson(SizeServer.S))
                        SizeServer.XS -> writer.value(sizeServerAdapter.toJson(SizeServer.XS))

                        is SliderServer -> {
                            writer.beginArray()
                            // A slider is written back as count copies of its kind's key, so M(3)
                            // becomes ["M","M","M"]. The original elements are not kept, and
                            // ["XL","L"] writes back as ["L","L"].
                            val jsonKey: SizeServer = when (value) {
                                is SliderServer.L -> SizeServer.L
                                is SliderServer.M -> SizeServer.M
                                is SliderServer.S -> SizeServer.S
                            }
                            // With a count of zero or less, repeat does nothing, which leaves an
                            // empty array.
                            repeat(value.count) {
                                writer.value(sizeServerAdapter.toJson(jsonKey))
                            }
                            writer.endArray()
                        }
                    }
                }
            }
        }
    }

    /**
     * These keys are the exact strings the server sends, and matching them is case-sensitive.
     */
    enum class Template(
        override val jsonKey: String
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
        /**
         * Only the literal key "unknown" maps to Unknown. Any other unlisted key does not fall
         * back to it.
         */
        Unknown("unknown");

        companion object {
            /**
             * Every declared key maps to its template; any unlisted key gives null.
             */
            fun findByJsonKey(jsonKey: String): Template? {
                return when (jsonKey) {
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
                    Unknown.jsonKey -> Unknown
                    else -> null
                }
            }
        }

        @Singleton
        internal class Adapter @Inject constructor() {
            @FromJson
            fun fromJson(templateString: String): Template {
                // Unlike size parsing, a template key that is not listed makes the whole parse
                // fail with JsonDataException instead of falling back to a default.
                return findByJsonKey(templateString) ?: throw JsonDataException("Unknown feature template")
            }

            @ToJson
            fun toJson(template: Template): String {
                return template.jsonKey
            }
        }
    }

    /**
     * Article and Section share these display fields and differ only in their target: Article
     * carries url and Section carries path. All the fields have defaults, so absent keys do not
     * fail generated parsing.
     */
    sealed interface EntryContentSliderServer : Server {
        /**
         * This is the one non-null shared field, and it reads as false when the key is absent.
         */
        val isLive: Boolean
        val title: String?
        val image: String?
        val subtitle: String?

        @JsonClass(generateAdapter = true)
        data class Article(
            override val isLive: Boolean = false,
            override val title: String? = null,
            override val image: String? = null,
            override val subtitle: String? = null,
            val url: String? = null
        ) : EntryContentSliderServer

        /**
         * Section mirrors Article field for field, but it holds a path instead of a url.
         */
        @JsonClass(generateAdapter = true)
        data class Section(
            override val isLive: Boolean = false,
            override val title: String? = null,
            override val image: String? = null,
            override val subtitle: String? = null,
            val path: String? = null
        ) : EntryContentSliderServer
    }
}
