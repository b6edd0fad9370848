/*
 * Turns an SDK DownloadedPublication into the app's DownloadedEdition, and returns null for null
 * input. A missing download token becomes an empty string, and a blank or missing thumbnail path
 * becomes null, so callers can test the thumbnail with a single null check.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.mapper

import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.DownloadedEdition
import com.ixtazo.android_sdk_v2.exposed.model.DownloadedPublication
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadedEditionMapper @Inject constructor() :
    (DownloadedPublication?) -> DownloadedEdition? {
    override fun invoke(input: DownloadedPublication?): DownloadedEdition? {
        val info = input ?: return null
        return DownloadedEdition(
            contentPackageId = info.contentPackageId,
            publicationId = info.publicationId,
            publicationDate = info.publicationDate,
            token = info.downloadToken.orEmpty(),
            thumbnailPath = info.thumbnailPath?.takeIf { it.isNotBlank() }
        )
    }
}
