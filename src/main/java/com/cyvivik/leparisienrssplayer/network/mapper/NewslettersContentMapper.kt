/*
 * Turns a server newsletters content record and a page position already resolved by the caller
 * into a Newsletters model. It returns null when a required field is missing. The promotion flag
 * does not come from the server; the use case is called each time an item is mapped.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.Newsletters
import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.model.newsletters.NewslettersContentServer
import com.cyvivik.leparisienrssplayer.user.common.usescases.IsNewslettersPromotionRunningUseCase

import javax.inject.Singleton

@Singleton
class NewslettersContentMapper(
    private val isNewslettersPromotionRunningUseCase: IsNewslettersPromotionRunningUseCase
) : (NewslettersContentServer, PageV2.Position) -> Newsletters? {

    override fun invoke(
        fromServer: NewslettersContentServer,
        position: PageV2.Position
    ) = with(fromServer) {
        // One missing required field drops the whole item, while a missing isPremium falls back to
        // false and a missing name to an empty string.
        if (
            id != null &&
            label != null &&
            title != null &&
            slug != null &&
            logo != null
        ) {
            Newsletters(
                position = position,
                id = id,
                slug = slug,
                label = label,
                title = title,
                logo = logo,
                isPremium = isPremium ?: false,
                promotionRunning = isNewslettersPromotionRunningUseCase(),
                name = name.orEmpty()
            )
        } else null
    }
}
