/*
 * Builds a Newsletters model from server content and an already resolved Position, returning null
 * when required fields are missing; the promotion flag is asked of the use case on every call.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.user.data.model.Newsletters
import com.cyvivik.leparisienrssplayer.feature.user.data.server.NewslettersContentServer
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.IsNewslettersPromotionRunningUseCase
import com.cyvivik.leparisienrssplayer.mobile.Position
import javax.inject.Singleton

@Singleton
class NewslettersContentMapper(
    private val promotionUseCase: IsNewslettersPromotionRunningUseCase
) : (NewslettersContentServer, Position) -> Newsletters? {
    operator override fun invoke(server: NewslettersContentServer, position: Position): Newsletters? {
        // If any of id, title, label, slug or logo is null, the result is null, while a missing
        // isPremium becomes false and a missing name becomes an empty string.
        return if (server.id != null && server.title != null && server.label != null && server.slug != null && server.logo != null) {
            Newsletters(
                position,
                server.id,
                server.slug,
                server.label,
                server.title,
                server.logo,
                server.isPremium ?: false,
                isPromotion = promotionUseCase(),
                name = server.name?:"")
        } else null
    }
}
