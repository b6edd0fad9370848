/*
 * Builds the list shown for a category of content packages: one header entry, then one entry per
 * package in input order, with each publication date formatted by the injected use case. invoke
 * forwards to toViewItems so the mapper can be passed as a function.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers

import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.ContentPackageViewItem
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mobile.ContentPackageMobile
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetFormattedDateForPublicationsUseCase

import javax.inject.Singleton

@Singleton
class ContentPackageViewItemMapper(private val dateFormatUseCase: GetFormattedDateForPublicationsUseCase): (List<ContentPackageMobile>, String, String, Boolean) -> List<ContentPackageViewItem> {

    fun toViewItems(contentPackages: List<ContentPackageMobile>, category: String, currentDepartmentToken: String, isDepartmentSelectable: Boolean): List<ContentPackageViewItem>{
        return mutableListOf<ContentPackageViewItem>().apply {
            // The header always comes first with id -1, so an empty package list still gives a
            // single entry that carries the category and the department selection state.
            add(ContentPackageViewItem.Title(-1, category, currentDepartmentToken, isDepartmentSelectable))
            contentPackages.forEach {
                // The id, thumbnail, edition token and download progress are copied unchanged from
                // the mobile model.
                add(ContentPackageViewItem.Item(
                    it.id,
                    it.thumbnailUrl,
                    dateFormatUseCase(it.publicationDate),
                    it.editionToken,
                    it.downloadProgress
                ))
            }
        }
    }

    override fun invoke(contentPackages: List<ContentPackageMobile>, category: String, currentDepartmentToken: String, isDepartmentSelectable: Boolean): List<ContentPackageViewItem> {
        return toViewItems(contentPackages, category, currentDepartmentToken, isDepartmentSelectable)
    }
}
