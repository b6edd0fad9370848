/*
 * Parses a deep link into its rdv-edito segments. Path splitting is left to
 * GetDeeplinkPathSegmentUseCase, and the result is null when that call yields null or the path has
 * the wrong shape. The class implements a function type, so an instance can be called directly
 * with the deep link.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase

import com.cyvivik.leparisienrssplayer.common.useCase.GetDeeplinkPathSegmentUseCase
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.RdvEditoDeeplinkPathSegments
import javax.inject.Singleton

@Singleton
class GetRdvEditoDeeplinkPathSegmentsUseCase(
    private val getDeeplinkPathSegmentUseCase: GetDeeplinkPathSegmentUseCase
) : (String) -> RdvEditoDeeplinkPathSegments? {

    companion object

    override fun invoke(deeplink: String): RdvEditoDeeplinkPathSegments? {
        val pathSegments = getDeeplinkPathSegmentUseCase.invoke(deeplink) ?: return null
        // Only a path of exactly three segments that starts with "rdv-edito" matches. For example,
        // rdv-edito/a/b passes "a" and then "b" to RdvEditoDeeplinkPathSegments.
        if (pathSegments.firstOrNull() != "rdv-edito" || pathSegments.size != 3) {
            return null
        }

        return pathSegments.drop(1).let { segments ->
            RdvEditoDeeplinkPathSegments(segments[0], segments[1])
        }
    }
}
