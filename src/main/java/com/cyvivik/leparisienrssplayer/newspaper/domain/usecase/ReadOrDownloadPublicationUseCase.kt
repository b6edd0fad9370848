/*
 * Opens a publication in the SDK reader when it is already on the device; otherwise starts its
 * download with the same three arguments.
 */
package com.cyvivik.leparisienrssplayer.newspaper.domain.usecase

import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager

class ReadOrDownloadPublicationUseCase(private val sdkManager : MinolixSdkManager) : suspend (Int, Int, String) -> Unit
{
    override suspend fun invoke(contentPackageId : Int, publicationId : Int, token : String)
    {
        // Download when missing from the device, else open it
        if (! sdkManager.isPublicationDownloaded(contentPackageId, publicationId))
            // A call that starts a download does not open the reader afterwards; opening takes
            // another call once the publication is stored.
            sdkManager.downloadPublication(contentPackageId, publicationId, token)
        else
            sdkManager.openReader(contentPackageId, publicationId, token)
    }
}
