/*
 * Returns the FAQ address as a Uri parsed from the faq_url string resource, reading the resource
 * and parsing it again on every call.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import android.net.Uri
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetFAQLinkUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
): () -> Uri {
    override fun invoke(): Uri {
        return Uri.parse(resourcesProvider.getString(R.string.faq_url))
    }
}
