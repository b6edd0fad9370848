/*
 * Once the logo image loads, this Coil image request listener replaces the header holder's title
 * with only that image. The image is drawn through a centered image span, sized from the given
 * measure by dipToPx and then truncated by toInt. Start, cancel and error do nothing, so if the
 * load fails the title keeps whatever text it already had.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders

import android.text.SpannableStringBuilder
import android.text.Spanned

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.mobile.Logo

class OtherHeaderListener(
    private val holder: PremiumRecirculationHeaderViewHolder,
    private val measure: Logo.Measure
) : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) {}

    override fun onCancel(request: ImageRequest) {}

    override fun onError(request: ImageRequest, result: ErrorResult) {}

    override fun onSuccess(request: ImageRequest, metadata: SuccessResult) {
        with(holder) {
            // The span covers three plain spaces and the whole title is replaced, so any title
            // text set earlier, for example by bindHeader, is dropped.
            this.titleView.text = SpannableStringBuilder("")
                .append(
                    "   ",
                    CenteredImageSpan(
                        metadata.drawable,
                        fixedHeight = measure.height.dipToPx(context).toInt(),
                        fixedWidth = measure.width.dipToPx(context).toInt(),
                    ),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

        }
    }
}
