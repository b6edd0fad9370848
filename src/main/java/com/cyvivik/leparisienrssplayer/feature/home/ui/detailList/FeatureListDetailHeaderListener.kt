/*
 * Coil image listener that, once the header logo loads, rebuilds the small header title as the
 * header text followed by the logo as an inline image span. Start, cancel and error are ignored,
 * so a failed load leaves the title as it was.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import android.text.Spannable
import android.text.SpannableStringBuilder
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.databinding.ActivityFeatureListDetailBinding
import dagger.hilt.android.internal.managers.ViewComponentManager
import unnamed.ErrorThrowingHelper

internal class FeatureListDetailHeaderListener(
    private val header: PageV2.HeaderV2,
    private val context: ViewComponentManager.FragmentContextWrapper,
    private val binding: ActivityFeatureListDetailBinding,
) : ImageRequest.Listener {

    override fun onStart(request: ImageRequest) {}

    override fun onCancel(request: ImageRequest) {}

    override fun onError(request: ImageRequest, result: ErrorResult) {}

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        // Without a logo or a measured size, the loaded image is dropped and the title stays
        // unchanged.
        val logoSize = header.logo?.measureFor(context) ?: return
        // The size is converted by dipToPx, then halved: a converted size of 200 by 80 gives a
        // span of 100 by 40.
        val imageWidth = (logoSize.width.dipToPx(context) * 0.5f)
        val imageHeight = (logoSize.height.dipToPx(context) * 0.5f)

        // A fresh mutable copy from the constant state keeps span changes off a drawable that may
        // be shared. A drawable without constant state goes to ErrorThrowingHelper.
        result.drawable.constantState
            ?.newDrawable()
            ?.mutate()
            ?.let { drawable ->
                val drawableSpan = CenteredImageSpan(drawable, fixedHeight = imageHeight.toInt(), fixedWidth = imageWidth.toInt(), verticalOffset = 18)
                // Two spaces separate the title from a three-space run that the image span covers.
                // Exclusive flags stop the span from growing when text is inserted at its edges.
                binding.littleHeaderTextSection.text = SpannableStringBuilder(header.title).append("  ").append("   ", drawableSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            ?: ErrorThrowingHelper.fail("kotlin.Unit")
    }
}
