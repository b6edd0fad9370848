/*
 * Reads and writes MultiCardItemServer.Podcast as a JSON object with the seven shared card keys
 * plus "podcastConfig" and "picto_url". fromJson tracks the shared keys in a bit mask. It uses the
 * plain constructor when all seven arrived, or else the cached Kotlin defaults constructor with
 * that mask. The two extra keys have no defaults, so they never touch the mask and simply stay
 * null when absent. toJson writes all nine keys, using "picto_url" for showIconUrl.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.PodcastConfigServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MultiCardItemServer_PodcastJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MultiCardItemServer.Podcast>() {
    /**
     * Looked up on the first object that lacks a shared key and reused afterwards. Concurrent
     * first calls may each do the lookup, with the same effect.
     */
    @Volatile
    private var constructorRef: Constructor<MultiCardItemServer.Podcast>? = null

    /**
     * Each name's position is the index selectName returns, and indexes 0 to 6 also name the mask
     * bit their branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "path", "title", "subtitle",
            "image", "isPremium", "type", "podcastConfig", "picto_url")

    /**
     * Shared by every string field, including showIconUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isPremium")

    private val nullablePodcastConfigServerAdapter: JsonAdapter<PodcastConfigServer?> =
            moshi.adapter<PodcastConfigServer?>(PodcastConfigServer::class.java, emptySet(),
            "podcastConfig")

    public override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("MultiCardItemServer.Podcast").append(')')
        }

    public override fun fromJson(reader: JsonReader): MultiCardItemServer.Podcast {
        var id: String? = null
        var path: String? = null
        var title: String? = null
        var subtitle: String? = null
        var image: String? = null
        var isPremium: Boolean? = null
        var type: String? = null
        var podcastConfig: PodcastConfigServer? = null
        var showIconUrl: String? = null
        // Bits 0 to 6 stand for the seven shared keys, and a bit still set at the end marks that
        // key as missing.
        var mask_: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    mask_ = mask_ and -2
                }
                1 -> {
                    path = this.nullableStringAdapter.fromJson(reader)
                    mask_ = mask_ and -3
                }
                2 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask_ = mask_ and -5
                }
                3 -> {
                    subtitle = this.nullableStringAdapter.fromJson(reader)
                    mask_ = mask_ and -9
                }
                4 -> {
                    image = this.nullableStringAdapter.fromJson(reader)
                    mask_ = mask_ and -17
                }
                5 -> {
                    isPremium = this.nullableBooleanAdapter.fromJson(reader)
                    mask_ = mask_ and -33
                }
                6 -> {
                    type = this.nullableStringAdapter.fromJson(reader)
                    mask_ = mask_ and -65
                }
                // No mask bit is cleared here, because the constructor has no default for
                // podcastConfig or showIconUrl, so a missing key just passes null.
                7 -> podcastConfig = this.nullablePodcastConfigServerAdapter.fromJson(reader)
                8 -> showIconUrl = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so it is skipped along with
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked case: with all seven shared keys present but no "picto_url", -1 has bits 0 to 6
        // cleared, giving -128, so the plain constructor runs with showIconUrl null.
        if (mask_ == -128) {
            return MultiCardItemServer.Podcast(
                id = id,
                path = path,
                title = title,
                subtitle = subtitle,
                image = image,
                isPremium = isPremium,
                type = type,
                podcastConfig = podcastConfig,
                showIconUrl = showIconUrl,
            )
        }
        // Some fields were absent: use the synthetic defaults constructor with the bit mask of missing values
        val localConstructor: Constructor<MultiCardItemServer.Podcast> = this.constructorRef ?: MultiCardItemServer.Podcast::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, PodcastConfigServer::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The argument order must match the parameter types passed to getDeclaredConstructor,
        // followed by the mask and a null for the marker parameter.
        return localConstructor.newInstance(
            id,
            path,
            title,
            subtitle,
            image,
            isPremium,
            type,
            podcastConfig,
            showIconUrl,
            mask_,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: MultiCardItemServer.Podcast?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("path")
        this.nullableStringAdapter.toJson(writer, value_.path)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        this.nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value_.image)
        writer.name("isPremium")
        this.nullableBooleanAdapter.toJson(writer, value_.isPremium)
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.name("podcastConfig")
        this.nullablePodcastConfigServerAdapter.toJson(writer, value_.podcastConfig)
        // The key differs from the property name and matches the @Json annotation on showIconUrl,
        // so fromJson can read this output back.
        writer.name("picto_url")
        this.nullableStringAdapter.toJson(writer, value_.showIconUrl)
        writer.endObject()
    }
}
