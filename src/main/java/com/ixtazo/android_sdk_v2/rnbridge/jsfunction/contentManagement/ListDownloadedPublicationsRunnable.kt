/*
 * Converts the decoded list reply into DownloadedPublication objects on the UI thread and resumes
 * the caller with them. It gives an empty list when the reply or its list is null.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import com.ixtazo.android_sdk_v2.exposed.model.DownloadedPublication
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.resume

class ListDownloadedPublicationsRunnable(
    val result: Any?,
    val continuation: MinolixSdkManager.GetDownloadedPublicationsCallback
) : Runnable {
    override fun run() {
        val result = result as ListDownloadedPublicationsResult?

        val publications = result?.downloadedPublications
            ?.mapNotNull {
                val dateStr = it.publicationISODateString
                // The pattern requires milliseconds and a literal trailing Z and reads the time as
                // UTC. A string without the .SSS part does not match, and parse throws
                // ParseException.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
                val parsedDate = inputFormat.parse(dateStr)

                parsedDate?.let { date ->
                    DownloadedPublication(
                        it.contentPackageId,
                        it.publicationId,
                        it.thumbnailPath,
                        it.downloadToken,
                        date,
                    )
                }
            } ?: emptyList()

        continuation.continuation.resume(publications)
    }
}
