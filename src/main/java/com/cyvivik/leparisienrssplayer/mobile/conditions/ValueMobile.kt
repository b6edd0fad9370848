/*
 * Wraps the literal on the right-hand side of a comparison as one of five kinds, each reporting
 * its ValueTypeMobile so the allowed comparators can be looked up.
 */
package com.cyvivik.leparisienrssplayer.mobile.conditions

sealed interface ValueMobile {
    val valueType: ValueTypeMobile

    data object NullValue : ValueMobile {
        override val valueType: ValueTypeMobile get() = ValueTypeMobile.NULL
        override fun toString() = "null"
    }

    data class BoolValue(val value: Boolean) : ValueMobile {
        override val valueType: ValueTypeMobile get() = ValueTypeMobile.BOOL
        override fun toString() = if (value) "true" else "false"
    }

    data class StringValue(val value: String) : ValueMobile {
        override val valueType: ValueTypeMobile get() = ValueTypeMobile.STRING
        /**
         * String and version values print inside single quotes, so a version comparison prints as
         * osVersion < '14.0'.
         */
        override fun toString() = "'$value'"
    }

    data class NumberValue(val value: Double) : ValueMobile {
        override val valueType: ValueTypeMobile get() = ValueTypeMobile.NUMBER
        /**
         * Because the value is a Double, a whole number such as 3 prints as 3.0.
         */
        override fun toString() = "$value"
    }

    data class VersionValue(val value: VersionMobile) : ValueMobile {
        override val valueType: ValueTypeMobile get() = ValueTypeMobile.VERSION
        override fun toString() = "'$value'"
    }
}
