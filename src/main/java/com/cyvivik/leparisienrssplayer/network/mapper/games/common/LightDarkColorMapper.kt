/*
 * Copies the light and dark values of a server color pair into a LightDarkColor as they are,
 * returning null only when the pair itself is absent.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.games.common

import com.cyvivik.leparisienrssplayer.mobile.games.common.LightDarkColor
import com.cyvivik.leparisienrssplayer.network.model.games.common.LightDarkColorServer

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LightDarkColorMapper @Inject constructor() : (LightDarkColorServer?) -> LightDarkColor? {

    override fun invoke(fromServer: LightDarkColorServer?): LightDarkColor? =
        fromServer?.let { LightDarkColor(it.light, it.dark) }
}
