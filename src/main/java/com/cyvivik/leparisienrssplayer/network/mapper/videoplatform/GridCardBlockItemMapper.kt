/*
 * Converts a server grid item only when the item and its link are non-null. imageUrl and
 * contentDescription pass through and may stay null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.item.GridCardBlockItem
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.GridCardBlockItemServer

import javax.inject.Singleton

@Singleton
class GridCardBlockItemMapper : (GridCardBlockItemServer?) -> GridCardBlockItem? {

    /**
     * The link!! below relies on the takeIf check just before it having rejected a null link.
     */
    override fun invoke(fromServer: GridCardBlockItemServer?): GridCardBlockItem? = fromServer
        ?.takeIf { it.link != null }
        ?.let { server ->
            GridCardBlockItem(
                imageUrl = server.imageUrl,
                link = server.link!!,
                contentDescription = server.contentDescription
            )
        }
}
