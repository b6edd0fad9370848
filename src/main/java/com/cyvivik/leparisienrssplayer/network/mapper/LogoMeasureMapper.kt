/*
 * Parses a size written as width, uppercase "X", height into a Logo.Measure.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.Logo

class LogoMeasureMapper : Mapper<String, Logo.Measure> {
    companion object {
        fun parse(measure: String): Logo.Measure? {
            // The split is case-sensitive, so "120x40" gives no integers and returns null. Parts
            // that aren't integers are dropped before the count is taken.
            val items = measure.split("X")
                .mapNotNull { value -> value.toIntOrNull() }
            if(items.size != 2) {
                return null
            }
            return Logo.Measure(items[0], items[1])
        }
    }
}
