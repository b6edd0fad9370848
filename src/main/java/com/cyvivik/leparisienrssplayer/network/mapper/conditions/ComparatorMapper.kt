/*
 * Finds the ComparatorMobile entry whose rawValue exactly equals the raw string. It returns null
 * when no entry matches.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.conditions

import com.cyvivik.leparisienrssplayer.mobile.conditions.ComparatorMobile
import javax.inject.Singleton

@Singleton
class ComparatorMapper : (String?) -> ComparatorMobile? {
    companion object {
        fun parse(raw: String?): ComparatorMobile? =
            ComparatorMobile.entries.firstOrNull { it.rawValue == raw }
    }

    override operator fun invoke(raw: String?): ComparatorMobile? = parse(raw)
}
