/*
 * Prefixes a path with the urlStartPath string resource, adding a slash only when the path lacks a
 * leading one.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton

@Singleton
class FormatProperlyLeParisienUrlUseCase(
    private val resourcesProvider: AbstractResourcesProvider
) : (String) -> String {

    override operator fun invoke(url: String): String {
        // Example: "/a" and "a" both yield urlStartPath + "/a", and an empty url yields
        // urlStartPath + "/".
        return if(url.startsWith("/")) {
            resourcesProvider.getString(R.string.urlStartPath) + url
        }
        else {
            resourcesProvider.getString(R.string.urlStartPath) + "/" + url
        }
    }
    companion object
}
