/*
 * Returns the jsKey of the stored text size preference, read again on every call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetWebviewJavascriptTextSize @Inject constructor(private val preferenceManager: PreferenceManager) :
	() -> String {
	override fun invoke(): String {
		return preferenceManager.getTextSize().jsKey
	}
}
