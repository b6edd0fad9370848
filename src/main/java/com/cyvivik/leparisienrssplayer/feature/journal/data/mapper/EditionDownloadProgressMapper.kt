/*
 * Converts the manager's DownloadProgress into an EditionDownloadProgress carrying a whole-number
 * percent, or returns null for null input.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.mapper

import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.EditionDownloadProgress
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

@Singleton
class EditionDownloadProgressMapper @Inject constructor() :
    (MinolixSdkManager.DownloadProgress?) -> EditionDownloadProgress? {
    override fun invoke(input: MinolixSdkManager.DownloadProgress?): EditionDownloadProgress? {
        val progress = input ?: return null
        // Scales the fraction to a percent, rounds it and clamps it to 0..100. For example, 0.456
        // becomes 46, and 1.2 would give 120 and clamp to 100. A NaN progress makes roundToInt
        // throw.
        val percentage = (progress.progress * 100f).roundToInt().coerceIn(0, 100)
        return EditionDownloadProgress(
            contentPackageId = progress.contentPackageId,
            publicationId = progress.publicationId,
            percent = percentage,
        )
    }

    companion object
}
