/*
 * Reacts to the end of an image request for the lead art. On success the delegate's image becomes
 * visible and a fresh load of leadArt.imgUrl is enqueued into it; on error the image is hidden.
 * The view is read from the delegate at callback time, so an unset view means nothing happens.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

import android.view.View
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

class LeadArtImageListener(private val delegate: ArticleClassicLeadArtDelegateImpl, private val leadArt: NewArticle.Content.LeadArt) :
    ImageRequest.Listener {
    override fun onStart(request: ImageRequest) = Unit
    override fun onCancel(request: ImageRequest) = Unit
    /**
     * On success, shows the view and loads leadArt.imgUrl into it. The new request has no
     * listener, so this callback does not fire again.
     */
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        delegate.leadArtImage?.apply {
            visibility = View.VISIBLE
            val url = leadArt.imgUrl
            val imageLoader = Coil.imageLoader(context)
            val imageRequest = ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .build()
            imageLoader.enqueue(imageRequest)
        }
    }

    /**
     * Only hides the view; nothing is retried.
     */
    override fun onError(request: ImageRequest, result: ErrorResult) {
        delegate.leadArtImage?.apply {
            visibility = View.GONE
        }
    }
}
