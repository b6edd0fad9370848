/*
 * Builds an RDVEdito from its server form, returning null unless the slot maps to a position and
 * the content carries a cover, title, edition and subtitle. The logo and call to action are
 * optional and are dropped on their own without rejecting the item.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.rdvedito

import com.cyvivik.leparisienrssplayer.mobile.rdvedito.RDVEdito
import com.cyvivik.leparisienrssplayer.mobile.rdvedito.RDVEditoCta
import com.cyvivik.leparisienrssplayer.mobile.rdvedito.RDVEditoLogo
import com.cyvivik.leparisienrssplayer.network.mapper.PositionSlotMapper
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.rdvedito.RDVEditoServer
import java.util.Locale
import javax.inject.Singleton

@Singleton
class RDVEditoMapper(private val positionSlotMapper: PositionSlotMapper) : ServerMapper<RDVEditoServer, RDVEdito?> {

    override suspend fun map(fromServer: RDVEditoServer?): RDVEdito? {
        fromServer ?: return null
        // A missing slot and a slot that the position mapper turns into null both reject the item.
        val positionSlotKey = fromServer.slot?.let { positionSlotMapper.map(it) } ?: return null
        val content = fromServer.content ?: return null
        // Each ?: return null inside these arguments returns from map itself, so one missing
        // required field discards the whole item. The title is upper-cased with Locale.ROOT, so
        // "le mag" becomes "LE MAG" whatever the device locale. A logo without a url is dropped,
        // and a missing premium flag counts as false.
        return RDVEdito(
            slotPosition = positionSlotKey,
            cover = content.cover ?: return null,
            logo = content.logo?.let { logo ->
                logo.url?.let { url ->
                    RDVEditoLogo(
                        url = url,
                        width = logo.width,
                        height = logo.height
                    )
                }
            },
            title = content.title?.toUpperCase(Locale.ROOT) ?: return null,
            edition = content.edition ?: return null,
            description = content.subtitle ?: return null,
            // An incomplete call to action is dropped, not the whole item
            cta = content.cta?.let { cta ->
                val label = cta.label
                val link = cta.link
                // Label and link were read into locals so this check can smart-cast both to
                // non-null.
                if (label != null && link != null) {
                    RDVEditoCta(
                        label = label,
                        link = link
                    )
                } else null
            },
            premium = content.isPremium ?: false
        )
    }
}
