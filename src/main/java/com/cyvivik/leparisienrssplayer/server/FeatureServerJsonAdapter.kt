/*
 * Converts JSON objects to FeatureServer and back using Moshi. fromJson walks the object's keys
 * and matches each against a fixed key list. It hands each value to a per-field adapter obtained
 * from Moshi once, when the adapter is constructed, and records in a bitmask which of the six
 * fields appeared. It builds the result with the plain constructor when every key was present, and
 * otherwise with Kotlin's default-argument constructor, which is looked up by reflection and
 * cached in constructorRef. toJson writes the same six keys in the same fixed order.
 */
package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureServer>() {
    /**
     * Positions in this list are the indices selectName returns and the when branches in fromJson
     * switch on, so reordering keys means renumbering those branches. Three JSON keys differ from
     * their property names: outbrains maps to slotsOutbrain, banners to slotsBanner and anchors to
     * anchorsList.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("features", "analytics", "outbrains",
        "banners", "xiti", "anchors")
    /**
     * The last argument is the Kotlin property name, not the JSON key, which is why it reads
     * "slotsOutbrain" or "anchorsList" below where the JSON says "outbrains" or "anchors".
     */
    private val nullableMutableListOfNullableFeatureItemServerAdapter: JsonAdapter<MutableList<FeatureItemServer?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FeatureItemServer::class.java), emptySet(),
            "features")
    /**
     * analytics is typed Any, so its value is read by Moshi's untyped adapter, which turns objects
     * into maps and arrays into lists.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "analytics")
    private val nullableListOfNullableSlotOutbrainItemServerAdapter: JsonAdapter<List<FeatureServer.SlotOutbrainItemServer?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FeatureServer.SlotOutbrainItemServer::class.java),
            emptySet(), "slotsOutbrain")
    private val nullableListOfNullableSlotBannerItemServerAdapter: JsonAdapter<List<FeatureServer.SlotBannerItemServer?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FeatureServer.SlotBannerItemServer::class.java),
            emptySet(), "slotsBanner")
    private val nullableXitiObjectAdapter: JsonAdapter<XitiObject?> =
        moshi.adapter(XitiObject::class.java, emptySet(), "xiti")
    private val nullableListOfNullableAnchoragePositionServerAdapter:
            JsonAdapter<List<FeatureServer.AnchoragePositionServer?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FeatureServer.AnchoragePositionServer::class.java),
            emptySet(), "anchorsList")

    /**
     * 35 is the exact length of "GeneratedJsonAdapter(FeatureServer)": 21 characters of prefix,
     * plus 13 for the name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FeatureServer").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<FeatureServer>? = null

    override fun fromJson(reader: JsonReader): FeatureServer {
        var features: MutableList<FeatureItemServer?>? = null
        var analytics: Any? = null
        var slotsOutbrain: List<FeatureServer.SlotOutbrainItemServer?>? = null
        var slotsBanner: List<FeatureServer.SlotBannerItemServer?>? = null
        var xiti: XitiObject? = null
        var anchorsList: List<FeatureServer.AnchoragePositionServer?>? = null
        // All bits start set. Bits 0x01 through 0x20 stand for the six fields in options order,
        // and a bit is cleared whenever its key is read, even when the value is JSON null. An
        // explicit null therefore replaces the property's default instead of triggering it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key appears twice, its value is read again and the later value wins;
                    // the bit is already clear.
                    features = nullableMutableListOfNullableFeatureItemServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    analytics = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    slotsOutbrain = nullableListOfNullableSlotOutbrainItemServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    slotsBanner = nullableListOfNullableSlotBannerItemServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    xiti = nullableXitiObjectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    anchorsList = nullableListOfNullableAnchoragePositionServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, which means every key was seen. For
        // example, an object with only features and xiti gives -1 & ~0x01 & ~0x10 = 0xffffffee, so
        // the else branch runs.
        return if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FeatureServer(
                features = features,
                analytics = analytics,
                slotsOutbrain = slotsOutbrain,
                slotsBanner = slotsBanner,
                xiti = xiti,
                anchorsList = anchorsList
            )
        } else {
            // Kotlin's default-argument constructor takes the six values, then the int mask, in
            // which a set bit means "use this property's default", then a marker passed as null.
            // For 0xffffffee, analytics, slotsOutbrain, slotsBanner and anchorsList get their
            // defaults, and the nulls passed for them are ignored.
            val localConstructor: Constructor<FeatureServer> = this.constructorRef ?:
                    FeatureServer::class.java.getDeclaredConstructor(List::class.java,
                        Any::class.java, List::class.java, List::class.java, XitiObject::class.java,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Call the synthetic constructor with default arguments
            localConstructor.newInstance(features, analytics, slotsOutbrain, slotsBanner, xiti,
                anchorsList, mask0, null)
        }
    }

    /**
     * Keys are written under their JSON names in the same order as options, so fromJson can read
     * the output back.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("features")
        nullableMutableListOfNullableFeatureItemServerAdapter.toJson(writer, value_.features)
        writer.name("analytics")
        nullableAnyAdapter.toJson(writer, value_.analytics)
        writer.name("outbrains")
        nullableListOfNullableSlotOutbrainItemServerAdapter.toJson(writer, value_.slotsOutbrain)
        writer.name("banners")
        nullableListOfNullableSlotBannerItemServerAdapter.toJson(writer, value_.slotsBanner)
        writer.name("xiti")
        nullableXitiObjectAdapter.toJson(writer, value_.xiti)
        writer.name("anchors")
        nullableListOfNullableAnchoragePositionServerAdapter.toJson(writer, value_.anchorsList)
        writer.endObject()
    }
}
