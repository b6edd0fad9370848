/*
 * Maps a LastNotificationMe to and from a JSON object with nine keys. The "stories" key holds a
 * list of ArticleServerV2 stored as articleList, and "centredTitle" is written from
 * isTitleCentered. fromJson reads the keys in any order and clears one bit of an int mask for each
 * key it meets. It then uses the mask to choose the primary constructor or a reflectively found
 * one that also takes the mask and fills unread parameters with their defaults. That constructor
 * is looked up once and kept in constructorRef, and toJson writes all nine keys in options order.
 */
package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.MoshiNullValueThrower
import java.lang.reflect.Constructor

class FeatureItemServer_LastNotificationMeJsonAdapter (
    moshi:Moshi
): JsonAdapter<FeatureItemServer.LastNotificationMe>() {

    @Volatile
    private var constructorRef: Constructor<FeatureItemServer.LastNotificationMe>? = null
    /**
     * A name's position here is both the index selectName returns and the mask bit its branch
     * clears; for example "ctaLabelSecond" at 7 clears bit 7 with 0xffffff7f.
     */
    private val options: JsonReader.Options = JsonReader.Options.a(
        "stories",
        "backgroundColor",
        "storiesConfig",
        "title",
        "titleColor",
        "ctaLabel",
        "ctaLink",
        "ctaLabelSecond",
        "centredTitle",
    )

    /**
     * Reads the "stories" array; the constructor lookup below declares the matching parameter as
     * List.
     */
    private val nullableListOfNullableArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>?> = moshi.f(
        Types.j(
            MutableList::class.java,
            ArticleServerV2::class.java
        ),
        emptySet(),
        "articleList"
    )

    private val nullableModeColorServerAdapter:JsonAdapter<ModeColorServer?> = moshi.f(
        ModeColorServer::class.java,
        emptySet(),
        "backgroundColor",
    )

    private val nullableStoriesConfigServerAdapter:JsonAdapter<FeatureItemServer.StoriesConfigServer?> = moshi.f(
        FeatureItemServer.StoriesConfigServer::class.java,
        emptySet(),
        "storiesConfig",
    )

    /**
     * Shared by title, ctaLabel, ctaLink and ctaLabelSecond.
     */
    private val nullableStringAdapter:JsonAdapter<String?> = moshi.f(
        String::class.java,
        emptySet(),
        "title",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.f(
        Boolean::class.javaObjectType,
        emptySet(),
        "isTitleCentered",
    )

    override fun fromJson(reader: JsonReader): FeatureItemServer.LastNotificationMe {
        reader.beginObject()
        var articleList: List<ArticleServerV2>? = null
        var backgroundColor: ModeColorServer? = null
        var storiesConfig: FeatureItemServer.StoriesConfigServer? = null
        var title: String? = null
        var titleColor: ModeColorServer? = null
        var ctaLabel:String? = null
        var ctaLink:String? = null
        var ctaLabelSecond:String? = null
        var centredTitle:Boolean? = null
        // Bits are cleared for each defaulted parameter that was read
        var mask0 = -1
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their value; a key seen twice keeps its
            // last value and clears the same bit again.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still clears the bit, so null reaches the constructor
                    // instead of the parameter's default.
                    articleList = nullableListOfNullableArticleServerV2Adapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    backgroundColor = nullableModeColorServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    storiesConfig = nullableStoriesConfigServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    titleColor = nullableModeColorServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    ctaLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    ctaLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    ctaLabelSecond = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    centredTitle = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // All nine low bits are cleared only when every key appeared, which leaves 0xfffffe00; if
        // only "stories" is missing, bit 0 stays set, the mask is 0xfffffe01, and the reflective
        // path runs.
        if (mask0 == 0xfffffe00.toInt()) {
            // Every defaulted parameter was read, so the primary constructor is used
            return FeatureItemServer.LastNotificationMe(
                articleList,
                backgroundColor,
                storiesConfig,
                title,
                titleColor,
                ctaLabel,
                ctaLink,
                ctaLabelSecond,
                centredTitle,
            )
        }
        // The parameter types must match the nine properties in order, followed by the int mask
        // and one final parameter; any mismatch makes getDeclaredConstructor throw
        // NoSuchMethodException.
        var constructorRef = this.constructorRef ?: FeatureItemServer.LastNotificationMe::class.java.getDeclaredConstructor(
            List::class.java,
            ModeColorServer::class.java,
            FeatureItemServer.StoriesConfigServer::class.java,
            String::class.java,
            ModeColorServer::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            Integer.TYPE,
            Util.c
        ).also { this.constructorRef = it }
        // Bits still set in mask0 make the matching parameters use their declared defaults, so the
        // initial nulls of unread keys are dropped.
        return constructorRef.newInstance(
            articleList,
            backgroundColor,
            storiesConfig,
            title,
            titleColor,
            ctaLabel,
            ctaLink,
            ctaLabelSecond,
            centredTitle,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureItemServer.LastNotificationMe?) {
        if (value_ != null) {
            writer.beginObject()
            // Written under "stories", the key fromJson reads, so the output can be read back.
            writer.name("stories")
            nullableListOfNullableArticleServerV2Adapter.toJson(writer, value_.articleList)
            writer.name("backgroundColor")
            nullableModeColorServerAdapter.toJson(writer, value_.backgroundColor)
            writer.name("storiesConfig")
            nullableStoriesConfigServerAdapter.toJson(writer, value_.storiesConfig)
            writer.name("title")
            nullableStringAdapter.toJson(writer, value_.title)
            writer.name("titleColor")
            nullableModeColorServerAdapter.toJson(writer, value_.titleColor)
            writer.name("ctaLabel")
            nullableStringAdapter.toJson(writer, value_.ctaLabel)
            writer.name("ctaLink")
            nullableStringAdapter.toJson(writer, value_.ctaLink)
            writer.name("ctaLabelSecond")
            nullableStringAdapter.toJson(writer, value_.ctaLabelSecond)
            writer.name("centredTitle")
            nullableBooleanAdapter.toJson(writer, value_.isTitleCentered)
            writer.endObject()
            return
        }
        // A null value is not written; it goes to MoshiNullValueThrower with a message pointing to
        // nullSafe().
        MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * The capacity of 58 equals the length of the appended literal.
     */
    override fun toString(): String =
        StringBuilder(58).append("GeneratedJsonAdapter(FeatureItemServer.LastNotificationMe)").toString()
}
