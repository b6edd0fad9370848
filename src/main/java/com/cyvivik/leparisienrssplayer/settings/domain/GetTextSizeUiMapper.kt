/*
 * Maps the provider's current font scale to a localized text size label for the settings screen.
 */
package com.cyvivik.leparisienrssplayer.settings.domain

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

class GetTextSizeUiMapper(
    private val resources: AbstractResourcesProvider
) : () -> String {
    override operator fun invoke(): String {
        val fontScale = resources.getFontScale()
        // The first matching upper bound wins and each bound is inclusive, so 1.1 passes 0.85 and
        // 1.0 and gets the 1.15 label, while any scale above 1.3 gets the maximum label.
        return when {
            fontScale <= 0.85f -> resources.getString(R.string.settings_petite)
            fontScale <= 1.0f -> resources.getString(R.string.settings_moyenne)
            fontScale <= 1.15f -> resources.getString(R.string.settings_grande)
            fontScale <= 1.3f -> resources.getString(R.string.settings_tres_grande)
            else -> resources.getString(R.string.settings_maximum)
        }
    }

    companion object
}
