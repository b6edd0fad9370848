package com.welredor.android.common.room.converters

/**
 * An empty string maps to an empty list, because splitting "" gives [""]. Otherwise "a,b" gives
 * ["a", "b"]; items are not trimmed, and "a,,b" keeps an empty entry.
 */
internal object ListStringConverter {
    /**
     * Parses a comma separated list into a list of strings
     */
    @JvmStatic
    fun toList(value: String): List<String> =
        if (value == "") emptyList() else value.split(',')
}
