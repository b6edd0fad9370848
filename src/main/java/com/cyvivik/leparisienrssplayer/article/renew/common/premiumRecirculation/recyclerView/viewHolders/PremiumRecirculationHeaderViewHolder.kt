/*
 * Binds the header row above a premium recirculation block: a title with an icon or a remote logo,
 * a see-more arrow, a top divider and an optional click handler. bind fans out to bindTitle,
 * bindSeeMore and bindSeparator. bindTitle picks a local video or podcast icon from the ctaLink
 * prefix and renders it through applyTitle. Otherwise it hands the header to loadHeaderImage,
 * which fetches the logo with Coil and rewrites the title text when the logo arrives. The pending
 * request is kept in logoRequest so that each rebind cancels it before a late result can overwrite
 * the recycled row.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.viewHolders

import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder

import androidx.core.view.isVisible

import coil.Coil
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemPremiumRecircHeaderBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize
import com.cyvivik.leparisienrssplayer.extension.getDrawableCompat

class PremiumRecirculationHeaderViewHolder(
    binding: ItemPremiumRecircHeaderBinding,
    val onClick: ((PremiumRecirculationViewItem.Header) -> Unit)) :
    ViewBoundViewHolder<PremiumRecirculationViewItem.Header, ItemPremiumRecircHeaderBinding>(binding) {

    private val titleView = binding.title
    private val seeMoreHeader = binding.seeMoreHeader
    private val separatorTop = binding.separatorTop
    /**
     * Pending logo load for the header now bound. It is null when no load was started, and it is
     * cleared at the next bindTitle.
     */
    private var logoRequest: Disposable? = null

    /**
     * Pixel size of the local video and podcast icons, resolved on first use and kept for the
     * holder's lifetime.
     */
    private val imageWidthPx by lazy {
        context.getDimensionPixelSize(R.dimen.widthImageHeader)
    }
    private val imageHeightPx by lazy {
        context.getDimensionPixelSize(R.dimen.heightImageHeader)
    }

    /**
     * Each holder reuses one instance of each icon, and applyTitle tints that same instance in
     * place on every bind.
     */
    private val podcastDrawable by lazy {
        context.getDrawableCompat(R.drawable.ic_header_podcast)
    }
    private val videoDrawable by lazy {
        context.getDrawableCompat(R.drawable.ic_header_video)
    }

    fun bind(item: PremiumRecirculationViewItem.Header) = with(binding) {
        bindTitle(item)
        bindSeeMore(item)
        bindSeparator(item)

        // Clearing the listener when there is no link stops a recycled row from keeping the
        // previous header's handler.
        if (item.ctaLink != null) {
            root.setOnClickListener {
                onClick.invoke(item)
            }
        } else {
            root.setOnClickListener(null)
        }
    }

    private fun bindTitle(header: PremiumRecirculationViewItem.Header) {
        val color = context.getColorCompat(if (header.forceDarkMode) R.color.lockedDark_text else R.color.text)
        titleView.setTextColor(color)
        // Cancelling first stops a load still running for the previous header from rewriting this
        // title when it completes.
        logoRequest?.dispose()
        logoRequest = null
        // The video test runs first. A null ctaLink fails both tests because null == true is
        // false, so it falls through to the logo load. For example, "/podcasts/x" gets the podcast
        // icon and "/news" goes to loadHeaderImage.
        if(header.ctaLink?.startsWith("/video") == true){
            applyTitle(videoDrawable, header, color)
        }else if(header.ctaLink?.startsWith("/podcasts") == true){
            applyTitle(podcastDrawable, header, color)
        }else{
            loadHeaderImage(header)
        }
    }

    /**
     * SRC_ATOP paints the color only over the drawable's opaque pixels, so the icon keeps its
     * shape. BlendModeColorFilter needs API 29, so older devices use the PorterDuff overload.
     */
    private fun applyTitle(drawable: Drawable?, header: PremiumRecirculationViewItem.Header, color: Int) {
        drawable?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
            }else{
                setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
        titleView.text =
            if(drawable != null){
                // One image span, sized imageWidthPx by imageHeightPx, covers the three spaces,
                // followed by a non-breaking space and the title. ImageOnly appends an empty
                // string, which leaves only the icon.
                SpannableStringBuilder()
                    .append(" ".repeat(3),
                        CenteredImageSpan(drawable, imageHeight=imageHeightPx, width=imageWidthPx),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append("\u00A0")
                    .append(
                        when(header) {
                            is PremiumRecirculationViewItem.Header.ImageOnly -> ""
                            is PremiumRecirculationViewItem.Header.TitleOnly -> header.title
                            is PremiumRecirculationViewItem.Header.TitleWithImage -> header.title
                        }
                    )
            }else{
                // Without a drawable the title is shown as plain text, and an ImageOnly header
                // shows nothing.
                when(header) {
                    is PremiumRecirculationViewItem.Header.ImageOnly -> ""
                    is PremiumRecirculationViewItem.Header.TitleOnly -> header.title
                    is PremiumRecirculationViewItem.Header.TitleWithImage -> header.title
                }
            }
    }
    private fun loadHeaderImage(header: PremiumRecirculationViewItem.Header) {
        when (header) {
            is PremiumRecirculationViewItem.Header.ImageOnly -> {
                // The logo size is measured in dp before the request and converted to pixels only
                // when the result arrives.
                val dimensions = header.logo.measureFor(context)
                // The text stays empty for ImageOnly until the load succeeds. On success
                // the whole text is replaced by the logo span alone.
                titleView.text = ""
                logoRequest = Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context).data(header.logo.logoFor(context.resources.configuration))
                        .placeholder(ColorDrawable(Color.parseColor("#88000000")))
                        .listener(object : ImageRequest.Listener {
                            override fun onCancel(request: ImageRequest) {

                            }

                            override fun onError(request: ImageRequest, result: ErrorResult) {

                            }

                            override fun onStart(request: ImageRequest) {

                            }

                            // The result replaces the whole text with the logo span over three
                            // spaces. Its size comes from the measured dp dimensions passed
                            // through dpToPx and truncated to whole pixels by toInt.
                            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                titleView.text = SpannableStringBuilder("")
                                    .append(
                                        " ".repeat(3), CenteredImageSpan(
                                            result.drawable,
                                            imageHeight = context.dpToPx(dimensions.height).toInt(),
                                            width = context.dpToPx(dimensions.width).toInt()
                                        ), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                            }
                        }).build()
                )
            }

            is PremiumRecirculationViewItem.Header.TitleOnly -> {
                titleView.text = header.title
            }

            is PremiumRecirculationViewItem.Header.TitleWithImage -> {
                // The plain title is shown at once, so the row has text while the logo loads.
                titleView.text = header.title
                val dimensions = header.logo.measureFor(context)
                logoRequest = Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context).data(header.logo.logoFor(context.resources.configuration))
                        .listener(object : ImageRequest.Listener {
                            override fun onCancel(request: ImageRequest) {

                            }

                            override fun onError(request: ImageRequest, result: ErrorResult) {
                                // On failure the row keeps showing the plain title, without a
                                // logo.
                                titleView.text = header.title
                            }

                            override fun onStart(request: ImageRequest) {

                            }

                            // Unlike ImageOnly, the logo goes after the title, separated by two
                            // non-breaking spaces so a line wrap can't split the gap.
                            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                titleView.text = SpannableStringBuilder()
                                    .append(header.title)
                                    .append("\u00A0\u00A0")
                                    .append(
                                        " ".repeat(3), CenteredImageSpan(
                                            result.drawable,
                                            imageHeight = context.dpToPx(dimensions.height).toInt(),
                                            width = context.dpToPx(dimensions.width).toInt()
                                        ), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                            }
                        }).build()
                )
            }
        }
    }

    private fun bindSeeMore(header: PremiumRecirculationViewItem.Header) {
        val color = context.getColorCompat(if (header.forceDarkMode) R.color.lockedDark_text else R.color.text)
        // The arrow is shown only when ctaLink has non-whitespace text, so null, empty and blank
        // links all hide it. Its tint follows the same dark-mode rule as the title.
        seeMoreHeader.isVisible = header.ctaLink.isNullOrBlank().not()
        seeMoreHeader.imageTintList = ColorStateList.valueOf(color)
    }

    private fun bindSeparator(header : PremiumRecirculationViewItem.Header) {
        separatorTop.isVisible = header.hasSeparator
        // Uses the thick border colors, unlike the dividers in the article rows.
        separatorTop.setBackgroundColor(separatorTop.context.getColorCompat(if (header.forceDarkMode) R.color.lockedDark_border_thick else R.color.border_thick))
    }
}
