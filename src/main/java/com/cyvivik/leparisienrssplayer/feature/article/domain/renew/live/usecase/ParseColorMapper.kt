/*
 * Converts a colour string into an ARGB int through Color.parseColor, which throws
 * IllegalArgumentException for a string it cannot parse.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase

import android.graphics.Color
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ParseColorMapper @Inject constructor() : (String) -> Int {
	override fun invoke(hexadecimalColor: String): Int {
		return Color.parseColor(hexadecimalColor)
	}
}
