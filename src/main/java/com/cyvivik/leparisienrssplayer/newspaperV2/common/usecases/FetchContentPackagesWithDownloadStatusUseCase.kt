/*
 * Fetches the content packages of one edition from the repository and marks each one as downloaded
 * or not, using the downloaded publications that the SDK manager reports. A repository error is
 * returned unchanged. A success that yields no usable packages is turned into an error.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.ContentPackageMapper
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mobile.ContentPackageMobile
import com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories.NewspaperRepository

class FetchContentPackagesWithDownloadStatusUseCase(
    private val contentPackageMapper: ContentPackageMapper,
    private val newspaperRepository: NewspaperRepository,
) {
    suspend fun fetchWithDownloadStatus(
        editionToken: String,
        minolixSdkManager: MinolixSdkManager
    ): ApiResult<List<ContentPackageMobile>> {
        return when (val contentPackageServer = newspaperRepository.fetchContentPackages(editionToken)) {
            is ApiResult.Success -> {
                // Fetched once per call and then searched for each publication, matching
                // contentPackageId against the publication id.
                val downloadedPublication =
                    minolixSdkManager.fetchDownloadedPublications()

                val contentPackageMobile = contentPackageServer.value.publications
                    ?.mapNotNull { publication ->
                        // 1 when the package is already downloaded, -1 otherwise
                        val progress =
                            if (downloadedPublication.any { it.contentPackageId == publication.id }) 1f
                            else -1f
                        contentPackageMapper.toContentPackageMobile(
                            contentPackageServer = publication,
                            editionToken = editionToken,
                            progress = progress
                        )
                    }
                // A null publications list, or one where the mapper drops every entry, becomes an
                // argument-less error instead of an empty success.
                if (contentPackageMobile.isNullOrEmpty()) ApiResult.Error()
                else ApiResult.Success(contentPackageMobile)
            }

            is ApiResult.Error -> contentPackageServer
        }
    }

    companion object
}
