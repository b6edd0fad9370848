package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Start, cancel, success and error do nothing; a failed request is ignored.
 */
class AuthorImageListener : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) = Unit
    override fun onCancel(request: ImageRequest) = Unit

    override fun onSuccess(request: ImageRequest, result: SuccessResult) = Unit

    override fun onError(request: ImageRequest, result: ErrorResult) = Unit

}
