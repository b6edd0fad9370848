/*
 * Turns string-keyed values into Piano Property objects and adds them to an ordered property set,
 * choosing the Property constructor by the value's runtime type.
 */
package com.jaltevo.heimdall.piano.common

import io.piano.android.analytics.model.Property
import io.piano.android.analytics.model.PropertyName
import java.util.Date

fun LinkedHashSet<Property>.addProperty(key: String?, value: Any?) {
    // A null key or null value adds nothing, so optional fields can be passed straight through.
    if (key != null && value != null) {
        // The null check above lets the pair fit Map.Entry<String, Any>, so toProperty can be
        // reused.
        this.add(mapOf(key to value).entries.first().toProperty())
    }
}

fun LinkedHashSet<Property>.addProperties(properties: Map<String, Any>?) {
    properties?.forEach { this.add(it.toProperty()) }
}

// Picks the typed Property constructor from the runtime type of the value; anything else is sent as a string.
fun Map.Entry<String, Any>.toProperty(): Property {
    val name = PropertyName(this.key)
    val value = this.value

    if (value is String) {
        return Property(name, value)
    } else if (value is Int) {
        return Property(name, value)
    } else if (value is Long) {
        return Property(name, value)
    } else if (value is Double) {
        return Property(name, value)
    } else if (value is Date) {
        // Date.time is in milliseconds, and integer division gives whole seconds, so 1500 ms
        // becomes 1.
        val pianoValue = value.time / 1000
        return Property(name, pianoValue, Property.Type.DATE)
    } else if (value is Boolean) {
        return Property(name, value = value)
    } else if (value is Array<*>) {
        // isArrayOf checks the array's declared element type, so an Array<Any> holding only
        // strings goes to the last branch.
        if (value is Array<*> && value.isArrayOf<String>()) {
            @Suppress("UNCHECKED_CAST")
            val arrayStr = value as Array<String>
            return Property(name, arrayStr)
        } else if (value is Array<*> && value.isArrayOf<Int>()) {
            @Suppress("UNCHECKED_CAST")
            val arrayInt = value as Array<Int>
            return Property(name, arrayInt)
        } else if (value is Array<*> && value.isArrayOf<Double>()) {
            @Suppress("UNCHECKED_CAST")
            val arrayDouble = value as Array<Double>
            return Property(name, arrayDouble)
        } else {
            val strArray = value.map { it.toString() }.toTypedArray()
            return Property(name, strArray)
        }
    } else {
        // Any other type, such as Float or a List, is sent as its toString text.
        return Property(name, value.toString(), Property.Type.STRING)
    }
}
