/*
 * Converts PodcastServer to and from JSON objects with Moshi. fromJson walks the object's keys
 * once and matches each against the options table by index. It hands each value to one of four
 * shared per-type adapters and clears a bit in a mask to record that the key was seen. When every
 * key was seen it calls the constructor directly; otherwise it passes the mask to the constructor
 * that fills in Kotlin defaults, found by reflection and cached in constructorRef. toJson writes
 * the fifteen keys back in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.util.Date
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The given Moshi instance must be able to supply a Date adapter, since Moshi has none built in
 * for java.util.Date; without one, building this adapter fails.
 */
class PodcastServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PodcastServer>() {
    /**
     * A name's position here is the index selectName returns, the branch fromJson takes and the
     * mask bit it clears, so reordering, adding or removing a name means updating all three;
     * "pubDate" is the JSON key for publicationDate.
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
     * One adapter per value type is shared by every field of that type, so all twelve string
     * fields go through this one.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "id")
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter<Date?>(Date::class.java, emptySet(), "publicationDate")
    /**
     * javaObjectType here and for Int requests the boxed classes, so a JSON null reads as null
     * instead of failing as a primitive would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isExplicit")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "episodeNumber")

    /**
     * Holds the default-filling constructor after its first reflective lookup; volatile makes the
     * stored reference visible across threads, and a race on the first lookup only repeats it.
     */
    @Volatile
    private var constructorRef: Constructor<PodcastServer>? = null

    override fun fromJson(
        reader: JsonReader,
    ): PodcastServer? {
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
        // Starts with every bit set; reading option i clears bit i, so bits still set in the low
        // fifteen mark keys absent from the JSON, and a key seen twice keeps its last value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped along with their value, so extra server
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present and stays null instead of taking the default.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    publicationDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    // "isExplicit": null therefore yields null, while a missing isExplicit key
                    // yields the default false.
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
                else -> Unit
            }
        }
        // With all fifteen low bits cleared, -1 becomes 0xffff8000; with only id and title
        // present, mask is 0xfffffffc and the default-filling path below runs instead.
        reader.endObject()
        // All fifteen fields were read: no defaults needed
        if (mask == 0xffff8000.toInt()) {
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
            // The lookup lists the fifteen parameter types, then an int mask and a
            // DefaultConstructorMarker, the shape Kotlin gives the constructor that applies
            // defaults; the boxed Boolean and Integer must match the nullable parameters or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<PodcastServer> =
                this.constructorRef ?: PodcastServer::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Date::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Integer::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            // Each set bit makes the constructor ignore the argument at that position and use the
            // property's default, so an absent isExplicit's null local becomes false; the trailing
            // null fills the marker slot.
            return localConstructor.newInstance(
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
                null,
            )
        }
    }

    /**
     * Writes all fifteen keys in options order, including null ones; whether null entries appear
     * in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: PodcastServer?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        // publicationDate is written under "pubDate", the same key fromJson reads.
        writer.name("pubDate")
        nullableDateAdapter.toJson(writer, value.publicationDate)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value.duration)
        writer.name("isExplicit")
        nullableBooleanAdapter.toJson(writer, value.isExplicit)
        writer.name("episodeType")
        nullableStringAdapter.toJson(writer, value.episodeType)
        writer.name("episodeNumber")
        nullableIntAdapter.toJson(writer, value.episodeNumber)
        writer.name("cover")
        nullableStringAdapter.toJson(writer, value.cover)
        writer.name("streamUrl")
        nullableStringAdapter.toJson(writer, value.streamUrl)
        writer.name("mediaType")
        nullableStringAdapter.toJson(writer, value.mediaType)
        writer.name("batchCollectionId")
        nullableStringAdapter.toJson(writer, value.batchCollectionId)
        writer.name("showName")
        nullableStringAdapter.toJson(writer, value.showName)
        writer.name("shareLink")
        nullableStringAdapter.toJson(writer, value.shareLink)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("sectionUrl")
        nullableStringAdapter.toJson(writer, value.sectionUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "PodcastServer" + ")"
}
