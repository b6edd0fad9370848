/*
 * Turns a color resource id into an uppercase six-digit hex string without alpha. For example, a
 * resolved ARGB of 0x80FF8800 is masked to 0xFF8800 and formatted as "#FF8800".
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import androidx.annotation.ColorRes
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import java.util.Locale
import javax.inject.Singleton

@Singleton
class ColorResourceToStringWithoutAlphaMapper(private val resourcesProvider: AbstractResourcesProvider) :
    (Int) -> String {

    override fun invoke(@ColorRes color: Int): String {
        // Locale.US keeps the hex digits ASCII whatever the default locale is. %06X pads to six
        // digits, so 0x0000FF becomes "#0000FF".
        return String.format(
            Locale.US,
            "#%06X",
            0xFFFFFF and resourcesProvider.getColor(color)
        )
    }
}
