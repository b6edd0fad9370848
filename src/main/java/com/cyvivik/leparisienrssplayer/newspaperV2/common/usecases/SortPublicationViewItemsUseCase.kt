/*
 * Reorders publication view items, keeping the first entry on top and sorting the rest newest
 * first by date.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.PublicationViewItem

import javax.inject.Singleton

@Singleton
class SortPublicationViewItemsUseCase :
  (List<PublicationViewItem>) -> List<PublicationViewItem> {
  override fun invoke(publicationViewItems: List<PublicationViewItem>): List<PublicationViewItem> {
    val sortedPublications = mutableListOf<PublicationViewItem>()

    // The first item stays on top, the following publications are sorted by date
    sortedPublications.addAll(
      publicationViewItems.takeLast(publicationViewItems.lastIndex)
        .filterIsInstance<PublicationViewItem.Item>().sortedByDescending { it.date }
    )

    // first() throws on an empty list, so callers must pass at least one item.
    sortedPublications.add(
      0,
      publicationViewItems.first()
    )

    return sortedPublications.toList()
  }
}
