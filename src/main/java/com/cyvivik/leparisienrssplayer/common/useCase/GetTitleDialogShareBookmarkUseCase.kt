/*
 * Returns the title text of the share-bookmark dialog by reading one string resource through the
 * resources provider, taking no arguments and keeping no state.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTitleDialogShareBookmarkUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
) : () -> String {
    override fun invoke(): String = resourcesProvider.getString(R.string.shareBookmarkTitleDialog)
}
