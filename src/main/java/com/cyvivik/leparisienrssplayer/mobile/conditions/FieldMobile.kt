/*
 * Lists the fields a comparison can test, each tied to the value type it holds, and prints a field
 * as its raw value.
 */
package com.cyvivik.leparisienrssplayer.mobile.conditions

enum class FieldMobile(val rawValue: String, val valueType: ValueTypeMobile) {
    USER_SUBSCRIBED("user.subscribed", ValueTypeMobile.BOOL),
    OPERATING_SYSTEM("", ValueTypeMobile.STRING),
    OPERATING_SYSTEM_VERSION("osVersion", ValueTypeMobile.VERSION);

    override fun toString(): String = rawValue
}
