package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

import com.facebook.react.bridge.UiThreadUtil
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager

/**
 * Download and open a newspaper edition.
 *
 * When the publication id is unknown, it is resolved by content id.
 * The resolved publication id can be obtained with [GetNewspaperPublicationIdUseCase].
 */
class OpenNewspaperEditionUseCase(
    private val sdkManager: MinolixSdkManager,
    private val publicationIdUseCase: GetNewspaperPublicationIdUseCase,
    private val downloadErrorUseCase: MinolixDownloadErrorUseCase,
) : suspend (Int, Int?, String, String?) -> NewspapersEditionOpening {
    /**
     * Download and open the edition for one content id.
     *
     * When the publication id is unknown, it is resolved by content id.
     */
    override suspend fun invoke(
        contentPackageId: Int,
        publicationId: Int?,
        token: String,
        paywallDeeplink: String?,
    ): NewspapersEditionOpening {
        // An explicit publication id skips the lookup. Only a null one is resolved from the
        // content id.
        val resolvedId = publicationId ?: publicationIdUseCase(contentPackageId)

        // Without a publication id the SDK cannot be asked for the edition, so the request ends as
        // Unavailable.
        if (resolvedId == null) return NewspapersEditionOpening.Unavailable

        return openOrDownload(
            Edition(
                contentPackageId = contentPackageId,
                publicationId = resolvedId,
                token = token,
                paywallDeeplink = paywallDeeplink,
            ),
        )
    }

    private suspend fun openOnceDownloaded(edition: Edition): NewspapersEditionOpening {
        // Any outcome other than Error is treated as a finished download and leads to opening the
        // reader.
        val result = sdkManager.awaitDownloadOutcome(edition.contentPackageId, edition.publicationId)
        return when (result) {
            is MinolixSdkManager.StateDownload.Error -> {
                // On download error.
                when (val errorState = downloadErrorUseCase.invoke(result.minolixCode)) {
                    MinolixDownloadErrorState.ShowSubscribeDialog -> {
                        // The deeplink is passed as given and may be null.
                        NewspapersEditionOpening.Paywall(edition.paywallDeeplink)
                    }

                    MinolixDownloadErrorState.DoNothing -> {
                        NewspapersEditionOpening.Ignored
                    }

                    is MinolixDownloadErrorState.ShowToast -> {
                        NewspapersEditionOpening.Message(errorState.text)
                    }
                }.also {
                    // Forget the failed download, then close the reader if it is open.
                    val downloadStates = sdkManager.downloadStates
                    // Drop this edition's entry from the shared download states, keyed by content
                    // id and publication id, before resetting the download in the SDK.
                    downloadStates.value = downloadStates.value -
                        MinolixSdkManager.publicationKey(edition.contentPackageId, edition.publicationId)
                    sdkManager.resetDownload(edition.contentPackageId, edition.publicationId)
                    // Closing the reader is posted to the UI thread because this suspend function
                    // is not bound to it.
                    UiThreadUtil.runOnUiThread { MinolixSdkManager.closeReader() }
                }
            }

            else -> {
                // Open the reader once the download is done.
                val opened = sdkManager.openReader(
                    edition.contentPackageId,
                    edition.publicationId,
                    edition.token,
                )
                // If the reader still fails to open after the download, the result is Unavailable
                // with no further retry.
                if (opened) NewspapersEditionOpening.Opened else NewspapersEditionOpening.Unavailable
            }
        }
    }

    /**
     * Open if installed, otherwise download then open.
     *
     * @param edition The requested edition.
     * @return The requested [NewspapersEditionOpening] state. Could be [NewspapersEditionOpening.Opened] if everything was correct.
     */
    private suspend fun openOrDownload(edition: Edition): NewspapersEditionOpening {
        // Check if the edition was already downloaded.
        val isDownloaded = sdkManager.isPublicationDownloaded(
            edition.contentPackageId,
            edition.publicationId,
        )

        if (!isDownloaded) {
            sdkManager.downloadPublication(
                contentPackageId = edition.contentPackageId,
                publicationId = edition.publicationId,
                token = edition.token,
            )
            // The outcome is awaited separately, and errors are mapped to a UI state there.
            return openOnceDownloaded(edition)
        }

        val opened = sdkManager.openReader(
            contentPackageId = edition.contentPackageId,
            publicationId = edition.publicationId,
            token = edition.token,
        )

        // If an installed edition fails to open, this falls back to waiting for a download
        // outcome, which maps errors or opens again.
        return if (opened) {
            // The reader was opened correctly.
            NewspapersEditionOpening.Opened
        } else {
            // Wait for the download outcome and retry.
            openOnceDownloaded(edition)
        }
    }

    /**
     * One edition request.
     *
     * @param contentPackageId The content id in the Minolix SDK.
     * @param publicationId The external publication id of the edition.
     * @param token The user token used by the Minolix SDK.
     * @param paywallDeeplink The deeplink used when the SDK requires a paywall.
     */
    private data class Edition(val contentPackageId: Int, val publicationId: Int, val token: String, val paywallDeeplink: String?)
}
