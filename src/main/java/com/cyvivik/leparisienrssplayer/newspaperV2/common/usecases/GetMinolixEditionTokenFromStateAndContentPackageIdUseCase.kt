/*
 * Looks up the edition token of one content package in the current screen state. It returns null
 * when the state is not a data state holding content packages, when no package has the id, or when
 * the matching entry is not an item.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperUIData
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.ContentPackageViewItem

import javax.inject.Singleton

@Singleton
class GetMinolixEditionTokenFromStateAndContentPackageIdUseCase : (UIState, Int) -> String? {

    fun findEditionToken(currentUiState: UIState, contentPackageId: Int): String? {
        // Safe casts chain these checks, so a loading or error state yields null instead of
        // throwing, and the first entry whose id matches wins.
        return ((currentUiState as? UIState.Data)?.data as? NewspaperUIData.ContentPackages)?.let { contentPackagesData ->
            contentPackagesData.contentPackages?.firstOrNull { it.id == contentPackageId }
                ?.let { contentPackage ->
                    (contentPackage as? ContentPackageViewItem.Item)?.editionToken
                }
        }
    }

    override fun invoke(currentUiState: UIState, contentPackageId: Int): String? =
        findEditionToken(currentUiState, contentPackageId)
}
