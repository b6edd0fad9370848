/*
 * Keeps the paywall entry of a publication list in line with subscription status. Subscribers get
 * every Paywall removed. Non-subscribers get one inserted when none is present. invoke forwards to
 * updatePaywallItems.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.PublicationViewItem

class UpdatePublicationViewItemListUserSateUseCase :
    (List<PublicationViewItem>, Boolean) -> List<PublicationViewItem> {
    override fun invoke(
        items: List<PublicationViewItem>,
        isUserSubscribed: Boolean,
    ): List<PublicationViewItem> {
        return updatePaywallItems(items, isUserSubscribed)
    }

    fun updatePaywallItems(
        items: List<PublicationViewItem>,
        isUserSubscribed: Boolean,
    ): List<PublicationViewItem> {
        return if (isUserSubscribed) {
            items.filter { it !is PublicationViewItem.Paywall }
        } else {
            if (items.none { it is PublicationViewItem.Paywall }) {
                val mutableItems = items.toMutableList()
                // The index is 0 + 1, so the paywall lands after the first item. This needs at
                // least one item, since add at index 1 on an empty list throws
                // IndexOutOfBoundsException.
                mutableItems.add(INITIAL_POSITION + 1, PublicationViewItem.Paywall)
                mutableItems
            } else {
                // An existing paywall stays where it is, even if it is not at index 1.
                items
            }
        }
    }

    companion object {
        private const val INITIAL_POSITION = 0
    }
}
