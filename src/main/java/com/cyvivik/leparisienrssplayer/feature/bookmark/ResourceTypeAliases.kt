/*
 * Gives second names to three types of this package and to the share-dialog title use case, so
 * either name refers to the same type.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark

import com.cyvivik.leparisienrssplayer.feature.bookmark.domain.GetTitleDialogShareBookmarkUseCase

typealias ResourceBookmarksDomainModel = ResourceBookmarks
typealias RssDocumentSerialDomainModel = RssDocumentSerial
typealias UserBookmarkAdDomainModel = UserBookmarkAd
typealias GetTitleDialogShareBookmarkUseCaseInterface = GetTitleDialogShareBookmarkUseCase
