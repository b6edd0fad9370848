/*
 * Supplies the share dialog's title by reading the share-action string through the resources
 * provider; being a function type, callers invoke the instance directly.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.domain

import com.cyvivik.leparisienrssplayer.feature.bookmark.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTitleDialogShareBookmarkUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
) : () -> String {
    override fun invoke(): String {
        return resourcesProvider.getString(R.string.action_share)
    }
}
