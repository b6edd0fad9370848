package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Start, cancel and success do nothing; only a failed request has an effect.
 */
class AuthorImageListener : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) = Unit
    override fun onCancel(request: ImageRequest) = Unit

    override fun onSuccess(request: ImageRequest, result: SuccessResult) = Unit

    override fun onError(request: ImageRequest, result: ErrorResult) {
        throw java.lang.NullPointerException()
    }

}
