/*
 * Finds the FieldMobile entry whose rawValue exactly equals the raw string, or returns null when
 * none matches.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.conditions

import com.cyvivik.leparisienrssplayer.mobile.conditions.FieldMobile
import javax.inject.Singleton

@Singleton
class FieldMapper : (String?) -> FieldMobile? {
    companion object {
        fun parse(raw: String?): FieldMobile? =
            FieldMobile.entries.firstOrNull { it.rawValue == raw }
    }

    override operator fun invoke(raw: String?): FieldMobile? = parse(raw)
}
