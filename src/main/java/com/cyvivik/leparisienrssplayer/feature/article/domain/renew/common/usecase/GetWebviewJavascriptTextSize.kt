/*
 * Reads the stored text-size index and returns the matching Javascript key for the article
 * webview.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Singleton

@Singleton
class GetWebviewJavascriptTextSize(
    private val preferenceManager: PreferenceManager
) : () -> String {
    override operator fun invoke(): String {
        // A missing preference defaults to MOYENNE's ordinal, so the stored value is a position in
        // the enum.
        val index = preferenceManager.sharedPreferences.getInt(
            "textsize",
            PreferenceManager.TextSize.MOYENNE.ordinal
        )
        return PreferenceManager.TextSize.values()[index].jsKey
    }
}
