/*
 * Converts between JSON and FeatureArticlesBlueServer using Moshi's streaming reader and writer.
 * The constructor gets one delegate adapter per property from the Moshi instance. fromJson scans
 * the object's keys, hands each known value to its delegate and keeps the results in locals. It
 * builds the instance only after the object closes, so a missing required property fails at that
 * point.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.EntryContentSliderServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.StoriesConfigServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureArticlesBlueServerJsonAdapter(moshi: Moshi) :

    JsonAdapter<FeatureArticlesBlueServer>() {

    /**
     * Indices here must match the when branches in fromJson (header 0, storiesConfig 1, stories 2,
     * contentSlider 3); reordering one without the other routes values to the wrong delegate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "header",
        "storiesConfig",
        "stories",
        "contentSlider"
    )

    private val nullableHeaderServerAdapter: JsonAdapter<HeaderServer?> =

        moshi.adapter(HeaderServer::class.java, emptySet(), "header")

    private val storiesConfigServerAdapter: JsonAdapter<StoriesConfigServer> =

        moshi.adapter(
            StoriesConfigServer::class.java,
            emptySet(),
            "storiesConfig"
        )

    private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
        moshi.adapter(

            Types.newParameterizedType(List::class.java, ArticleServerV2::class.java),
            emptySet(), "stories"
        )

    /**
     * The adapter is looked up for List<EntryContentSliderServer> but typed so that both the list
     * and its elements may be null, matching the property.
     */
    private val nullableListOfNullableEntryContentSliderServerAdapter:
            JsonAdapter<List<EntryContentSliderServer?>?> =

        moshi.adapter(Types.newParameterizedType(List::class.java, EntryContentSliderServer::class.java),
            emptySet(), "contentSlider"
        )

    override fun fromJson(reader: JsonReader): FeatureArticlesBlueServer {

        // Null in these locals means "not seen yet"; a required one that is still null after
        // endObject is reported as missing.
        var header: HeaderServer? = null

        var storiesConfig: StoriesConfigServer? = null

        var stories: List<ArticleServerV2>? = null

        var contentSlider: List<EntryContentSliderServer?>? = null


        reader.beginObject()

        while (reader.hasNext()) {

            when (reader.selectName(this.options)) {

                0 -> {

                    header = this.nullableHeaderServerAdapter.fromJson(reader)


                }

                1 -> {

                    storiesConfig = this.storiesConfigServerAdapter.fromJson(reader)

                    // The key was present but the delegate produced null, as with "storiesConfig":
                    // null; this fails at once, while an absent key fails only at construction.
                    if (storiesConfig == null) {

                        throw Util.unexpectedNull(

                            "storiesConfig",

                            "storiesConfig",

                            reader
                        )

                    }


                }

                2 -> {

                    stories = this.listOfArticleServerV2Adapter.fromJson(reader)

                    if (stories == null) {

                        throw Util.unexpectedNull(

                            "stories",

                            "stories",

                            reader
                        )

                    }


                }

                3 -> {

                    contentSlider =

                        this.nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)



                }

                -1 -> {

                    // Unknown name, skip it.

                    reader.skipName()

                    // selectName leaves an unmatched name unread, so both the name and its whole
                    // value are skipped; e.g. "extra": {"a": 1} is consumed as one unit.
                    reader.skipValue()

                }

            }

        }

        reader.endObject()

        // Example: {"stories": []} without storiesConfig parses the empty list, then throws here
        // through missingProperty, while header and contentSlider simply stay null.
        return FeatureArticlesBlueServer(

            header = header,

            storiesConfig = storiesConfig ?: throw Util.missingProperty("storiesConfig",
                "storiesConfig", reader),

            stories = stories ?: throw Util.missingProperty("stories",
                "stories", reader),

            contentSlider = contentSlider,


            )

    }

    /**
     * Calls name for all four keys in options order; a null value_ throws rather than writing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureArticlesBlueServer?) {

        if (value_ == null) {

            throw NullPointerException(

                "value_ was null! Wrap in .nullSafe() to write nullable values."

            )

        }

        writer.beginObject()

        writer.name("header")

        this.nullableHeaderServerAdapter.toJson(writer, value_.header)

        writer.name("storiesConfig")

        this.storiesConfigServerAdapter.toJson(writer, value_.storiesConfig)

        writer.name("stories")

        this.listOfArticleServerV2Adapter.toJson(writer, value_.stories)

        writer.name("contentSlider")

        this.nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer, value_.contentSlider)

        writer.endObject()

    }

    /**
     * Capacity 47 is exactly the result's length: 21 characters of prefix, 25 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(47) {

        append("GeneratedJsonAdapter(").append("FeatureArticlesBlueServer").append(')')

    }

}
