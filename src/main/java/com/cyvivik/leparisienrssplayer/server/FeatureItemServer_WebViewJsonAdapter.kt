/*
 * Converts a JSON object with the keys "height", "heightTablet" and "bodyContent" to and from
 * FeatureItemServer.WebView. All three values are read and written as nullable strings through one
 * String adapter. fromJson tracks which keys appeared in a bitmask. It calls the constructor
 * directly when all three are present, and otherwise calls a reflectively resolved
 * default-argument constructor. toJson writes the three keys in a fixed order.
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
public class FeatureItemServer_WebViewJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeatureItemServer.WebView>() {
    /**
     * Indices 0 to 2 select height, heightTablet and bodyContent in fromJson; unmatched keys give
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("height", "heightTablet",
        "bodyContent")

    /**
     * Both heights are kept as strings exactly as they arrive, and are not parsed into numbers
     * here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "height")

    @Volatile
    private var constructorRef: Constructor<FeatureItemServer.WebView>? = null

    override fun fromJson(reader: JsonReader): FeatureItemServer.WebView {
        var height: String? = null
        var heightTablet: String? = null
        var bodyContent: String? = null
        // Reading a key clears its bit (0, 1 or 2) whatever the value, so a JSON null overrides
        // any default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    height = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    heightTablet = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    bodyContent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if "bodyContent" is absent, bit 2 stays set and mask0 is 0xfffffffc, not
        // 0xfffffff8. The defaults constructor then supplies bodyContent.
        return if (mask0 == 0xfffffff8.toInt()) {
            FeatureItemServer.WebView(
                height = height,
                heightTablet = heightTablet,
                bodyContent = bodyContent,
            )
        } else {
            // The three String parameters are followed by the mask and the marker. The constructor
            // is resolved once and then reused from the @Volatile field.
            val localConstructor = constructorRef ?:
            FeatureItemServer.WebView::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            localConstructor.newInstance(
                height,
                heightTablet,
                bodyContent,
                mask0,
                null
            )
        }
    }

    /**
     * This method throws on a null value. Null properties are still passed to their nullable
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureItemServer.WebView?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("height")
        nullableStringAdapter.toJson(writer, value_.height)
        writer.name("heightTablet")
        nullableStringAdapter.toJson(writer, value_.heightTablet)
        writer.name("bodyContent")
        nullableStringAdapter.toJson(writer, value_.bodyContent)
        writer.endObject()
    }

    /**
     * The capacity 47 is 21 + 25 + 1, the lengths of the appended pieces.
     */
    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("FeatureItemServer.WebView").append(')') }
}
