/*
 * Moshi adapter for SListBlockServer that maps seven JSON keys to constructor parameters. fromJson
 * reads keys in any order, skips unknown ones and keeps each value in a local, and absent keys
 * other than tracking stay null. Tracking is the only parameter with a default, so the mask
 * records just that key. If tracking is present, the primary constructor is called; otherwise the
 * cached Kotlin defaults constructor supplies the default. toJson writes all seven keys in
 * declaration order.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import unnamed.NullPointerThrower

class SListBlockServerJsonAdapter
constructor(
    moshi: Moshi
) : JsonAdapter<SListBlockServer>() {

    // Positions in this list are the numbers matched in fromJson's when, so any reordering must be
    // mirrored there.
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "imageUrl",
        "link",
        "pictoUrl",
        "publishedDate",
        "duration",
        "tracking")

    // One delegate serves all four string fields.
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")

    // Dates are parsed by whatever Date adapter the given Moshi instance has registered, so the
    // wire format is decided there.
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
        "publishedDate")

    // The boxed Long type lets a JSON null decode to null instead of failing as a primitive would.
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "duration")

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> = moshi.adapter(
        TrackingServer::class.java, emptySet(), "tracking")

    // Lazily filled cache of the reflective defaults constructor, reused by later fromJson calls.
    @Volatile private var constructorRef: Constructor<SListBlockServer>? = null

    override fun fromJson(reader: JsonReader): SListBlockServer {
        var title: String? = null
        var imageUrl: String? = null
        var link: String? = null
        var pictoUrl: String? = null
        // Starts with every bit set; bit 6, for the seventh parameter tracking, is the only bit
        // that gets cleared.
        var mask0 = -1
        var publishedDate: Date? = null
        var duration: Long? = null
        var tracking: TrackingServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    link = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    pictoUrl = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    publishedDate = nullableDateAdapter.fromJson(reader)
                }

                5 -> {
                    duration = nullableLongAdapter.fromJson(reader)
                }

                6 -> {
                    tracking = nullableTrackingServerAdapter.fromJson(reader)
                    // Clearing bit 6 marks tracking as supplied, even when its JSON value is null.
                    mask0 = 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Example: a block without "tracking" leaves mask0 at -1, and the defaults constructor
        // then gives tracking its null default, since only bit 6 matters to it; the other values
        // are passed as read.
        if (mask0 == 0xffffffbf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SListBlockServer(
                title = title,
                imageUrl = imageUrl,
                link = link,
                pictoUrl = pictoUrl,
                publishedDate = publishedDate,
                duration = duration,
                tracking = tracking
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<SListBlockServer> = this.constructorRef ?:
            SListBlockServer::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Date::class.java, Long::class.javaObjectType, TrackingServer::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot, which only distinguishes
            // the synthetic signature.
            return localConstructor.newInstance(
                title,
                imageUrl,
                link,
                pictoUrl,
                publishedDate,
                duration,
                tracking,
                mask0,
                null
            )
        }
    }

    // A null value goes to NullPointerThrower instead of being written as JSON null; wrapping the
    // adapter with nullSafe() handles nulls before this point.
    override fun toJson(writer: JsonWriter, value_: SListBlockServer?) {
        if (value_ == null) {
            NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Every key is written even when its value is null; whether the null appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("pictoUrl")
        nullableStringAdapter.toJson(writer, value_.pictoUrl)
        writer.name("publishedDate")
        nullableDateAdapter.toJson(writer, value_.publishedDate)
        writer.name("duration")
        nullableLongAdapter.toJson(writer, value_.duration)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SListBlockServer)"
}
