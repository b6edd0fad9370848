/*
 * Reads and writes AllConnectionWallRules as a JSON object with Moshi. fromJson matches keys
 * against the options table, hands each known value to the shared ConnectWallRule adapter and
 * skips the rest. A bit mask records which properties appeared. When both appeared it calls the
 * primary constructor; otherwise it calls Kotlin's default-argument constructor, found once by
 * reflection and cached, so missing properties take their declared defaults.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.remoteconfig

import com.cyvivik.leparisienrssplayer.feature.user.data.remoteconfig.AllConnectionWallRules.ConnectWallRule
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AllConnectionWallRulesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AllConnectionWallRules>() {
    private val options: JsonReader.Options = JsonReader.Options.of("abonne_non_connecte",
        "non_abonne_non_connecte")

    private val nullableConnectWallRuleAdapter: JsonAdapter<ConnectWallRule?> =
            moshi.adapter<ConnectWallRule?>(ConnectWallRule::class.java, emptySet(),
            "subscribedNoConnectedRule")

    @Volatile
    private var constructorRef: Constructor<AllConnectionWallRules>? = null

    override fun fromJson(reader: JsonReader): AllConnectionWallRules {
        var subscribedNoConnectedRule: ConnectWallRule? = null
        var noSubscribedNoConnectedRule: ConnectWallRule? = null
        // All bits set means every property is still missing. Bit 0 is the subscribed rule and bit
        // 1 the non-subscribed one, and a key that is present clears its bit even when its value
        // is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    subscribedNoConnectedRule = nullableConnectWallRuleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    noSubscribedNoConnectedRule = nullableConnectWallRuleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both bits cleared: -1 with bits 0 and 1 cleared is 0xfffffffc, so no defaults are needed
        // and reflection is skipped.
        if (mask0 == 0xfffffffc.toInt()) {
            return AllConnectionWallRules(
                subscribedNoConnectedRule,
                noSubscribedNoConnectedRule
            )
        } else {
            // With only abonne_non_connecte present the mask is 0xfffffffe. Bit 1 is still set,
            // which tells the default-argument constructor to use null for the second rule. Thanks
            // to the @Volatile cache, a race between threads only repeats the lookup.
            val localConstructor = this.constructorRef ?: AllConnectionWallRules::class.java.getDeclaredConstructor(ConnectWallRule::class.java,
                ConnectWallRule::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                subscribedNoConnectedRule,
                noSubscribedNoConnectedRule,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AllConnectionWallRules?) {
        // Only non-null values are written here; both keys are then always emitted in a fixed
        // order.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("abonne_non_connecte")
        nullableConnectWallRuleAdapter.toJson(writer, value.subscribedNoConnectedRule)
        writer.name("non_abonne_non_connecte")
        nullableConnectWallRuleAdapter.toJson(writer, value.noSubscribedNoConnectedRule)
        writer.endObject()
    }

    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AllConnectionWallRules").append(')')
    }
}
