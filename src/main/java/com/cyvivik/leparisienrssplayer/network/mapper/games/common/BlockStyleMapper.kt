/*
 * Builds the mobile block style from its server form, turning each of four light/dark color pairs
 * into a LightDarkColor through LightDarkColorMapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.games.common

import com.cyvivik.leparisienrssplayer.mobile.games.common.BlockStyle
import com.cyvivik.leparisienrssplayer.network.model.games.common.BlockStyleServer

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlockStyleMapper @Inject constructor(
    private val lightDarkColorMapper: LightDarkColorMapper
) : (BlockStyleServer?) -> BlockStyle? {
    override fun invoke(fromServer: BlockStyleServer?): BlockStyle? {
        fromServer ?: return null
        return BlockStyle(
            backgroundColor = lightDarkColorMapper(fromServer.backgroundColor),
            textColor = lightDarkColorMapper(fromServer.textColor),
            callToActionColor = lightDarkColorMapper(fromServer.cta?.textColor),
            callToActionBackgroundColor = lightDarkColorMapper(fromServer.cta?.backgroundColor)
        )
    }
}
