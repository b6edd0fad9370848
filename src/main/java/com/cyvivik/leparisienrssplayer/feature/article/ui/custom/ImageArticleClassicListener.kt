/*
 * Reacts to the outcome of a Coil image request by updating the overlays of an
 * ImageArticleClassicView. A failure shows the error icon, applies errorArt as the lead-art badge
 * and hides the marker picture. A success hides the error icon, applies successArt and starts a
 * second request that loads the marker picture.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.custom

import android.view.View
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

internal class ImageArticleClassicListener(
    private val view: ImageArticleClassicView, private val errorArt: NewArticle.Content.LeadArt,
    private val successArt: NewArticle.Content.LeadArt
) : ImageRequest.Listener {

    /**
     * Start and cancel change nothing, so the progress bar stays in whatever state it had.
     */
    override fun onStart(request: ImageRequest) = Unit

    override fun onCancel(request: ImageRequest) = Unit

    override fun onError(request: ImageRequest, result: ErrorResult) = with(view.binding) {
        icErrorImage.visibility = View.VISIBLE
        loadingProgressBar.visibility = View.GONE
        ImageArticleClassicView.setLeadArt(view, errorArt)
        marqueurPictureImage.visibility = View.GONE
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        with(view.binding) {
            icErrorImage.visibility = View.GONE
            loadingProgressBar.visibility = View.GONE
            ImageArticleClassicView.setLeadArt(view, successArt)
            marqueurPictureImage.visibility = View.VISIBLE
            val imageLoader = Coil.imageLoader(marqueurPictureImage.context)
            // The transformation's four values are top-left, top-right, bottom-left and
            // bottom-right, so only the bottom-right corner is rounded, and not at all on tablets,
            // where cornerRadius is 0.
            val imageRequest = ImageRequest.Builder(marqueurPictureImage.context)
                .data(successArt.marqueurPictureUrl)
                .target(marqueurPictureImage)
                .transformations(RoundedCornersTransformation(0f, 0f, 0f, view.cornerRadius))
                .build()
            imageLoader.enqueue(imageRequest)
        }
    }
}
