/*
 * Splits a URL's path on slashes and keeps the non-blank segments.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import java.net.URL
import javax.inject.Singleton

@Singleton
class GetSegmentsFromLPWebserviceUrlUseCase : (String) -> List<String>? {
    override operator fun invoke(url: String): List<String>? {
        // Empty pieces from leading, trailing or doubled slashes are dropped, so "/a//b/" gives
        // [a, b].
        return URL(url).path?.split("/")?.filter { piece -> piece.isNotBlank() }
    }

    companion object
}
