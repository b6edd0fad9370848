/*
 * This Coil listener is for headers that pair a title with a logo. When the image loads, the
 * holder's title becomes the header's title followed by the logo. When it fails, the title falls
 * back to the error header's title with no image. Start and cancel leave the text untouched.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.recyclerView.viewHolders

import android.text.SpannableStringBuilder
import android.text.Spanned

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.PremiumRecirculationViewItem
import com.cyvivik.leparisienrssplayer.mobile.Logo

class TitleWithImageListener(
    private val holder: PremiumRecirculationHeaderViewHolder,
    private val errorHeader: PremiumRecirculationViewItem.Header.TitleWithImage,
    private val header: PremiumRecirculationViewItem.Header.TitleWithImage,
    private val measure: Logo.Measure
) : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) {}

    override fun onCancel(request: ImageRequest) {}

    /**
     * The text comes from errorHeader, not header, so the fallback title can differ from the one
     * shown on success.
     */
    override fun onError(request: ImageRequest, result: ErrorResult) {
        holder.titleView.text = errorHeader.title
    }

    override fun onSuccess(request: ImageRequest, metadata: SuccessResult) {
        with(holder) {
            // Two no-break spaces separate the title from the logo. The span covers three plain
            // spaces and is sized from measure through dipToPx, truncated by toInt.
            this.titleView.text = SpannableStringBuilder()
                .append(header.title)
                .append("\u00A0\u00A0")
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
