/*
 * Turns a path into a full link by prefixing the base URL string resource, and adds a slash only
 * when the input lacks a leading one.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton

@Singleton
class FormatProperlyLeParisienUrlUseCase(
    private val resourcesProvider: AbstractResourcesProvider,
) : (String) -> String {
    /**
     * With base B, both "/a" and "a" give "B/a", and an empty input gives "B/".
     */
    override fun invoke(url: String): String = if (url.startsWith("/")) {
        "${resourcesProvider.getString(R.string.link_base_url)}$url"
    } else "${resourcesProvider.getString(R.string.link_base_url)}/$url"

    companion object
}
