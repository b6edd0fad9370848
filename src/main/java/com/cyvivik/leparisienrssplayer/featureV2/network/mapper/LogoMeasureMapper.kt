/*
 * Parses a size string such as 120x40 or 120X40 into a two-number measure, or returns null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.Logo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogoMeasureMapper @Inject constructor() : Mapper<String, Logo.Measure?> {

    override fun map(from: String): Logo.Measure? {
        // Exactly two numbers must remain, so 120x40x2 or abcx40 give null.
        return from
            .split("X", ignoreCase = true)
            .mapNotNull { it.toIntOrNull() }
            .takeIf { it.size == 2 }
            ?.let { Logo.Measure(it[0], it[1]) }
    }

    companion object

}
