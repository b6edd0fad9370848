/*
 * Converts the banner JSON object, with keys "type", "slot" and "configuration", to BannerServer
 * and back, using the adapter Moshi resolves for each field's type. All three fields are required
 * on reading. Writing always emits the three keys in that order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageServerV2_BannerServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PageServerV2.BannerServer>() {

    /**
     * selectName returns 0, 1 or 2 by position in this list, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "slot", "configuration")

    private val bannerTypeServerAdapter: JsonAdapter<PageServerV2.BannerServer.BannerTypeServer> =
            moshi.adapter(PageServerV2.BannerServer.BannerTypeServer::class.java, emptySet(), "type")

    private val slotServerAdapter: JsonAdapter<PageServerV2.SlotServer> =
            moshi.adapter(PageServerV2.SlotServer::class.java, emptySet(), "slot")

    private val configurationServerAdapter: JsonAdapter<PageServerV2.BannerServer.ConfigurationServer> =
            moshi.adapter(PageServerV2.BannerServer.ConfigurationServer::class.java, emptySet(),
            "configuration")

    /**
     * A required key fails in one of two ways. An explicit null stops reading at once through
     * unexpectedNull. An absent key is caught after endObject through missingProperty, checked in
     * the order type, slot, configuration, so an object lacking both slot and configuration
     * reports slot. Unknown keys are skipped along with their values.
     */
    override fun fromJson(reader: JsonReader): PageServerV2.BannerServer {
        var type: PageServerV2.BannerServer.BannerTypeServer? = null
        var slot: PageServerV2.SlotServer? = null
        var configuration: PageServerV2.BannerServer.ConfigurationServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = bannerTypeServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                "type", reader)
                1 -> slot = slotServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slot", "slot",
                reader)
                2 -> configuration = configurationServerAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("configuration", "configuration", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PageServerV2.BannerServer(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            slot = slot ?: throw Util.missingProperty("slot", "slot", reader),
            configuration = configuration ?: throw Util.missingProperty("configuration",
                    "configuration", reader)
        )
    }

    /**
     * A null BannerServer is rejected here rather than written as a JSON null; its non-null fields
     * go straight to their adapters.
     */
    override fun toJson(writer: JsonWriter, value_: PageServerV2.BannerServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        bannerTypeServerAdapter.toJson(writer, value_.type)
        writer.name("slot")
        slotServerAdapter.toJson(writer, value_.slot)
        writer.name("configuration")
        configurationServerAdapter.toJson(writer, value_.configuration)
        writer.endObject()
    }

    /**
     * 47 equals 21 for the prefix, 25 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PageServerV2.BannerServer").append(')')
    }
}
