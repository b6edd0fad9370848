/*
 * Binds slider sub-articles into small cards, the third size alongside the large and medium
 * adapters. Each position is read from snapshot(), and each holder is created with the click
 * callback and the theme the adapter held at that time. The holder binds the headline, lead art
 * and timestamp, without a profile. DiffUtil treats items as the same only when they are fully
 * equal.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.slider

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.databinding.SubItemArticleSmallV2Binding
import com.cyvivik.leparisienrssplayer.extension.layoutInflater
import com.cyvivik.leparisienrssplayer.extension.setOnClickAction
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SliderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.ArticleTimestampedViewHolder

class SliderArticleSAdapter(private val clickListener: (SliderViewItem.SubArticleViewItem) -> Unit) :
    DiffUtilsAdapter<SliderViewItem.SubArticleViewItem, SliderArticleSAdapter.SliderArticleSViewHolder>(
        SliderArticleSDiffUtils()
    ) {

    /**
     * The theme is lateinit and is read in onCreateViewHolder; it throws if a holder is requested
     * before the owner assigns it.
     */
    lateinit var theme: FeatureV2ViewItem.Theme

    override fun onBindViewHolder(holder: SliderArticleSViewHolder, position: Int) {
        // RecyclerView's position indexes snapshot() directly, so it relies on that list matching
        // the count the adapter reports.
        holder.bindItem(snapshot()[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderArticleSViewHolder {
        // With attachToParent false the inflated card gets the parent's layout params while
        // RecyclerView stays in charge of adding it.
        return SliderArticleSViewHolder(
            SubItemArticleSmallV2Binding.inflate(
                parent.context.layoutInflater,
                parent,
                false
            ),
            clickListener,
            theme
        )
    }

    class SliderArticleSViewHolder(
        binding: SubItemArticleSmallV2Binding,
        private val clickListener: (SliderViewItem.SubArticleViewItem) -> Unit,
        private val theme: FeatureV2ViewItem.Theme,
    ) : SliderSubItemArticleViewHolder<SubItemArticleSmallV2Binding>(binding), ArticleTimestampedViewHolder {


        /**
         * The root click is reassigned each bind, so the callback always receives the current item
         * even after recycling.
         */
        fun bindItem(item: SliderViewItem.SubArticleViewItem) {
            binding.root.setOnClickAction {
                clickListener(item)
            }
            bindHeadline(item.article, theme, binding.headline)
            bindLeadArt(item.article, theme, binding.image, binding.typeLeadArt, binding.marqueur)
            bindTimestamp(binding.time, item)
        }
    }

    class SliderArticleSDiffUtils :
        DiffUtil.ItemCallback<SliderViewItem.SubArticleViewItem>() {
        /**
         * For example, an item whose timestamp changes is no longer equal to its old value, so
         * DiffUtil reports a removal and an insertion for it.
         */
        override fun areItemsTheSame(
            oldItem: SliderViewItem.SubArticleViewItem,
            newItem: SliderViewItem.SubArticleViewItem
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * This runs only after areItemsTheSame returned true for the same pair, so with the same
         * equality test it always returns true.
         */
        override fun areContentsTheSame(
            oldItem: SliderViewItem.SubArticleViewItem,
            newItem: SliderViewItem.SubArticleViewItem
        ): Boolean {
            return oldItem == newItem
        }

    }
}
