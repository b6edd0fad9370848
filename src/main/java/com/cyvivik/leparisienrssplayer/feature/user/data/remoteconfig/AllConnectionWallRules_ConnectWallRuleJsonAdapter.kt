/*
 * Reads and writes a single ConnectWallRule as a JSON object with the keys isEnabled and
 * condition. The boolean and the Condition are delegated to adapters taken from the Moshi
 * instance, so how a Condition subtype is chosen is decided there. fromJson skips unknown keys and
 * tracks the keys it saw in a bit mask. It picks the primary constructor when both keys were seen
 * and the cached default-argument constructor otherwise.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.remoteconfig

import com.cyvivik.leparisienrssplayer.feature.user.data.remoteconfig.AllConnectionWallRules.ConnectWallRule
import com.cyvivik.leparisienrssplayer.feature.user.data.remoteconfig.AllConnectionWallRules.ConnectWallRule.Condition
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AllConnectionWallRules_ConnectWallRuleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConnectWallRule>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isEnabled", "condition")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isEnabled")

    private val nullableConditionAdapter: JsonAdapter<Condition?> =
            moshi.adapter<Condition?>(Condition::class.java, emptySet(), "condition")

    @Volatile
    private var constructorRef: Constructor<ConnectWallRule>? = null

    override fun fromJson(reader: JsonReader): ConnectWallRule {
        var isEnabled: Boolean? = null
        var condition: Condition? = null
        // Bit 0 stands for isEnabled and bit 1 for condition. A bit is cleared whenever its key is
        // read, null values included.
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
                    isEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    condition = nullableConditionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Reached only when both keys appeared, so no default is needed and no reflective
        // constructor is involved.
        if (mask0 == 0xfffffffc.toInt()) {
            return ConnectWallRule(
                isEnabled,
                condition
            )
        } else {
            // Example: an object with only condition leaves the mask at 0xfffffffe, so isEnabled
            // falls back to its default of null through the synthetic constructor. That
            // constructor's last argument, the marker, is passed as null.
            val localConstructor = this.constructorRef ?: ConnectWallRule::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                Condition::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                isEnabled,
                condition,
                mask0,
                null
            )
        }
    }

    /**
     * Writes both keys in a fixed order; a null ConnectWallRule itself is rejected rather than
     * written.
     */
    override fun toJson(writer: JsonWriter, value: ConnectWallRule?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        nullableBooleanAdapter.toJson(writer, value.isEnabled)
        writer.name("condition")
        nullableConditionAdapter.toJson(writer, value.condition)
        writer.endObject()
    }

    public override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("AllConnectionWallRules.ConnectWallRule")
                .append(')')
    }
}
