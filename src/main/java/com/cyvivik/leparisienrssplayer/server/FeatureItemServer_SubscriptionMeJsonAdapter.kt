/*
 * Converts a subscription block between JSON and FeatureItemServer.SubscriptionMe. The block has
 * eight optional values: four strings, three ModeColorServer colours and one boolean. fromJson
 * reads each known key through a String, ModeColorServer or Boolean adapter and clears the
 * matching bit of mask0. It then builds the object directly when all eight keys were seen, or
 * through a cached reflective constructor that applies defaults for the missing ones. toJson
 * writes all eight keys back in the order of the options list. This includes the JSON key
 * "centredTitle", which differs from the property name isTitleCentered.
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
public class FeatureItemServer_SubscriptionMeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeatureItemServer.SubscriptionMe>() {
    /**
     * The position of each name is its index from selectName and its bit number in mask0. For
     * example, "description" is 4 and "centredTitle" is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "titleColor",
        "backgroundColor", "ctaColor", "description", "ctaLabel", "ctaLabelSecond",
        "centredTitle")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val nullableModeColorServerAdapter: JsonAdapter<ModeColorServer?> =
        moshi.adapter(ModeColorServer::class.java, emptySet(), "titleColor")

    /**
     * javaObjectType requests the boxed Boolean, so that a JSON null can be held.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isTitleCentered")

    @Volatile
    private var constructorRef: Constructor<FeatureItemServer.SubscriptionMe>? = null

    override fun fromJson(reader: JsonReader): FeatureItemServer.SubscriptionMe {
        var title: String? = null
        var titleColor: ModeColorServer? = null
        var backgroundColor: ModeColorServer? = null
        var ctaColor: ModeColorServer? = null
        var description: String? = null
        var ctaLabel: String? = null
        var ctaLabelSecond: String? = null
        var isTitleCentered: Boolean? = null
        // Bits 0 to 7 follow the options order, and each branch clears exactly one bit, even for
        // an explicit null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    titleColor = nullableModeColorServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    backgroundColor = nullableModeColorServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    ctaColor = nullableModeColorServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    ctaLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    ctaLabelSecond = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    isTitleCentered = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means all eight bits are cleared. Example: if only "title" and "ctaColor"
        // appear, mask0 is -1 with bits 0 and 3 cleared, which is 0xfffffff6. The remaining six
        // properties then take their constructor defaults.
        return if (mask0 == 0xffffff00.toInt()) {
            FeatureItemServer.SubscriptionMe(
                title = title,
                titleColor = titleColor,
                backgroundColor = backgroundColor,
                ctaColor = ctaColor,
                description = description,
                ctaLabel = ctaLabel,
                ctaLabelSecond = ctaLabelSecond,
                isTitleCentered = isTitleCentered,
            )
        } else {
            // The parameter types list the eight properties in declaration order, then Kotlin's
            // Int mask and marker. The constructor is resolved once and kept in constructorRef.
            val localConstructor = constructorRef ?:
            FeatureItemServer.SubscriptionMe::class.java.getDeclaredConstructor(String::class.java,
                ModeColorServer::class.java, ModeColorServer::class.java, ModeColorServer::class.java,
                String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it }
            // The argument order must match the parameter types above exactly. The trailing null
            // fills the marker parameter.
            localConstructor.newInstance(
                title,
                titleColor,
                backgroundColor,
                ctaColor,
                description,
                ctaLabel,
                ctaLabelSecond,
                isTitleCentered,
                mask0,
                null
            )
        }
    }

    /**
     * This method throws on a null value. Null properties are still passed to their nullable
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureItemServer.SubscriptionMe?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("titleColor")
        nullableModeColorServerAdapter.toJson(writer, value_.titleColor)
        writer.name("backgroundColor")
        nullableModeColorServerAdapter.toJson(writer, value_.backgroundColor)
        writer.name("ctaColor")
        nullableModeColorServerAdapter.toJson(writer, value_.ctaColor)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("ctaLabel")
        nullableStringAdapter.toJson(writer, value_.ctaLabel)
        writer.name("ctaLabelSecond")
        nullableStringAdapter.toJson(writer, value_.ctaLabelSecond)
        // This writes the key "centredTitle" that fromJson reads, so a round trip keeps
        // isTitleCentered.
        writer.name("centredTitle")
        nullableBooleanAdapter.toJson(writer, value_.isTitleCentered)
        writer.endObject()
    }

    /**
     * The capacity 54 is 21 + 32 + 1, the lengths of the three appended strings.
     */
    public override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("FeatureItemServer.SubscriptionMe").append(')') }
}
