/*
 * Turns a downloaded edition into a recently read row, copying its identifiers, token and
 * thumbnail path and formatting the publication date with the injected date format.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.mapper

import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.DownloadedEdition
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model.NewspapersRecentlyReadItemUi
import java.text.SimpleDateFormat
import javax.inject.Singleton

@Singleton
class NewspapersRecentlyReadItemUiMapper(
    private val dateFormat: SimpleDateFormat,
) : Function1<DownloadedEdition?, NewspapersRecentlyReadItemUi?> {

    override fun invoke(downloadEdition: DownloadedEdition?): NewspapersRecentlyReadItemUi? {
        // A null edition maps to null, so no row is produced.
        downloadEdition ?: return null
        return with(downloadEdition) {
            // A missing publication date becomes an empty date string.
            NewspapersRecentlyReadItemUi(
                contentPackageId = contentPackageId,
                publicationId = publicationId,
                token = token,
                date = publicationDate?.let { dateFormat.format(it) }.orEmpty(),
                thumbnailPath = thumbnailPath,
            )
        }
    }
}
