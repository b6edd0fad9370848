/*
 * Returns the website url string from app resources, read through the resources provider on each
 * call.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton

@Singleton
class GetWebsiteUrlUseCase(private val resourcesProvider: AbstractResourcesProvider) :
    (() -> String) {
    override fun invoke(): String {
        return resourcesProvider.getString(R.string.leparisien_url_website)
    }
}
