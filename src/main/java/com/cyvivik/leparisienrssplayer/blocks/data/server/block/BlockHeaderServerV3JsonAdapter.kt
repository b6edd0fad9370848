/*
 * Reads and writes BlockHeaderServerV3 as a JSON object with seven keys, handing each value to a
 * Moshi adapter created once in the constructor. fromJson collects the values into locals and
 * clears one mask bit for each key seen. It then builds the object through the primary
 * constructor, or through the cached default-argument constructor when some keys were absent.
 * toJson writes the keys in the same order as the options list and uses subtype as the JSON name
 * for the subType property.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.LogoServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.games.common.BlockStyleServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlockHeaderServerV3JsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlockHeaderServerV3>() {

    /**
     * Position in this list is the index selectName returns, so reordering it means reordering the
     * branches in fromJson too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "link",
            "logo",
            "tracking",
            "style",
            "subtype",
            "conditions"
        )

    /**
     * Shared by both title and link.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    private val nullableLogoServerAdapter: JsonAdapter<LogoServer?> = moshi.adapter(
        LogoServer::class.java,
        emptySet(),
        "logo"
    )

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> = moshi.adapter(
        TrackingServer::class.java,
        emptySet(),
        "tracking"
    )

    private val nullableBlockStyleServerV3Adapter: JsonAdapter<BlockStyleServerV3?> =
        moshi.adapter(
            BlockStyleServerV3::class.java,
            emptySet(),
            "style"
        )

    /**
     * Reads and writes the subtype key; the value it holds is a SubType constant.
     */
    private val nullableSubTypeAdapter: JsonAdapter<BlockHeaderServerV3.SubType?> =
        moshi.adapter(
            BlockHeaderServerV3.SubType::class.java,
            emptySet(),
            "subType"
        )

    private val nullableConditionServerAdapter: JsonAdapter<ConditionServer?> =
        moshi.adapter(
            ConditionServer::class.java,
            emptySet(),
            "conditions"
        )

    @Volatile
    private var constructorRef: Constructor<BlockHeaderServerV3>? = null

    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(BlockHeaderServerV3)") }

    override fun fromJson(reader: JsonReader): BlockHeaderServerV3 {
        var title: String? = null
        var link: String? = null
        var logo: LogoServer? = null
        var tracking: TrackingServer? = null
        var style: BlockStyleServerV3? = null
        var subType: BlockHeaderServerV3.SubType? = null
        var conditions: ConditionServer? = null
        // Bit n stands for the key at index n in options; each branch clears its own bit, and -2,
        // -3, -5 up to -65 are not 1, 2, 4 up to 64.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are dropped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    logo = nullableLogoServerAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    tracking = nullableTrackingServerAdapter.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    style = nullableBlockStyleServerV3Adapter.fromJson(reader)
                    mask = mask and -17
                }
                5 -> {
                    subType = nullableSubTypeAdapter.fromJson(reader)
                    mask = mask and -33
                }
                6 -> {
                    conditions = nullableConditionServerAdapter.fromJson(reader)
                    mask = mask and -65
                }
            }
        }

        reader.endObject()
        // -128 is -1 with the low seven bits cleared, so every key appeared; because every default
        // shown in the data class is null, a present JSON null and a missing key both end up as
        // null on either path.
        return if (mask == -128) {
            BlockHeaderServerV3(
                title = title,
                link = link,
                logo = logo,
                tracking = tracking,
                style = style,
                subType = subType,
                conditions = conditions
            )
        } else {
            // When any key was missing, the constructor taking the seven values plus an int mask
            // and a marker is looked up once. For example, a body with only title and subtype
            // gives -1 and -2 and -33, which is -34, so link, logo, tracking, style and conditions
            // take their defaults.
            val localConstructor: Constructor<BlockHeaderServerV3> =
                this.constructorRef ?: BlockHeaderServerV3::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    LogoServer::class.java,
                    TrackingServer::class.java,
                    BlockStyleServerV3::class.java,
                    BlockHeaderServerV3.SubType::class.java,
                    ConditionServer::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(
                title,
                link,
                logo,
                tracking,
                style,
                subType,
                conditions,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BlockHeaderServerV3?) {
        // Writing a null top-level value is refused; wrap the adapter with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("logo")
        nullableLogoServerAdapter.toJson(writer, value_.logo)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.name("style")
        nullableBlockStyleServerV3Adapter.toJson(writer, value_.style)
        // The JSON key is lower-case subtype, matching options, while the property is named
        // subType.
        writer.name("subtype")
        nullableSubTypeAdapter.toJson(writer, value_.subType)
        writer.name("conditions")
        nullableConditionServerAdapter.toJson(writer, value_.conditions)
        writer.endObject()
    }
}
