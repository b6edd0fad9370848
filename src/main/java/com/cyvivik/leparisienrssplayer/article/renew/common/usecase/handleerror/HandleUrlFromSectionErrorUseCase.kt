/*
 * Converts a section link into a Uri, resolving relative links against the website base URL taken
 * from resources.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase.handleerror

import android.net.Uri
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton

@Singleton
class HandleUrlFromSectionErrorUseCase(
    private val resourcesProvider: AbstractResourcesProvider
) : (String) -> Uri {

    override fun invoke(url: String): Uri {
        var finalUrl = url
        // Only the prefix is checked, so "https" links pass unchanged; for example "news" and
        // "/news" both become base + "/news".
        if (!url.startsWith("http")) {
            if (url.startsWith("/")) {
                finalUrl = resourcesProvider.getString(R.string.websiteUrl) + url
            } else {
                finalUrl = resourcesProvider.getString(R.string.websiteUrl) + "/" + url
            }
        }

        return Uri.parse(finalUrl)
    }
}
