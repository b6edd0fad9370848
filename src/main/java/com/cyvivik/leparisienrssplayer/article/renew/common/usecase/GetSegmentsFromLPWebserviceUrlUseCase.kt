/*
 * Splits a URL's path into its non-blank segments.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import java.net.URL
import javax.inject.Singleton

@Singleton
class GetSegmentsFromLPWebserviceUrlUseCase : (String) -> List<String>? {

    override fun invoke(url: String): List<String>? =
        URL(url)
            .path
            ?.split("/")
            ?.filter {
                it.isNotBlank()
            }

    companion object
}
