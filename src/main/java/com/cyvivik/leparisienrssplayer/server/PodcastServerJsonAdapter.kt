/*
 * Reads and writes a PodcastServer as a JSON object with fifteen keys, each mapped to a nullable
 * constructor parameter. fromJson matches each key against options, decodes its value with the
 * adapter for its type, and clears that key's bit in a mask. Once the object ends, the mask picks
 * the path: the plain constructor when every key was seen, or a reflective call to the defaults
 * constructor, cached in constructorRef, when any key was absent. toJson writes the same keys in
 * the same order from the object's properties. Both directions share the four delegate adapters
 * taken from the Moshi passed in.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class PodcastServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PodcastServer>() {
    /**
     * A key's position in this list is the index selectName returns and the bit that key clears,
     * so reordering it means renumbering the when branches and the mask constants; the JSON key
     * "pubDate" fills publicationDate.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "pubDate",
            "duration",
            "isExplicit",
            "episodeType",
            "episodeNumber",
            "cover",
            "streamUrl",
            "mediaType",
            "batchCollectionId",
            "showName",
            "shareLink",
            "description",
            "sectionUrl",
        )

    /**
     * One String adapter serves all twelve string fields, whatever the "id" label says.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Moshi has no built-in Date adapter, so the Moshi given to the constructor must have one
     * registered or this lookup fails as soon as the adapter is built.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(
            Date::class.java,
            emptySet(),
            "publicationDate",
        )

    /**
     * Boxed class types are used so these adapters match the nullable Boolean? and Int? fields.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isExplicit",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "episodeNumber",
        )

    @Volatile
    private var constructorRef: Constructor<PodcastServer>? = null

    override fun fromJson(reader: JsonReader): PodcastServer {
        var id: String? = null
        var title: String? = null
        var publicationDate: Date? = null
        var duration: String? = null
        var isExplicit: Boolean? = null
        var episodeType: String? = null
        var episodeNumber: Int? = null
        var cover: String? = null
        var streamUrl: String? = null
        var mediaType: String? = null
        var batchCollectionId: String? = null
        var showName: String? = null
        var shareLink: String? = null
        var description: String? = null
        var sectionUrl: String? = null
        // Bits still set mark parameters that fall back to their default value
        var mask = -1
        // beginObject fails unless the next token opens an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key, whose name
            // and value are then skipped; a repeated key overwrites the earlier value and its bit
            // stays cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still clears the bit, so the field receives null
                    // rather than its constructor default; only an absent key keeps the default.
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }

                2 -> {
                    publicationDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }

                3 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }

                4 -> {
                    isExplicit = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    episodeType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    episodeNumber = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    cover = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    streamUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    mediaType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    batchCollectionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    showName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    shareLink = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }

                14 -> {
                    sectionUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
            }
        }
        reader.endObject()
        // 0x7FFF covers bits 0 to 14, one per parameter, so equality holds only when all fifteen
        // keys appeared. Example: a payload without "cover" leaves bit 7 (0x80) set, so mask is
        // 0x7FFF.inv() or 0x80 and control goes to the reflective branch.
        if (mask == 0x7FFF.inv()) {
            return PodcastServer(
                id,
                title,
                publicationDate,
                duration,
                isExplicit,
                episodeType,
                episodeNumber,
                cover,
                streamUrl,
                mediaType,
                batchCollectionId,
                showName,
                shareLink,
                description,
                sectionUrl,
            )
        } else {
            val localConstructorRef = constructorRef
            // Parameter types of the defaults constructor: the fifteen field types in declaration
            // order, then Int for the mask and the constructor marker class; they must match
            // PodcastServer's parameter list exactly or getDeclaredConstructor throws
            // NoSuchMethodException.
            val arr = arrayOf<Class<*>?>(
                String::class.java,
                    String::class.java,
                       Date::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                         Util.DEFAULT_CONSTRUCTOR_MARKER,
                         );
            val constructor =
                localConstructorRef ?: run {
                    PodcastServer::class.java
                        .getDeclaredConstructor(
                            *arr,
                            )
                        .also { constructorRef = it }
                }
            // Absent fields are passed as null, and their set mask bits make the constructor
            // substitute the defaults; the trailing null fills the marker parameter.
            return constructor.newInstance(
                id,
                title,
                publicationDate,
                duration,
                isExplicit,
                episodeType,
                episodeNumber,
                cover,
                streamUrl,
                mediaType,
                batchCollectionId,
                showName,
                shareLink,
                description,
                sectionUrl,

                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PodcastServer?,
    ) {
        // The nullable parameter comes from JsonAdapter's signature; a null must be handled by
        // wrapping this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, null values included; whether a null actually appears in the
        // output depends on the writer's serializeNulls setting. Key order matches options, and
        // "pubDate" is again the wire name for publicationDate.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("pubDate")
        nullableDateAdapter.toJson(writer, value_.publicationDate)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("isExplicit")
        nullableBooleanAdapter.toJson(writer, value_.isExplicit)
        writer.name("episodeType")
        nullableStringAdapter.toJson(writer, value_.episodeType)
        writer.name("episodeNumber")
        nullableIntAdapter.toJson(writer, value_.episodeNumber)
        writer.name("cover")
        nullableStringAdapter.toJson(writer, value_.cover)
        writer.name("streamUrl")
        nullableStringAdapter.toJson(writer, value_.streamUrl)
        writer.name("mediaType")
        nullableStringAdapter.toJson(writer, value_.mediaType)
        writer.name("batchCollectionId")
        nullableStringAdapter.toJson(writer, value_.batchCollectionId)
        writer.name("showName")
        nullableStringAdapter.toJson(writer, value_.showName)
        writer.name("shareLink")
        nullableStringAdapter.toJson(writer, value_.shareLink)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("sectionUrl")
        nullableStringAdapter.toJson(writer, value_.sectionUrl)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact length: 21 for "GeneratedJsonAdapter(", 13 for "PodcastServer" and
     * 1 for ")".
     */
    override fun toString(): String =
        buildString(capacity = 35) {
            append("GeneratedJsonAdapter(")
            append("PodcastServer")
            append(')')
        }
}
