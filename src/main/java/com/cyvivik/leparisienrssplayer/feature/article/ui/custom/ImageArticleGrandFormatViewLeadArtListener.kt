/*
 * Implements Coil's ImageRequest.Listener, which Coil calls back as an image request starts,
 * succeeds, fails or is cancelled; the start, error and cancel callbacks here take no action.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.custom

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class ImageArticleGrandFormatViewLeadArtListener : ImageRequest.Listener {
    override fun onCancel(request: ImageRequest) {}
    override fun onError(request: ImageRequest, result: ErrorResult) {}

    override fun onStart(request: ImageRequest) {}
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        throw NullPointerException()
    }
}
