/*
 * A Coil listener that updates an ImageArticleGrandFormatView's binding when a lead-art request
 * finishes. Both view and leadArt are lateinit and must be set before a callback fires, or it
 * throws. On error the fallback image shows and both overlays hide. On success the fallback hides,
 * the second image shows a diapo or video icon by subtype, and the first image loads the HD URL.
 */
package com.cyvivik.leparisienrssplayer.custom

import androidx.core.view.isVisible

import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

class LeadArtImageRequestListener : ImageRequest.Listener {
    lateinit var view: ImageArticleGrandFormatView
    lateinit var leadArt: NewArticle.Content.LeadArt

    override fun onStart(request: ImageRequest) = Unit

    override fun onCancel(request: ImageRequest) = Unit

    override fun onError(request: ImageRequest, result: ErrorResult) {
        with(view.binding) {
            image.isVisible = true
            progressBar.isVisible = false
            secondImage.isVisible = false
            firstImage.isVisible = false
        }
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        with(view.binding) {
            image.isVisible = false
            progressBar.isVisible = false
            secondImage.isVisible = when (leadArt) {
                is NewArticle.Content.LeadArt.Default -> false
                is NewArticle.Content.LeadArt.Diapo -> {
                    secondImage.setImageResource(R.drawable.icon_diapo)
                    true
                }

                is NewArticle.Content.LeadArt.Video -> {
                    secondImage.setImageResource(R.drawable.icon_video)
                    true
                }
            }
            firstImage.isVisible = true
            // This load has no listener, so its own failure changes no visibility.
            firstImage.load(leadArt.imageUrlHd)
        }
    }
}
