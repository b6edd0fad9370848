/*
 * Turns the stored dark mode preference into the string "true" or "false" for WebView scripts.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import android.app.Application
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.isNightMode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetJavascriptDarkMode @Inject constructor(
	private val preferenceManager: PreferenceManager,
	private val context: Application
) : () -> String {
	override fun invoke(): String {
		return when (preferenceManager.getDarkMode()) {
			// OS reads the system night setting at call time, so repeated calls can return
			// different values.
			PreferenceManager.DarkMode.OS -> {
				// get OS Value
				if (context.resources.isNightMode()) {
					"true"
				} else {
					"false"
				}
			}
			PreferenceManager.DarkMode.LIGHT -> "false"
			PreferenceManager.DarkMode.NIGHT -> "true"
		}
	}
}
