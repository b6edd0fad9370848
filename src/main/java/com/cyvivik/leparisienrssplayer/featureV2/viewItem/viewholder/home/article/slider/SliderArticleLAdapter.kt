/*
 * Binds slider sub-articles into large cards. The adapter indexes snapshot() by position, builds
 * each holder with the shared click callback and theme, and the holder binds the headline, lead
 * art, timestamp and profile. The theme is captured once per holder at creation, so assigning a
 * new theme later does not reach holders that already exist. DiffUtil compares items only by full
 * equality.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.slider

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.databinding.SubItemArticleLargeV2Binding
import com.cyvivik.leparisienrssplayer.extension.layoutInflater
import com.cyvivik.leparisienrssplayer.extension.setOnClickAction
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SliderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.ArticleTimestampedViewHolder

class SliderArticleLAdapter(private val clickListener: (SliderViewItem.SubArticleViewItem) -> Unit) :
    DiffUtilsAdapter<SliderViewItem.SubArticleViewItem, SliderArticleLAdapter.SliderArticleLViewHolder>(
        SliderArticleLDiffUtils()
    ) {

    /**
     * Must be assigned before RecyclerView first calls onCreateViewHolder, which reads it; an
     * unset value throws UninitializedPropertyAccessException there.
     */
    lateinit var theme: FeatureV2ViewItem.Theme

    override fun onBindViewHolder(holder: SliderArticleLViewHolder, position: Int) {
        // The position supplied by RecyclerView indexes snapshot() directly, so it has to fall
        // within the list the adapter currently holds.
        holder.bindItem(snapshot()[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderArticleLViewHolder {
        // Passing false for attachToParent leaves attaching to RecyclerView while still applying
        // the parent's layout params.
        return SliderArticleLViewHolder(
            SubItemArticleLargeV2Binding.inflate(parent.context.layoutInflater, parent, false),
            clickListener,
            theme
        )
    }

    class SliderArticleLViewHolder(
        binding: SubItemArticleLargeV2Binding,
        private val clickListener: (SliderViewItem.SubArticleViewItem) -> Unit,
        private val theme: FeatureV2ViewItem.Theme,
    ) : SliderSubItemArticleViewHolder<SubItemArticleLargeV2Binding>(binding), ArticleTimestampedViewHolder {


        /**
         * The click handler is replaced on every bind, so a recycled holder reports the item it
         * now shows. Of the three slider sizes, only this one also sets the profile.
         */
        fun bindItem(item: SliderViewItem.SubArticleViewItem) {
            binding.root.setOnClickAction {
                clickListener(item)
            }
            bindHeadline(item.article, theme, binding.headline)
            bindLeadArt(item.article, theme, binding.image, binding.typeLeadArt, binding.marqueur)
            bindTimestamp(binding.time, item)
            binding.profile.setProfile(item.article)
        }
    }

    class SliderArticleLDiffUtils :
        DiffUtil.ItemCallback<SliderViewItem.SubArticleViewItem>() {
        /**
         * Identity and contents both use equality. If old [A, B] becomes [A, B'] where one field
         * of B changed, DiffUtil sees B removed and B' inserted instead of an in-place change.
         */
        override fun areItemsTheSame(
            oldItem: SliderViewItem.SubArticleViewItem,
            newItem: SliderViewItem.SubArticleViewItem
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: SliderViewItem.SubArticleViewItem,
            newItem: SliderViewItem.SubArticleViewItem
        ): Boolean = oldItem == newItem
    }
}
