/*
 * Base view holder for section slider cards. Subclasses map their binding's views, corner radius,
 * click listener and tracking string onto the abstract members. bindItem then uses those members
 * to show a title, load the image, set the optional subtitle and wire the card click. Article
 * titles pass through replaceSpaceBeforeEnd and, when premium, get an icon span appended; other
 * items only turn literal backslash-n sequences into line breaks.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.sectionSlider

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.extension.StyleHeadline
import com.cyvivik.leparisienrssplayer.extension.replaceSpaceBeforeEnd
import com.cyvivik.leparisienrssplayer.featureV2.common.PIconSpan
import com.cyvivik.leparisienrssplayer.network.renew.mobile.MultiCardItem

abstract class SectionAdapter<VI :MultiCardItem, VB : ViewBinding>(viewBinding: VB) : ViewBoundViewHolder<VI, VB>(viewBinding) {

    abstract val titleView: TextView
    /**
     * Null in layouts without a subtitle; bindItem then skips it.
     */
    abstract val subtitleView: TextView?
    abstract val imageView: AppCompatImageView
    abstract val clickListener : (MultiCardItem, String)-> Unit
    abstract val rubriqueTracking: String
    abstract val cornerRadius: Int


    companion object{
        private fun onItemClick(adapter: SectionAdapter<*, *>, item: MultiCardItem, view: View) {
            adapter.clickListener(item, adapter.rubriqueTracking)
        }
    }
    open fun bindItem(item: MultiCardItem) {
        // Example for non-articles: a title holding the two characters backslash and n between A
        // and B is shown as A and B on separate lines.
        titleView.text = when (item) {
            is MultiCardItem.Article -> {
                SpannableStringBuilder(item.title.replaceSpaceBeforeEnd())
                    .apply {
                        if (item.isPremium) {
                            val pIconSpan = PIconSpan(
                                context,
                                StyleHeadline.Subtitle02Small,
                            )
                            // non-breaking spaces before the premium icon span
                            append("\u00a0\u00a0\u00a0")
                            // The span covers only this one space, and SPAN_EXCLUSIVE_EXCLUSIVE
                            // keeps text added at its edges out of it.
                            append(" ", pIconSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
            }

            else -> item.title.replace("\\n", "\n")
        }
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(item.image)
                .target(imageView)
                .transformations(
                    RoundedCornersTransformation(cornerRadius)
                )
                .build()
        )
        subtitleView?.text = item.subtitle
        // Replaced on each bind, so a recycled holder reports the item it currently shows.
        binding.root.setOnClickListener {
            onItemClick(
                this,
                item,
                it
            )
        }
    }
}
