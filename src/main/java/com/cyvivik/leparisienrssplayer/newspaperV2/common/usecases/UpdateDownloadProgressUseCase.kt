/*
 * Builds a copy of one content package item with a new download progress and passes it to the
 * callback. Nothing happens unless the UI state is Data holding ContentPackages and the id matches
 * an Item. The state is never changed here, so the caller must apply the copy. invoke only
 * forwards to applyProgress.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperUIData
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.ContentPackageViewItem

class UpdateDownloadProgressUseCase :
    (UIState, Int, Float, (ContentPackageViewItem.Item) -> Unit) -> Unit {
    /**
     * find returns the first entry with the id, so if that entry is not an Item the callback is
     * skipped, even when a later entry has the same id.
     */
    fun applyProgress(
        currentUiState: UIState,
        contentPackageId: Int,
        progress: Float,
        callback: (ContentPackageViewItem.Item) -> Unit,
    ) {
        (currentUiState as? UIState.Data<*>)?.data
                    ?.let { it as? NewspaperUIData.ContentPackages }
                    ?.contentPackages
                    ?.find { it.id == contentPackageId }
                    ?.let { it as? ContentPackageViewItem.Item }
                    ?.let { callback(it.copy(downloadProgress = progress)) }
    }

    override fun invoke(
        currentUiState: UIState,
        contentPackageId: Int,
        progress: Float,
        callback: (ContentPackageViewItem.Item) -> Unit,
    ) {
        applyProgress(currentUiState, contentPackageId, progress, callback)
    }
}
