/*
 * Converts a page JSON object to PageServerV2 and back, one key at a time, by handing each of its
 * seven keys to the adapter Moshi resolves for that field's type. Those per-field adapters are
 * resolved once in the constructor. fromJson and toJson then reuse them against the JsonReader or
 * JsonWriter they are given. When reading, only "features" is required, and every other field may
 * be absent or null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PageServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<PageServerV2>() {

    /**
     * selectName returns a name's position in this list, so the branches 0 to 6 in fromJson must
     * stay in this order; adding or reordering a key means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "features", "xiti",
            "banners", "outbrains", "anchors", "pagination")

    private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
            moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

    /**
     * The declared type is non-null, yet fromJson below still checks this adapter's result for
     * null and rejects it.
     */
    private val listOfFeatureServerV2Adapter: JsonAdapter<List<FeatureServerV2>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FeatureServerV2::class.java),
            emptySet(), "features")

    private val nullableXitiObjectServerAdapter: JsonAdapter<PageServerV2.XitiObjectServer?> =
            moshi.adapter(PageServerV2.XitiObjectServer::class.java, emptySet(), "xiti")

    private val nullableListOfBannerServerAdapter: JsonAdapter<List<PageServerV2.BannerServer>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PageServerV2.BannerServer::class.java),
            emptySet(), "banners")

    private val nullableListOfOutBrainServerAdapter: JsonAdapter<List<PageServerV2.OutBrainServer>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PageServerV2.OutBrainServer::class.java),
            emptySet(), "outbrains")

    private val nullableListOfAnchorServerAdapter: JsonAdapter<List<PageServerV2.AnchorServer>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PageServerV2.AnchorServer::class.java),
            emptySet(), "anchors")

    private val nullablePaginationServerAdapter: JsonAdapter<PageServerV2.PaginationServer?> =
            moshi.adapter(PageServerV2.PaginationServer::class.java, emptySet(), "pagination")

    /**
     * Keys may arrive in any order, and each one overwrites its local, so a repeated key keeps its
     * last value. For "features", an explicit null fails at once through unexpectedNull. A missing
     * "features" key is detected only after the object is closed, through missingProperty. For
     * example, {"features":[]} gives a page with an empty feature list and six null fields.
     */
    override fun fromJson(reader: JsonReader): PageServerV2 {
        var header: FeatureServerV2.HeaderServer? = null
        var features: List<FeatureServerV2>? = null
        var xiti: PageServerV2.XitiObjectServer? = null
        var banners: List<PageServerV2.BannerServer>? = null
        var outbrains: List<PageServerV2.OutBrainServer>? = null
        var anchors: List<PageServerV2.AnchorServer>? = null
        var pagination: PageServerV2.PaginationServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> header = nullableHeaderServerAdapter.fromJson(reader)
                1 -> features = listOfFeatureServerV2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
                2 -> xiti = nullableXitiObjectServerAdapter.fromJson(reader)
                3 -> banners = nullableListOfBannerServerAdapter.fromJson(reader)
                4 -> outbrains = nullableListOfOutBrainServerAdapter.fromJson(reader)
                5 -> anchors = nullableListOfAnchorServerAdapter.fromJson(reader)
                6 -> pagination = nullablePaginationServerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Optional fields pass through as read, so an absent key and an explicit null both end up
        // as null.
        return PageServerV2(
            header = header,
            features = features ?: throw Util.missingProperty("features", "features", reader),
            xiti = xiti,
            banners = banners,
            outbrains = outbrains,
            anchors = anchors,
            pagination = pagination
        )
    }

    /**
     * All seven keys are written in a fixed order, whatever the field values, and a null field is
     * handed to its adapter. Whether a name with a null value appears in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PageServerV2?) {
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
        nullableListOfBannerServerAdapter.toJson(writer, value_.banners)
        writer.name("outbrains")
        nullableListOfOutBrainServerAdapter.toJson(writer, value_.outbrains)
        writer.name("anchors")
        nullableListOfAnchorServerAdapter.toJson(writer, value_.anchors)
        writer.name("pagination")
        nullablePaginationServerAdapter.toJson(writer, value_.pagination)
        writer.endObject()
    }

    /**
     * The capacity 34 is exactly the result's length: 21 for the prefix, 12 for the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PageServerV2").append(')')
    }
}
