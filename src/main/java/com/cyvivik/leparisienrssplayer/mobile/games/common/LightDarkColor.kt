/*
 * Holds two nullable strings, one for light and one for dark.
 */
package com.cyvivik.leparisienrssplayer.mobile.games.common

data class LightDarkColor(
    val light: String?,
    val dark: String?
)
