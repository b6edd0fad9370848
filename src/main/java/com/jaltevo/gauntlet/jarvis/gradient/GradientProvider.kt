/*
 * Gives a gradient's start and end colors in one of three forms: color resource IDs, packed ARGB
 * ints, or nullable strings.
 */
package com.jaltevo.gauntlet.jarvis.gradient

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

interface GradientProvider {

	sealed interface Colors

	data class ResColors(
		@ColorRes val start: Int,
		@ColorRes val end: Int
	) : Colors

	data class IntColors(
		@ColorInt val start: Int,
		@ColorInt val end: Int
	) : Colors

	data class StringColors(
		val start: String?,
		val end: String?
	) : Colors
}
