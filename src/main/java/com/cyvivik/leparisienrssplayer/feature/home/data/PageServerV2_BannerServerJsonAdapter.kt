/*
 * Converts PageServerV2.BannerServer to and from JSON with three required members, type, slot and
 * configuration, each handled by a child adapter taken from Moshi at construction. Reading skips
 * unknown keys, and writing emits the three names in the same order as the options table.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.BannerServer
import com.cyvivik.leparisienrssplayer.network.model.SlotServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter for [PageServerV2.BannerServer]
 */
class PageServerV2_BannerServerJsonAdapter(moshi: Moshi) :
        JsonAdapter<BannerServer>() {
    /**
     * selectName returns 0 for type, 1 for slot and 2 for configuration, the indices the when
     * below relies on.
     */
    private val options = JsonReader.Options.of("type", "slot", "configuration")

    /**
     * The nested BannerTypeServer is decoded by whatever adapter Moshi resolves for that class.
     */
    private val bannerTypeServerAdapter = moshi.adapter<BannerServer.BannerTypeServer>(BannerServer.BannerTypeServer::class.java, emptySet(), "type")

    private val slotServerAdapter = moshi.adapter<SlotServer>(SlotServer::class.java, emptySet(), "slot")

    private val configurationServerAdapter = moshi.adapter<BannerServer.ConfigurationServer>(BannerServer.ConfigurationServer::class.java, emptySet(), "configuration")

    override fun fromJson(reader: JsonReader): BannerServer {
        var type: BannerServer.BannerTypeServer? = null
        var slot: SlotServer? = null
        var configuration: BannerServer.ConfigurationServer? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each member rejects an explicit JSON null right away with unexpectedNull, and
                // unknown keys fall to -1 and are skipped.
                0 -> type = bannerTypeServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> slot = slotServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slot", "slot", reader)
                2 -> configuration = configurationServerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("configuration", "configuration", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing members are reported in declaration order, type then slot then configuration, so
        // a body with only configuration fails naming type.
        return BannerServer(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                slot = slot ?: throw Util.missingProperty("slot", "slot", reader),
                configuration = configuration ?: throw Util.missingProperty("configuration", "configuration", reader))
    }

    override fun toJson(writer: JsonWriter, value_: BannerServer?) {
        // Nulls are rejected, so nullable BannerServer values need the nullSafe wrapper.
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
     * Capacity 47 is 21 for GeneratedJsonAdapter(, 25 for PageServerV2.BannerServer and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PageServerV2.BannerServer").append(')')
    }
}
