/*
 * Converts a JSON object with the keys "formatList" and "style" to and from
 * FeatureItemServer.StoriesConfigServer, storing "style" in the property styleArticle. The list
 * and the style object are handled by adapters taken from the Moshi instance when this adapter is
 * built. While reading, a bitmask records which keys appeared, so keys that are missing fall back
 * to the class's constructor defaults. Writing always emits both keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.server

import androidx.compose.runtime.internal.StabilityInferred
import com.cyvivik.leparisienrssplayer.mobile.Format
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("RedundantVisibilityModifier")
@StabilityInferred(parameters = 0)
public class FeatureItemServer_StoriesConfigServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeatureItemServer.StoriesConfigServer>() {
    /**
     * The index order must match the branches in fromJson: 0 is "formatList" and 1 is "style".
     * selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("formatList", "style")

    private val nullableListOfNullableFormatAdapter: JsonAdapter<List<Format?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Format::class.java),
            emptySet(), "formatList")

    private val nullableStyleArticleServerAdapter: JsonAdapter<FeatureItemServer.StyleArticleServer?>
            = moshi.adapter(FeatureItemServer.StyleArticleServer::class.java, emptySet(), "styleArticle")

    @Volatile
    private var constructorRef: Constructor<FeatureItemServer.StoriesConfigServer>? = null

    override fun fromJson(reader: JsonReader): FeatureItemServer.StoriesConfigServer {
        var formatList: List<Format?>? = null
        var styleArticle: FeatureItemServer.StyleArticleServer? = null
        // Every bit starts set, and reading a key clears its bit (bit 0 for formatList, bit 1 for
        // style). The bit is cleared even when the JSON value is null, so an explicit null gives
        // null rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    formatList = nullableListOfNullableFormatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    styleArticle = nullableStyleArticleServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys were seen, mask0 is 0xfffffffc and the plain constructor runs. Example:
        // if only "style" is present, mask0 is 0xfffffffe, bit 0 is still set, and the defaults
        // constructor supplies formatList.
        return if (mask0 == 0xfffffffc.toInt()) {
            FeatureItemServer.StoriesConfigServer(
                formatList = formatList,
                styleArticle = styleArticle,
            )
        } else {
            // The trailing Int and marker parameters form Kotlin's default-argument constructor
            // signature. Passing mask0 tells it which arguments to replace with their defaults.
            val localConstructor = constructorRef ?:
            FeatureItemServer.StoriesConfigServer::class.java.getDeclaredConstructor(
                List::class.java,
                FeatureItemServer.StyleArticleServer::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            localConstructor.newInstance(
                formatList,
                styleArticle,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FeatureItemServer.StoriesConfigServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("formatList")
        nullableListOfNullableFormatAdapter.toJson(writer, value_.formatList)
        // The key written here is "style", which matches what fromJson reads, not the property
        // name styleArticle.
        writer.name("style")
        nullableStyleArticleServerAdapter.toJson(writer, value_.styleArticle)
        writer.endObject()
    }

    /**
     * The capacity 59 is 21 + 37 + 1, the lengths of the three appended strings, so the builder
     * never has to grow.
     */
    public override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("FeatureItemServer.StoriesConfigServer").append(')') }
}
