/*
 * One-off updates sent to a newspaper screen: the subscription flag, whether the download bullet
 * is visible, and download progress for one content item.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.ContentPackageViewItem

sealed interface NewspaperSideEvent {

    data class SetSubscriptionState(val isSubscribed : Boolean): NewspaperSideEvent
    data class ShowDownloadBullet(val isVisible : Boolean) : NewspaperSideEvent
    /**
     * Carries the whole updated item, not just a progress number.
     */
    data class PublicationDownloadProgressChange(val contentPackage: ContentPackageViewItem.Item) : NewspaperSideEvent
}
