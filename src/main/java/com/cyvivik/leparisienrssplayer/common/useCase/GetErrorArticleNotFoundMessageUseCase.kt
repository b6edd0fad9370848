/*
 * Resolves the R.string.errorArticleNotFound text through the injected resources provider on every
 * call, so the result is whatever that provider returns at that moment.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton

@Singleton
class GetErrorArticleNotFoundMessageUseCase constructor(
    val resourcesProvider: AbstractResourcesProvider
) : Function0<String> {

    override operator fun invoke(): String {
        return resourcesProvider.getString(R.string.errorArticleNotFound)
    }
}
