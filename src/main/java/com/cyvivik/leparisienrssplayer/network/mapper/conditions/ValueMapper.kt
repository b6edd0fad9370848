/*
 * Converts a server value into its mobile form. The expected type, taken from the field, matters
 * only for strings. Booleans, numbers and null map directly, whatever type was expected.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.conditions

import com.cyvivik.leparisienrssplayer.mobile.conditions.ValueMobile
import com.cyvivik.leparisienrssplayer.mobile.conditions.ValueTypeMobile
import com.cyvivik.leparisienrssplayer.mobile.conditions.VersionMobile
import com.cyvivik.leparisienrssplayer.network.model.conditions.ValueServer
import javax.inject.Singleton

@Singleton
class ValueMapper : (ValueServer?, ValueTypeMobile) -> ValueMobile? {
    companion object {
        fun map(server: ValueServer?, expected: ValueTypeMobile): ValueMobile? =
            when (server) {
                // A missing value gives null, which ConditionMapper logs as "no value".
                null -> null
                is ValueServer.BoolValue -> ValueMobile.BoolValue(server.value)
                is ValueServer.NumberValue -> ValueMobile.NumberValue(server.value)
                ValueServer.NullValue -> ValueMobile.NullValue
                is ValueServer.StringValue -> when (expected) {
                    // If the version string fails to parse, the value falls back to a plain
                    // string. ConditionMapper's type check may then drop the comparison.
                    ValueTypeMobile.VERSION -> VersionMobile.parse(server.value)
                        ?.let(ValueMobile::VersionValue) ?: ValueMobile.StringValue(server.value)
                    // This when has no else, so adding a ValueTypeMobile entry will not compile
                    // until it is handled here.
                    ValueTypeMobile.STRING, ValueTypeMobile.BOOL,
                    ValueTypeMobile.NUMBER, ValueTypeMobile.NULL ->
                        ValueMobile.StringValue(server.value)
                }
            }
    }

    override operator fun invoke(server: ValueServer?, expected: ValueTypeMobile): ValueMobile? =
        map(server, expected)
}
