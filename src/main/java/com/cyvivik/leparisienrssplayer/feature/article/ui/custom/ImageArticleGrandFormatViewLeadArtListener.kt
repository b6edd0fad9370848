package com.cyvivik.leparisienrssplayer.feature.article.ui.custom

import coil.request.ImageRequest
import coil.request.SuccessResult

class ImageArticleGrandFormatViewLeadArtListener : ImageRequest.Listener {
    override fun onCancel() {}
    override fun onError() {
        throw NullPointerException()
    }

    override fun onStart() {}
    override fun onSuccess(result: SuccessResult) {
        throw NullPointerException()
    }
}
