/*
 * Holds four nullable LightDarkColor pairs: background, text, CTA text and CTA background.
 */
package com.cyvivik.leparisienrssplayer.mobile.games.common

data class BlockStyle(
    val backgroundColor: LightDarkColor?,
    val textColor: LightDarkColor?,
    val ctaTextColor: LightDarkColor?,
    val ctaBackgroundColor: LightDarkColor?,
)
