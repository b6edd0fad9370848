/*
 * Generated-style Moshi adapter for PageServerV2, a page made of an optional header, a required
 * list of features and eight optional blocks. Each of the ten JSON keys maps through its option
 * index to one delegate adapter, and Moshi resolves all ten once in the constructor. fromJson
 * fills nullable locals, skips unknown keys and builds the page at the end. Only features is
 * enforced, being rejected when null or absent.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2
import com.cyvivik.leparisienrssplayer.network.model.newsletters.NewslettersServer
import com.cyvivik.leparisienrssplayer.network.model.rdvedito.RDVEditoServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PageServerV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PageServerV2>() {

    /**
     * Indices 0–9 in this order are what the when-branches in fromJson match on.
     */
    private val options = JsonReader.Options.of(
        "header",
        "features",
        "xiti",
        "banners",
        "outbrains",
        "anchors",
        "pagination",
        "newsletters",
        "rdvEdito",
        "highlightedGames",
    )

    private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer> = moshi.adapter(
        FeatureServerV2.HeaderServer::class.java,
        emptySet(),
        "header",
    )

    /**
     * The only delegate whose result is checked for null, since features is the page's one
     * required property.
     */
    private val listOfFeatureServerV2Adapter: JsonAdapter<List<FeatureServerV2>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, FeatureServerV2::class.java),
        emptySet(),
        "features",
    )

    private val nullableXitiObjectServerAdapter: JsonAdapter<PageServerV2.XitiObjectServer> = moshi.adapter(
        PageServerV2.XitiObjectServer::class.java,
        emptySet(),
        "xiti",
    )

    /**
     * List element parsing, including the elements' nullability, is left to the adapters Moshi
     * returns for these element types.
     */
    private val nullableListOfNullableBannerServerAdapter: JsonAdapter<List<PageServerV2.BannerServer>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PageServerV2.BannerServer::class.java,
        ),
        emptySet(),
        "banners",
    )

    private val nullableListOfNullableOutBrainServerAdapter: JsonAdapter<List<PageServerV2.OutBrainServer>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PageServerV2.OutBrainServer::class.java,
        ),
        emptySet(),
        "outbrains",
    )

    private val nullableListOfNullableAnchorServerAdapter: JsonAdapter<List<PageServerV2.AnchorServer>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PageServerV2.AnchorServer::class.java,
        ),
        emptySet(),
        "anchors",
    )

    private val nullablePaginationServerAdapter: JsonAdapter<PageServerV2.PaginationServer> = moshi.adapter(
        PageServerV2.PaginationServer::class.java,
        emptySet(),
        "pagination",
    )

    private val nullableListOfNullableNewslettersServerAdapter: JsonAdapter<List<NewslettersServer>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NewslettersServer::class.java),
        emptySet(),
        "newsletters",
    )

    private val nullableListOfNullableRDVEditoServerAdapter: JsonAdapter<List<RDVEditoServer>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RDVEditoServer::class.java),
        emptySet(),
        "rdvEdito",
    )

    private val nullableListOfNullableHighlightedGamesServerAdapter: JsonAdapter<List<PageServerV2.HighlightedGamesServer>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PageServerV2.HighlightedGamesServer::class.java,
        ),
        emptySet(),
        "highlightedGames",
    )

    /**
     * All ten keys are written in options order, including those whose value is null.
     */
    override fun toJson(writer: JsonWriter, value_: PageServerV2?) {
        // Null is rejected; wrap with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
     * Each local starts null, so an absent key and an explicit JSON null give the same result for
     * the nine optional fields.
     */
    override fun fromJson(reader: JsonReader): PageServerV2 {
        var header: FeatureServerV2.HeaderServer? = null
        var features: List<FeatureServerV2>? = null
        var xiti: PageServerV2.XitiObjectServer? = null
        var banners: List<PageServerV2.BannerServer>? = null
        var outbrains: List<PageServerV2.OutBrainServer>? = null
        var anchors: List<PageServerV2.AnchorServer>? = null
        var pagination: PageServerV2.PaginationServer? = null
        var newsletters: List<NewslettersServer>? = null
        var rdvEdito: List<RDVEditoServer>? = null
        var highlightedGames: List<PageServerV2.HighlightedGamesServer>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // If a key repeats, the last value wins.
                0 -> header = nullableHeaderServerAdapter.fromJson(reader)
                // An explicit JSON null for features throws at once instead of waiting for the
                // missing-property check.
                1 -> features = listOfFeatureServerV2Adapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("features", "features", reader)

                2 -> xiti = nullableXitiObjectServerAdapter.fromJson(reader)
                3 -> banners = nullableListOfNullableBannerServerAdapter.fromJson(reader)
                4 -> outbrains = nullableListOfNullableOutBrainServerAdapter.fromJson(reader)
                5 -> anchors = nullableListOfNullableAnchorServerAdapter.fromJson(reader)
                6 -> pagination = nullablePaginationServerAdapter.fromJson(reader)
                7 -> newsletters = nullableListOfNullableNewslettersServerAdapter.fromJson(reader)
                8 -> rdvEdito = nullableListOfNullableRDVEditoServerAdapter.fromJson(reader)
                9 -> highlightedGames = nullableListOfNullableHighlightedGamesServerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"features":[]} yields a page with an empty feature list and every other
        // field null, while {} throws a missing-property error for features.
        return PageServerV2(
            header = header,
            features = features
                ?: throw Util.missingProperty("features", "features", reader),
            xiti = xiti,
            banners = banners,
            outbrains = outbrains,
            anchors = anchors,
            pagination = pagination,
            newsletters = newsletters,
            rdvEdito = rdvEdito,
            highlightedGames = highlightedGames,
        )
    }

    /**
     * Capacity 34 equals the appended text's length: 20 + 1 + 12 + 1.
     */
    override fun toString(): String = StringBuilder(34).append("GeneratedJsonAdapter(PageServerV2)").toString()
}
