/*
 * Renders a page header title in the theme's colours, decorated in one of three ways chosen by
 * iconHeader. The decoration is either a remote logo loaded with Coil and appended after the
 * title, or a tinted podcast or video icon placed before it. Every bind first sets the title as
 * plain text, and each decoration then replaces the whole text. The pending logo request is the
 * only state kept between binds, and the next bind cancels it.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.databinding.ItemPageHeaderV2Binding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getDrawable
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailViewModel
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.PageHeaderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder

class PageHeaderViewHolder(
    binding: ItemPageHeaderV2Binding
) : FeatureViewHolder<PageHeaderViewItem, ItemPageHeaderV2Binding>(binding) {
    /**
     * Used as both width and height, in pixels, for the podcast and video icons.
     */
    private val iconSize = context.getDimensionPixelSize2(
        R.dimen.sizeIconPodcastVideoBigHeaderSectionListDetail
    )
    /**
     * Loaded once per holder and retinted on every bind, so the latest item's theme colour
     * applies.
     */
    private val podcastIcon: Drawable? = getDrawable(
        context,
        R.drawable.ic_header_podcast
    )
    private val videoIcon: Drawable? = getDrawable(
        context,
        R.drawable.ic_header_video
    )

    /**
     * Held so that a request started for an earlier item can be cancelled when the holder is
     * rebound.
     */
    private var logoRequest: Disposable? = null

    override fun bind(item: PageHeaderViewItem) {
        // Without this, a logo that finishes late could rewrite the title of whatever item now
        // occupies the view.
        logoRequest?.dispose()
        logoRequest = null
        binding.root.setBackgroundColor(item.theme.resolveBackgroundColor(context))
        binding.titlePageHeader.apply {
            setTextColor(item.theme.resolveTextColor(context))
            text = item.header.title
        }
        // Podcast and Video overwrite the title set just above; None leaves it plain until a logo
        // loads, and keeps it plain if the header has no logo.
        when (item.iconHeader) {
            FeatureListDetailViewModel.HardcodedInAppIconHeader.None -> bindLogoHeader(item)
            FeatureListDetailViewModel.HardcodedInAppIconHeader.WithResource.Podcast -> applyPodcastHeader(item)
            FeatureListDetailViewModel.HardcodedInAppIconHeader.WithResource.Video -> applyVideoHeader(item)
        }
    }

    private fun bindLogoHeader(item: PageHeaderViewItem) {
        item.header.logo?.let { logo ->
            val imageSize = logo.measureFor(context)
            logoRequest = Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context)
                    .data(logo.logoFor(context.resources.configuration))
                    .listener(
                        object : ImageRequest.Listener {
                            // Once loaded, the logo is appended after the title
                            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                // Two no-break spaces separate the title from the logo, and the
                                // image span covers the three plain spaces, drawing the logo in
                                // their place.
                                binding.titlePageHeader.text = SpannableStringBuilder()
                                    .append(item.header.title)
                                    .append("\u00a0\u00a0")
                                    .append(
                                        "   ",
                                        CenteredImageSpan(
                                            result.drawable,
                                            height = context.dpToPx(imageSize.height)
                                                .toInt(),
                                            width = context.dpToPx(imageSize.width)
                                                .toInt()
                                        ),
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                            }
                        }
                    )
                    .build()
            )
        }
    }

    private fun applyVideoHeader(item: PageHeaderViewItem) {
        videoIcon?.apply {
            // BlendModeColorFilter exists only from API 29 (Q), so older versions use the
            // PorterDuff overload; both tint with SRC_ATOP, which keeps the icon's shape and
            // replaces its colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                colorFilter = BlendModeColorFilter(
                    item.theme.resolveTextColor(
                        context
                    ),
                    BlendMode.SRC_ATOP
                )
            } else {
                setColorFilter(
                    item.theme.resolveTextColor(context),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        // The icon span draws over the three spaces, then a no-break space and the title follow;
        // if the drawable could not be loaded, only the bare title is shown.
        val text: CharSequence? = videoIcon?.let {
            SpannableStringBuilder()
                .append("   ", CenteredImageSpan(it, width = iconSize, height = iconSize), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("\u00a0")
                .append(item.header.title)
        } ?: item.header.title
        binding.titlePageHeader.text = text
    }

    /**
     * Same steps as applyVideoHeader, using the podcast icon.
     */
    private fun applyPodcastHeader(item: PageHeaderViewItem) {
        podcastIcon?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                colorFilter = BlendModeColorFilter(
                    item.theme.resolveTextColor(
                        context
                    ),
                    BlendMode.SRC_ATOP
                )
            } else {
                setColorFilter(
                    item.theme.resolveTextColor(context),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        val text: CharSequence? = podcastIcon?.let {
            SpannableStringBuilder()
                .append("   ", CenteredImageSpan(it, width = iconSize, height = iconSize), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("\u00a0")
                .append(item.header.title)
        } ?: item.header.title
        binding.titlePageHeader.text = text
    }
}
