/*
 * Converts a JSON object with the keys "titleColor", "dateColor" and "subheadlineColor" to and
 * from FeatureItemServer.StyleArticleServer. Each value is passed to one ModeColorServer adapter
 * that all three fields share. fromJson records in a bitmask which keys appeared. It uses the
 * plain constructor when all three did, and otherwise a reflective constructor that fills in
 * defaults for the missing ones. toJson writes the three keys in the same order.
 */
package com.cyvivik.leparisienrssplayer.server

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("RedundantVisibilityModifier")
@StabilityInferred(parameters = 0)
public class FeatureItemServer_StyleArticleServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeatureItemServer.StyleArticleServer>() {
    /**
     * Index 0, 1 and 2 map to titleColor, dateColor and subheadlineColor in fromJson; any other
     * key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("titleColor", "dateColor",
        "subheadlineColor")

    /**
     * One adapter instance serves all three properties because they share the type
     * ModeColorServer?.
     */
    private val nullableModeColorServerAdapter: JsonAdapter<ModeColorServer?> =
        moshi.adapter(ModeColorServer::class.java, emptySet(), "titleColor")

    @Volatile
    private var constructorRef: Constructor<FeatureItemServer.StyleArticleServer>? = null

    override fun fromJson(reader: JsonReader): FeatureItemServer.StyleArticleServer {
        var titleColor: ModeColorServer? = null
        var dateColor: ModeColorServer? = null
        var subheadlineColor: ModeColorServer? = null
        // All bits start set. Reading a key clears bit 0, 1 or 2 for titleColor, dateColor or
        // subheadlineColor, even when the value is null. If a key is repeated, the last value
        // wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    titleColor = nullableModeColorServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    dateColor = nullableModeColorServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    subheadlineColor = nullableModeColorServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped whatever its nesting, so the loop resumes at the next
                    // key. Unknown keys never change mask0.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all cleared. Example: with only "dateColor" present,
        // mask0 is 0xfffffffd. Bits 0 and 2 stay set, so titleColor and subheadlineColor take
        // their constructor defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            FeatureItemServer.StyleArticleServer(
                titleColor = titleColor,
                dateColor = dateColor,
                subheadlineColor = subheadlineColor,
            )
        } else {
            // The constructor is looked up once and cached. Its three ModeColorServer parameters
            // are followed by the Int mask and the marker, in the same order as the arguments to
            // newInstance below.
            val localConstructor = constructorRef ?:
            FeatureItemServer.StyleArticleServer::class.java.getDeclaredConstructor(
                ModeColorServer::class.java,
                ModeColorServer::class.java,
                ModeColorServer::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            localConstructor.newInstance(
                titleColor,
                dateColor,
                subheadlineColor,
                mask0,
                null
            )
        }
    }

    /**
     * This method rejects null, so nullable values can reach this adapter only through a null-safe
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureItemServer.StyleArticleServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("titleColor")
        nullableModeColorServerAdapter.toJson(writer, value_.titleColor)
        writer.name("dateColor")
        nullableModeColorServerAdapter.toJson(writer, value_.dateColor)
        writer.name("subheadlineColor")
        nullableModeColorServerAdapter.toJson(writer, value_.subheadlineColor)
        writer.endObject()
    }

    /**
     * The capacity 58 is 21 + 36 + 1, the lengths of the appended strings.
     */
    public override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("FeatureItemServer.StyleArticleServer").append(')') }
}
