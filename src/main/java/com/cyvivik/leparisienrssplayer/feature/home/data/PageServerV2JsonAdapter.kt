/*
 * Reads and writes the JSON form of PageServerV2 with Moshi's streaming reader and writer. Each of
 * the ten fields has its own child adapter fetched from Moshi once at construction. fromJson
 * matches names against a prebuilt options table, fills local variables and builds the page after
 * the closing brace, while toJson emits the same ten names in the same order. Only features is
 * mandatory; every other field may be absent or null and ends up null.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.AnchorServer
import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.BannerServer
import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.HighlightedGamesServer
import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.OutBrainServer
import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.PaginationServer
import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.XitiObjectServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito.RDVEditoServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.NewslettersServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Adapter for [PageServerV2]
 */
class PageServerV2JsonAdapter(moshi: Moshi) : JsonAdapter<PageServerV2>() {
    /**
     * Positions here are the indices selectName returns, so branch 0 is header through branch 9
     * for highlightedGames. Reordering or inserting a name without updating the when branches
     * would route values to the wrong field.
     */
    private val options = JsonReader.Options.of("header", "features", "xiti", "banners", "outbrains", "anchors",
            "pagination", "newsletters", "rdvEdito", "highlightedGames")

    /**
     * The third argument is the JSON field name Moshi uses in error messages raised for this
     * value.
     */
    private val nullableHeaderServerAdapter = moshi.adapter<HeaderServer?>(HeaderServer::class.java, emptySet(), "header")

    /**
     * Typed as a non-null list, but a JSON null for features is rejected in fromJson rather than
     * by this adapter.
     */
    private val listOfFeatureServerV2Adapter = moshi.adapter<List<FeatureServerV2>>(Types.newParameterizedType(List::class.java, FeatureServerV2::class.java), emptySet(), "features")

    private val nullableXitiObjectServerAdapter = moshi.adapter<XitiObjectServer?>(XitiObjectServer::class.java, emptySet(), "xiti")

    private val nullableListOfNullableBannerServerAdapter = moshi.adapter<List<BannerServer>?>(Types.newParameterizedType(List::class.java, BannerServer::class.java), emptySet(), "banners")

    private val nullableListOfNullableOutBrainServerAdapter = moshi.adapter<List<OutBrainServer>?>(Types.newParameterizedType(List::class.java, OutBrainServer::class.java), emptySet(), "outbrains")

    private val nullableListOfNullableAnchorServerAdapter = moshi.adapter<List<AnchorServer>?>(Types.newParameterizedType(List::class.java, AnchorServer::class.java), emptySet(), "anchors")

    private val nullablePaginationServerAdapter = moshi.adapter<PaginationServer?>(PaginationServer::class.java, emptySet(), "pagination")

    private val nullableListOfNullableNewslettersServerAdapter = moshi.adapter<List<NewslettersServer>?>(Types.newParameterizedType(List::class.java, NewslettersServer::class.java), emptySet(), "newsletters")

    private val nullableListOfNullableRDVEditoServerAdapter = moshi.adapter<List<RDVEditoServer>?>(Types.newParameterizedType(List::class.java, RDVEditoServer::class.java), emptySet(), "rdvEdito")

    private val nullableListOfNullableHighlightedGamesServerAdapter = moshi.adapter<List<HighlightedGamesServer>?>(Types.newParameterizedType(List::class.java, HighlightedGamesServer::class.java), emptySet(), "highlightedGames")

    override fun fromJson(reader: JsonReader): PageServerV2 {
        // All start null, and after the loop only features is checked, so for the other nine an
        // absent key and a JSON null both end as null.
        var header: HeaderServer? = null
        var features: List<FeatureServerV2>? = null
        var xiti: PageServerV2.XitiObjectServer? = null
        var banners: List<PageServerV2.BannerServer>? = null
        var outbrains: List<PageServerV2.OutBrainServer>? = null
        var anchors: List<PageServerV2.AnchorServer>? = null
        var pagination: PaginationServer? = null
        var newsletters: List<NewslettersServer>? = null
        var rdvEdito: List<RDVEditoServer>? = null
        var highlightedGames: List<HighlightedGamesServer>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one. Example:
            // {"features":[],"foo":1} maps to index 1 then -1, giving an empty features list,
            // skipping foo and leaving all other fields null.
            when (reader.selectName(options)) {
                0 -> header = nullableHeaderServerAdapter.fromJson(reader)
                // A present but null features throws unexpectedNull here, naming the JSON path
                // where it was found.
                1 -> features = listOfFeatureServerV2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
                2 -> xiti = nullableXitiObjectServerAdapter.fromJson(reader)
                3 -> banners = nullableListOfNullableBannerServerAdapter.fromJson(reader)
                4 -> outbrains = nullableListOfNullableOutBrainServerAdapter.fromJson(reader)
                5 -> anchors = nullableListOfNullableAnchorServerAdapter.fromJson(reader)
                6 -> pagination = nullablePaginationServerAdapter.fromJson(reader)
                7 -> newsletters = nullableListOfNullableNewslettersServerAdapter.fromJson(reader)
                8 -> rdvEdito = nullableListOfNullableRDVEditoServerAdapter.fromJson(reader)
                9 -> highlightedGames = nullableListOfNullableHighlightedGamesServerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, including nested objects or arrays, so the
                    // next hasNext sees the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // endObject has already consumed the closing brace, so an absent features throws
        // missingProperty only after the whole object was read.
        return PageServerV2(
                header = header,
                features = features ?: throw Util.missingProperty("features", "features", reader),
                xiti = xiti,
                banners = banners,
                outbrains = outbrains,
                anchors = anchors,
                pagination = pagination,
                newsletters = newsletters,
                rdvEdito = rdvEdito,
                highlightedGames = highlightedGames)
    }

    override fun toJson(writer: JsonWriter, value_: PageServerV2?) {
        // Nulls are rejected here, so nullable PageServerV2 values must go through a nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten names are written every time, in the options order, and whether null fields
        // appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("header")
        nullableHeaderServerAdapter.toJson(writer, value_.header)
        writer.name("features")
        listOfFeatureServerV2Adapter.toJson(writer, value_.features)
        writer.name("xiti")
        nullableXitiObjectServerAdapter.toJson(writer, value_.xiti)
        writer.name("banners")
        nullableListOfNullableBannerServerAdapter.toJson(writer, value_.banners)
        writer.name("outbrains")
        nullableListOfNullableOutBrainServerAdapter.toJson(writer, value_.outbrains)
        writer.name("anchors")
        nullableListOfNullableAnchorServerAdapter.toJson(writer, value_.anchors)
        writer.name("pagination")
        nullablePaginationServerAdapter.toJson(writer, value_.pagination)
        writer.name("newsletters")
        nullableListOfNullableNewslettersServerAdapter.toJson(writer, value_.newsletters)
        writer.name("rdvEdito")
        nullableListOfNullableRDVEditoServerAdapter.toJson(writer, value_.rdvEdito)
        writer.name("highlightedGames")
        nullableListOfNullableHighlightedGamesServerAdapter.toJson(writer, value_.highlightedGames)
        writer.endObject()
    }

    /**
     * Capacity 34 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 12
     * for PageServerV2 and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PageServerV2").append(')')
    }
}
