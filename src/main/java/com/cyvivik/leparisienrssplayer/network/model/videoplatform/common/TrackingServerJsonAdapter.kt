/*
 * Converts TrackingServer to and from JSON with Moshi, matching each key by its index in one
 * options table. fromJson stores each known key in a local and clears that key's bit in an int
 * mask. If every key was seen, it calls the primary constructor; otherwise it calls the defaults
 * constructor, found by reflection, with that mask, so missing keys take their declared defaults.
 * toJson writes all twenty keys in the same order. The three delegate adapters and the cached
 * constructor are the only state kept between calls.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TrackingServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackingServer>() {
    /**
     * A key's position here is the index selectName returns and the mask bit fromJson clears. That
     * index must match its when branch and the constructor parameter order, and creditOrgs is the
     * JSON name for the credits property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "page",
            "internalSource",
            "chapter1",
            "chapter2",
            "chapter3",
            "title",
            "siteLevel2",
            "rubric",
            "contentType",
            "articleId",
            "articleTitle",
            "creditOrgs",
            "publishDate",
            "publishTime",
            "articleType",
            "recirculation",
            "previousArticleType",
            "previousArticleRubric",
            "contentLength",
            "episodeNumber",
        )

    /**
     * One adapter serves every String? property; the name argument is simply the first property
     * that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "page",
        )

    /**
     * Boxed Int type, shared by publishTime and episodeNumber, whose results are stored as they
     * come, null included.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "publishTime",
        )

    /**
     * Primitive int type, used only for contentLength; fromJson turns a null result from it into
     * an error instead of storing 0.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "contentLength",
        )

    @Volatile
    private var constructorRef: Constructor<TrackingServer>? = null

    /**
     * Expects the reader positioned at an object and consumes it through its closing brace. A key
     * that appears twice is read twice, so the last value wins.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): TrackingServer? {
        // Locals start at the same values as the constructor defaults. When a key is missing, its
        // value here is passed but ignored, because its mask bit stays set.
        var page: String? = null
        var internalSource: String? = null
        var chapter1: String? = null
        var chapter2: String? = null
        var chapter3: String? = null
        var title: String? = null
        var siteLevel2: String? = null
        var rubric: String? = null
        var contentType: String? = null
        var articleId: String? = null
        var articleTitle: String? = null
        var credits: String? = null
        var publishDate: String? = null
        var publishTime: Int? = null
        var articleType: String? = null
        var recirculation: String? = null
        var previousArticleType: String? = null
        var previousArticleRubric: String? = null
        var contentLength: Int = 0
        var episodeNumber: Int? = null

        // Starts with all 32 bits set, meaning every parameter is absent. Key i then clears bit i,
        // for example page clears 1 and contentLength clears 262144.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name, or the next selectName would
                    // land on the value instead of a key.
                    reader.skipValue()
                }

                0 -> {
                    page = nullableStringAdapter.fromJson(reader)
                    // A key sent with a JSON null still counts as present: its bit is cleared and
                    // null is stored, which for these nullable fields equals the default.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    internalSource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    chapter1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    chapter2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    chapter3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    siteLevel2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    rubric = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    contentType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    articleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    articleTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    credits = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    publishDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    publishTime = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    articleType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    recirculation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }

                16 -> {
                    previousArticleType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }

                17 -> {
                    previousArticleRubric = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }

                18 -> {
                    // An explicit null for contentLength raises Util.unexpectedNull's exception
                    // naming the field, while a missing contentLength falls back to 0 through the
                    // mask.
                    contentLength =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "contentLength",
                            "contentLength",
                            reader,
                        )
                    mask0 = mask0 and 262144.inv()
                }

                19 -> {
                    episodeNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }
            }
        }
        reader.endObject()

        // Clearing all twenty low bits of -1 (0xffffffff) leaves 0xfff00000, since the top twelve
        // bits are never touched. Any other value means at least one key was missing.
        if (mask0 == 0xfff00000.toInt()) {
            // All parameters needed for the constructor are present, invoke it directly
            @Suppress("UNCHECKED_CAST")
            return TrackingServer(
                page,
                internalSource,
                chapter1,
                chapter2,
                chapter3,
                title,
                siteLevel2,
                rubric,
                contentType,
                articleId,
                articleTitle,
                credits,
                publishDate,
                publishTime,
                articleType,
                recirculation,
                previousArticleType,
                previousArticleRubric,
                contentLength,
                episodeNumber,
            )
        } else {
            // Reflectively invoke the synthetic constructor, passing null for absent parameters
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Lists the twenty parameter types in constructor order, followed by the int mask
                // and the marker type. publishTime and episodeNumber are boxed Integer because
                // they are Int?, and contentLength is primitive int.
                val types =
                    arrayOf(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Integer::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Integer::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                // getDeclaredConstructor throws NoSuchMethodException if these types stop matching
                // the data class's defaults constructor.
                localConstructor = TrackingServer::class.java.getDeclaredConstructor(*types)
                constructorRef = localConstructor
            }
            // The mask tells the defaults constructor which parameters to replace with their
            // declared defaults. For example, {"page":"a","contentLength":5} clears bits 0 and 18
            // only, so the other eighteen properties get their defaults and page and contentLength
            // keep the read values.
            return localConstructor.newInstance(
                page,
                internalSource,
                chapter1,
                chapter2,
                chapter3,
                title,
                siteLevel2,
                rubric,
                contentType,
                articleId,
                articleTitle,
                credits,
                publishDate,
                publishTime,
                articleType,
                recirculation,
                previousArticleType,
                previousArticleRubric,
                contentLength,
                episodeNumber,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value_: TrackingServer?,
    ) {
        // Writing a null TrackingServer is rejected here; the message points to nullSafe() for
        // callers that need nulls written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options, and every property is handed to the
        // writer, including those holding null.
        writer.beginObject()
        writer.name("page")
        nullableStringAdapter.toJson(writer, value_.page)
        writer.name("internalSource")
        nullableStringAdapter.toJson(writer, value_.internalSource)
        writer.name("chapter1")
        nullableStringAdapter.toJson(writer, value_.chapter1)
        writer.name("chapter2")
        nullableStringAdapter.toJson(writer, value_.chapter2)
        writer.name("chapter3")
        nullableStringAdapter.toJson(writer, value_.chapter3)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("siteLevel2")
        nullableStringAdapter.toJson(writer, value_.siteLevel2)
        writer.name("rubric")
        nullableStringAdapter.toJson(writer, value_.rubric)
        writer.name("contentType")
        nullableStringAdapter.toJson(writer, value_.contentType)
        writer.name("articleId")
        nullableStringAdapter.toJson(writer, value_.articleId)
        writer.name("articleTitle")
        nullableStringAdapter.toJson(writer, value_.articleTitle)
        // Written under creditOrgs, the same name fromJson reads, so credits survives a write and
        // a read.
        writer.name("creditOrgs")
        nullableStringAdapter.toJson(writer, value_.credits)
        writer.name("publishDate")
        nullableStringAdapter.toJson(writer, value_.publishDate)
        writer.name("publishTime")
        nullableIntAdapter.toJson(writer, value_.publishTime)
        writer.name("articleType")
        nullableStringAdapter.toJson(writer, value_.articleType)
        writer.name("recirculation")
        nullableStringAdapter.toJson(writer, value_.recirculation)
        writer.name("previousArticleType")
        nullableStringAdapter.toJson(writer, value_.previousArticleType)
        writer.name("previousArticleRubric")
        nullableStringAdapter.toJson(writer, value_.previousArticleRubric)
        writer.name("contentLength")
        // contentLength is never null, so the primitive adapter always gets a number here.
        intAdapter.toJson(writer, value_.contentLength)
        writer.name("episodeNumber")
        nullableIntAdapter.toJson(writer, value_.episodeNumber)
        writer.endObject()
    }

    /**
     * The 36-character capacity equals the result's length: 21 for "GeneratedJsonAdapter(", 14 for
     * "TrackingServer" and 1 for ')'.
     */
    override fun toString(): String =
        // ktlint-disable no-multi-spaces
        buildString(36) {
            append("GeneratedJsonAdapter(").append("TrackingServer").append(')')
        }
}
