/*
 * Models one-off updates for newspaper screens, kept apart from navigation. Each case carries
 * exactly one value for the receiver to apply.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.ContentPackageViewItem
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.FilterViewItem

sealed interface NewspaperSideEvent {
    data class NewFilterSelected(val filter: FilterViewItem) :
        NewspaperSideEvent

    data class ShowDownloadBullet(val isVisible: Boolean) : NewspaperSideEvent
    /**
     * Passes the whole Item, not a bare progress number.
     */
    data class PublicationDownloadProgressChange(val contentPackage: ContentPackageViewItem.Item) :
        NewspaperSideEvent

    data class SetSubscriptionState(val isSubscribed: Boolean) : NewspaperSideEvent

}
