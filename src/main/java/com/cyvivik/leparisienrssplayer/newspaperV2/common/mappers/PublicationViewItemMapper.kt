/*
 * Converts publications into view items for display. Each publication becomes an Item whose name,
 * formatted date and department text come from injected use cases, and whose edition token is
 * reduced to its id. The list is then sorted by one use case and passed to another that adjusts
 * paywall items based on isUserSubscribed. invoke forwards here so the mapper can be passed as a
 * function.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers

import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.PublicationViewItem
import com.cyvivik.leparisienrssplayer.newspaperV2.common.entities.DepartmentToken
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mobile.PublicationMobile
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetFormattedDateForPublicationsUseCase
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetPublicationNameUseCase
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetSelectedDepartmentTextUseCase
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.SortPublicationViewItemsUseCase
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.UpdatePublicationViewItemListUserSateUseCase

import javax.inject.Singleton

@Singleton
class PublicationViewItemMapper(
    private val publicationNameUseCase: GetPublicationNameUseCase,
    private val formattedDateUseCase: GetFormattedDateForPublicationsUseCase,
    private val departmentTextUseCase: GetSelectedDepartmentTextUseCase,
    private val userStateUseCase: UpdatePublicationViewItemListUserSateUseCase,
    private val sortUseCase: SortPublicationViewItemsUseCase
) : (List<PublicationMobile>, Boolean, List<DepartmentToken>?) -> List<PublicationViewItem> {

    fun toPublicationViewItems(
        publicationMobiles: List<PublicationMobile>,
        isUserSubscribed: Boolean,
        departmentTokens: List<DepartmentToken>?
    ): List<PublicationViewItem> {
        // Each publication maps to exactly one Item, which carries both the string formatted from
        // publicationDateString and the raw publicationDate. departmentTokens may be null and is
        // passed unchanged to the department text use case. A mutable copy of the mapped list goes
        // to sortUseCase, and its result goes to updatePaywallItems, so the paywall step works on
        // the sorted order.
        return publicationMobiles.map(
            transform =
                { mobile ->
                    PublicationViewItem.Item(
                        id = mobile.id,
                        packageId = mobile.contentPackageId,
                        name = publicationNameUseCase(mobile),
                        imageUrl = mobile.thumbnailUrl,
                        dateString = formattedDateUseCase(mobile.publicationDateString),
                        date = mobile.publicationDate,
                        editionToken = mobile.editionToken.id,
                        departmentText = departmentTextUseCase(mobile, departmentTokens)
                    )
                }
        ).toMutableList().let(sortUseCase).let { userStateUseCase.updatePaywallItems(it, isUserSubscribed) }
    }

    override fun invoke(
        publicationMobiles: List<PublicationMobile>,
        isUserSubscribed: Boolean,
        departmentTokens: List<DepartmentToken>?
    ): List<PublicationViewItem> {
        return toPublicationViewItems(publicationMobiles, isUserSubscribed, departmentTokens)
    }
}
