/*
 * Supplies the localized not-found error title by reading the errorNotFoundTitle string resource
 * through the injected resources provider on every call, keeping no text of its own.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetErrorArticleNotFoundMessageUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
): () -> String {
    override fun invoke(): String {
        return resourcesProvider.getString(R.string.errorNotFoundTitle)
    }
}
