/*
 * Returns the jsKey of the text size read from PreferenceManager, fetched again on every call, for
 * use by web view JavaScript.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Singleton

@Singleton
class GetWebviewJavascriptTextSize(private val preferenceManager: PreferenceManager) : () -> String {
    override fun invoke(): String = preferenceManager.getTextSize().jsKey
}
