/*
 * Casts the decoded listDownloadingPublications reply and maps each entry to a
 * DownloadingPublication, copying contentPackageId, publicationId and status. A null reply or list
 * leaves publications null.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.ixtazo.android_sdk_v2.exposed.model.DownloadingPublication

class ListDownloadingPublicationsRunnable(
    val result: Any?
) : Runnable {
    override fun run() {
        val result = result as ListDownloadingPublicationsResult?

        val publications = result?.downloadingPublications
            ?.map {
                DownloadingPublication(
                    contentPackageId = it.contentPackageId,
                    publicationId = it.publicationId,
                    status = it.status,
                )
            }

        throw NullPointerException()
    }
}
