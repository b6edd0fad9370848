/*
 * Maps a LastArticleMe to and from a JSON object with seven keys, reusing one adapter per value
 * type. fromJson reads the keys in any order and clears one bit of an int mask for each key it
 * meets. Once the object ends, the mask decides between the primary constructor and a reflectively
 * found constructor that takes the mask and applies defaults for unread parameters. toJson writes
 * all seven keys in declaration order. The "centredTitle" key feeds the seventh constructor
 * argument and is written from isTitleCentered.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.MoshiNullValueThrower
import java.lang.reflect.Constructor

class FeatureItemServer_LastArticleMeJsonAdapter (
    moshi: Moshi
): JsonAdapter<FeatureItemServer.LastArticleMe>() {

    @Volatile
    private var constructorRef: Constructor<FeatureItemServer.LastArticleMe>? = null
    /**
     * The index selectName returns is the position in this list, so reordering these names means
     * reordering the when branches and their mask bits too.
     */
    private val options: JsonReader.Options = JsonReader.Options.a(
        "title",
        "titleColor",
        "backgroundColor",
        "storiesConfig",
        "ctaLabel",
        "ctaLink",
        "centredTitle",
        )
    /**
     * Shared by the title, ctaLabel and ctaLink keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.f(
        String::class.java,
        emptySet(),
        "title")
    /**
     * Shared by both color keys.
     */
    private val nullableModeColorServerAdapter: JsonAdapter<ModeColorServer?> = moshi.f(
        ModeColorServer::class.java,
        emptySet(),
        "titleColor")
    private val nullableStoriesConfigServerAdapter: JsonAdapter<FeatureItemServer.StoriesConfigServer?> = moshi.f(
        FeatureItemServer.StoriesConfigServer::class.java,
        emptySet(),
        "storiesConfig")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.f(
        Boolean::class.javaObjectType,
        emptySet(),
        "isTitleCentered")

    override fun fromJson(reader: JsonReader): FeatureItemServer.LastArticleMe {
        reader.beginObject()
        var title:String? = null
        var titleColor:ModeColorServer? = null
        var backgroundColor: ModeColorServer? = null
        var storiesConfig:FeatureItemServer.StoriesConfigServer? = null
        var ctaLabel:String? = null
        var ctaLink:String? = null
        var centredTitle:Boolean? = null
        // Bits are cleared for each defaulted parameter that was read
        var mask0 = -1
        while (reader.hasNext()) {
            // Keys not in options give -1 and are skipped together with their value, so extra
            // fields in the JSON are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Branch k clears bit k, so title clears bit 0 with 0xfffffffe; a JSON null still
                // clears the bit and passes null rather than the default.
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
                    storiesConfig = nullableStoriesConfigServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    ctaLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    ctaLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    centredTitle = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // The seven low bits are all cleared only when every key appeared, which leaves
        // 0xffffff80; a missing "ctaLink" keeps bit 5 set, giving 0xffffffa0 and the reflective
        // path.
        if (mask0 == 0xffffff80.toInt()) {
            return FeatureItemServer.LastArticleMe(
                title,
                titleColor,
                backgroundColor,
                storiesConfig,
                ctaLabel,
                ctaLink,
                centredTitle,
            )
        }
        // The lookup lists the seven property types in constructor order, followed by the int mask
        // and one final parameter, matching Kotlin's default-argument constructor.
        val constructor = constructorRef ?: FeatureItemServer.LastArticleMe::class.java.getDeclaredConstructor(
            String::class.java,
            ModeColorServer::class.java,
            ModeColorServer::class.java,
            FeatureItemServer.StoriesConfigServer::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            Integer.TYPE,
            Util.c,
        ).also {
            constructorRef = it
        }
        // Each bit still set in the mask makes the matching parameter use its declared default, so
        // the nulls held for keys that never appeared are not kept.
        return constructor.newInstance(
            title,
            titleColor,
            backgroundColor,
            storiesConfig,
            ctaLabel,
            ctaLink,
            centredTitle,
            mask0.toInt(),
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureItemServer.LastArticleMe?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("title")
            nullableStringAdapter.toJson(writer, value_.title)
            writer.name("titleColor")
            nullableModeColorServerAdapter.toJson(writer, value_.titleColor)
            writer.name("backgroundColor")
            nullableModeColorServerAdapter.toJson(writer, value_.backgroundColor)
            writer.name("storiesConfig")
            nullableStoriesConfigServerAdapter.toJson(writer, value_.storiesConfig)
            writer.name("ctaLabel")
            nullableStringAdapter.toJson(writer, value_.ctaLabel)
            writer.name("ctaLink")
            nullableStringAdapter.toJson(writer, value_.ctaLink)
            writer.name("centredTitle")
            // Written under "centredTitle", the key fromJson reads, so the output can be read
            // back.
            nullableBooleanAdapter.toJson(writer, value_.isTitleCentered)
            writer.endObject()
            return
        }
        // A null value is not written; it goes to MoshiNullValueThrower with a message pointing to
        // nullSafe().
        MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * The capacity of 53 equals the length of the appended literal.
     */
    override fun toString(): String =
        StringBuilder(53).append("GeneratedJsonAdapter(FeatureItemServer.LastArticleMe)").toString()

}
