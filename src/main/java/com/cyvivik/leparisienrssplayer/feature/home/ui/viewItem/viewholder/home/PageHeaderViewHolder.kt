/*
 * Binds a page header row: the background and title colour come from the item's theme, and the
 * title text can carry an icon drawn through CenteredImageSpan. Either a remote logo loads through
 * Coil and is appended after the title once the load succeeds, or a bundled podcast or video
 * drawable is tinted with the accent colour and placed before it. The pending Coil request is kept
 * in logoRequest across binds so that each new bind can cancel the previous one.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import coil.Coil
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.accentRes
import com.cyvivik.leparisienrssplayer.extension.getDrawableFrom
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemPageHeaderV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailViewModel.HardcodedInAppIconHeader
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PageHeaderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder

class PageHeaderViewHolder(
    binding: ItemPageHeaderV2Binding,
) : FeatureViewHolder<PageHeaderViewItem, ItemPageHeaderV2Binding>(binding) {

    @Suppress("UndocumentedPublicProperty")
    companion object {
        const val defaultIconPadding = 0
    }

    /**
     * Pixel size used for both the width and the height of the bundled icon span.
     */
    private val iconSize =
        getDimensionPixelSize2(com.cyvivik.leparisienrssplayer.design.R.dimen.p_headerV2_hardcodedIcon_size, context)

    /**
     * Loaded once per holder and reused on every bind. The result is nullable, and a null icon
     * leaves the plain title in place.
     */
    private val podcastIcon = getDrawableFrom(
        id = com.cyvivik.leparisienrssplayer.design.R.drawable.ic_podcast_v2,
        context = context,
    )
    private val videoIcon = getDrawableFrom(
        id = com.cyvivik.leparisienrssplayer.design.R.drawable.ic_video_v2,
        context = context,
    )

    /**
     * Logo load started by the latest bind, disposed when the holder is bound again.
     */
    private var logoRequest: Disposable? = null

    fun bindItem(item: PageHeaderViewItem) {
        // Cancels the previous bind's load so that its onSuccess cannot write another item's logo
        // into this recycled holder's title.
        logoRequest?.dispose()
        logoRequest = null
        val logo = item.header.logo

        val themeToUse = item.theme

        with(binding) {
            root.setBackgroundColor(themeToUse.getBackgroundColor(context))

            titleView.apply {
                setTextColor(getColor(themeToUse.accentRes, context))
            }

            val title = item.header.title
            var newTitleText: CharSequence = item.header.title

            // The plain title is shown at once, so it stays visible while the logo loads, when no
            // logo exists, or if the load fails.
            titleView.text = title

            when (val iconHeader = item.overrideHardcodedLogo) {
                HardcodedInAppIconHeader.None -> {
                    if (logo != null) {
                        // The measure is in dp and is converted to pixels inside onSuccess to size
                        // the span.
                        val measure = logo.measureFor(context)

                        val imageLoader = Coil.imageLoader(context)
                        // logoFor receives the current resources configuration, so the requested
                        // data can differ with that configuration.
                        val request = ImageRequest.Builder(context)
                            .data(logo.logoFor(context.resources.configuration))
                            .listener(
                                object : ImageRequest.Listener {
                                    override fun onCancel(request: ImageRequest) {
                                    }

                                    override fun onError(request: ImageRequest, result: ErrorResult) {
                                    }

                                    override fun onStart(request: ImageRequest) {
                                    }

                                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                        // Rebuilds the text as title, two non-breaking spaces,
                                        // then a three-space placeholder that the span draws the
                                        // logo over. For example, a measure of 40×20 dp is passed
                                        // through dipToPx to fix the span's size in pixels.
                                        titleView.text = SpannableStringBuilder()
                                            .append(item.header.title)
                                            .append("\u00A0\u00A0")
                                            .append("   ", CenteredImageSpan(result.drawable,
                                                fixedHeight = dipToPx(measure.height, context).toInt(),
                                                fixedWidth = dipToPx(measure.width, context).toInt()),
                                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                    }
                                }
                            ).build()
                        // The Disposable is stored so that the next bindItem can dispose this
                        // load.
                        logoRequest = imageLoader.enqueue(request)
                    }
                    // Leaves the with block for this branch; there is no shared code after the
                    // when.
                    return@with
                }
                is HardcodedInAppIconHeader.WithResource -> {
                    // This is an exhaustive choice over the two WithResource cases.
                    val updatedIcon: Drawable? = when(iconHeader) {
                        HardcodedInAppIconHeader.WithResource.Podcast -> podcastIcon
                        HardcodedInAppIconHeader.WithResource.Video -> videoIcon
                    }
                    // BlendModeColorFilter needs API 29. Older devices fall back to the deprecated
                    // PorterDuff overload, and both paths tint the icon's drawn pixels with
                    // SRC_ATOP. The filter mutates the shared field drawable, so every bind sets
                    // it again.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        updatedIcon?.colorFilter = BlendModeColorFilter(
                            getColor(
                                themeToUse.accentRes,
                                context
                            ), BlendMode.SRC_ATOP)
                    } else {
                        @Suppress("DEPRECATION")
                        updatedIcon?.setColorFilter(
                            getColor(themeToUse.accentRes, context),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }

                    if (updatedIcon != null) {
                        // The bundled icon goes before the title, followed by one non-breaking
                        // space, whereas the remote logo is placed after it.
                        newTitleText = SpannableStringBuilder().append("   ",
                            CenteredImageSpan(
                                updatedIcon,
                                fixedHeight = iconSize,
                                fixedWidth = iconSize,
                            ),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        ).append("\u00A0").append(newTitleText)
                    }

                    titleView.text = newTitleText
                }
            }
        }
    }
}
