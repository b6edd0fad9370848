/*
 * Maps a server game item into a GameItem, requiring id, title and link, and passing description,
 * image URL and a style built by BlockStyleMapper through as optional values.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.games.item

import com.cyvivik.leparisienrssplayer.mobile.games.item.GameItem
import com.cyvivik.leparisienrssplayer.network.mapper.games.common.BlockStyleMapper
import com.cyvivik.leparisienrssplayer.network.model.games.item.GameItemServer

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameItemMapper @Inject constructor(
    private val blockStyleMapper: BlockStyleMapper
) : (GameItemServer?) -> GameItem? {


    override fun invoke(fromServer: GameItemServer?): GameItem? {
        fromServer ?: return null
        // Each of these early returns rejects the item when a required field is null; the smart
        // casts that follow let the constructor take them as non-null.
        fromServer.id ?: return null
        fromServer.title ?: return null
        fromServer.link ?: return null
        return GameItem(
            id = fromServer.id,
            title = fromServer.title,
            subTitle = fromServer.description,
            imageUrl = fromServer.imageUrl,
            link = fromServer.link,
            style = fromServer.style?.let { blockStyleMapper.invoke(it) }
        )
    }
}
