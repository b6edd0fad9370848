/*
 * Binds slider sub-articles into medium cards, following the same path as the large variant.
 * snapshot() supplies the item for each position, onCreateViewHolder hands every new holder the
 * click callback and the theme current at that moment, and bindItem fills the headline, lead art
 * and timestamp. It does not bind a profile. Items are diffed by equality alone, which makes any
 * changed field look like a new item.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.slider

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.databinding.SubItemArticleMediumV2Binding
import com.cyvivik.leparisienrssplayer.extension.layoutInflater
import com.cyvivik.leparisienrssplayer.extension.setOnClickAction
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SliderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.ArticleTimestampedViewHolder

class SliderArticleMAdapter(private val clickListener: (SliderViewItem.SubArticleViewItem) -> Unit) :
    DiffUtilsAdapter<SliderViewItem.SubArticleViewItem, SliderArticleMAdapter.SliderArticleMViewHolder>(
        SliderArticleMDiffUtils()
    ) {

    /**
     * Read only when a holder is created, so it has to be set before the list first lays out; each
     * holder keeps the value it received.
     */
    lateinit var theme: FeatureV2ViewItem.Theme

    override fun onBindViewHolder(holder: SliderArticleMViewHolder, position: Int) {
        // The bound item comes from snapshot() at RecyclerView's position, with no separate copy
        // held in the holder.
        holder.bindItem(snapshot()[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderArticleMViewHolder {
        // The view is inflated against parent for its layout params but not attached, because
        // RecyclerView attaches it.
        return SliderArticleMViewHolder(
            SubItemArticleMediumV2Binding.inflate(
                parent.context.layoutInflater,
                parent,
                false
            ),
            clickListener,
            theme
        )
    }

    class SliderArticleMViewHolder(
        binding: SubItemArticleMediumV2Binding,
        private val clickListener: (SliderViewItem.SubArticleViewItem) -> Unit,
        private val theme: FeatureV2ViewItem.Theme,
    ) : SliderSubItemArticleViewHolder<SubItemArticleMediumV2Binding>(binding), ArticleTimestampedViewHolder {


        /**
         * The listener is rebound each time, so a recycled card never fires with the item it
         * showed before.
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

    class SliderArticleMDiffUtils :
        DiffUtil.ItemCallback<SliderViewItem.SubArticleViewItem>() {
        /**
         * Equality here means two items with the same article but any other field changed count as
         * different items, so the row is removed and reinserted rather than rebound.
         */
        override fun areItemsTheSame(
            oldItem: SliderViewItem.SubArticleViewItem,
            newItem: SliderViewItem.SubArticleViewItem
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Once areItemsTheSame has returned true the items are already equal, so this check can
         * only return true.
         */
        override fun areContentsTheSame(
            oldItem: SliderViewItem.SubArticleViewItem,
            newItem: SliderViewItem.SubArticleViewItem
        ): Boolean {
            return oldItem == newItem
        }

    }
}
