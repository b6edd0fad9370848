/*
 * Returns the website URL by reading one string resource through the resources provider on each
 * call, with nothing cached or checked here.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetWebsiteUrlUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
) : () -> String {
    override fun invoke(): String =
        resourcesProvider.getString(R.string.websiteUrl)
}
