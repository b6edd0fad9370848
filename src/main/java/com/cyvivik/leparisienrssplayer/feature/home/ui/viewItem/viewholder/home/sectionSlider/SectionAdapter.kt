/*
 * Base view holder for section slider cards. Subclasses supply the title, image and optional
 * subtitle views, a corner radius, the click callback and the section id, and bind fills those
 * views from a MultiCardItem. PodcastSectionViewHolder calls bind first and then fills its own
 * extra views.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.extension.addNonBreakingSpace
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.featureV2.common.PIconSpan

abstract class SectionAdapter<VI : MultiCardItem, VB : ViewBinding>(binding: VB) : ViewBoundViewHolder<VI, VB>(binding) {

    abstract val titleView: AppCompatTextView
    abstract val imageView: AppCompatImageView
    abstract val cornerRadius: Int

    abstract fun getOnItemClick(): (id: String, MultiCardItem) -> Unit
    abstract fun getSectionId(): String
    abstract fun getSubtitleView(): TextView?

    open fun bind(item: MultiCardItem) {

        with(titleView) {
            // For any item that is not an Article, each backslash followed by the letter n in the
            // title becomes a real line break. For example, Top, backslash, n, Stories shows as
            // two lines.
            text = when (item) {
                is MultiCardItem.Article -> SpannableStringBuilder(item.title.addNonBreakingSpace()).apply {

                    // Premium articles get an icon after the title. Three non-breaking spaces
                    // separate the icon from the title, and the single space after them carries
                    // PIconSpan. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of
                    // that one character outside the span.
                    if (item.isPremium) {
                        val style = StyleHeadline.Subtitle02Small
                        val span = PIconSpan(this@SectionAdapter.context, style)
                        append("\u00a0\u00a0\u00a0").append(" ", span, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                else -> item.title.replace("\\n", "\n")
            }
        }

        // Loaded asynchronously with cornerRadius applied to all four corners.
        imageView.apply {
            val url = item.image
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                    .data(url)
                    .target(this)
                    .transformations(listOf(RoundedCornersTransformation(cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat())))
                    .build()
            imageLoader.enqueue(request)
        }

        // Left unset when the subclass returns no subtitle view.
        getSubtitleView()?.text = item.subtitle
        // A click anywhere on the card reports the subclass's section id with the bound item. The
        // listener is replaced on each bind, so it holds the latest item.
        binding.root.setOnClickListener { getOnItemClick()(getSectionId(), item) }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
