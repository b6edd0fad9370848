/*
 * Feeds colour section-slider cards into a RecyclerView, using the colour binding's image and
 * title views. Unlike the large and little variants, these cards use a zero corner radius and have
 * no subtitle. Holders receive the adapter's section id and click callback. Each bind passes the
 * item at that position to SectionAdapter's bind. Diffing treats any unequal item as a different
 * item, not an updated one.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderMultiSectionColorBinding

/**
 * Every holder gets the same section id and click callback passed in here.
 */
class MultiSectionColorAdapter(
    private val sectionId: String,
    private val onItemClick: (id: String, MultiCardItem) -> Unit
) : DiffUtilsAdapter<MultiCardItem, MultiSectionColorAdapter.MultiSectionColorViewHolder>(MultiSectionColorDiffUtilsCallBack()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiSectionColorViewHolder = MultiSectionColorViewHolder(
        ItemSectionSliderMultiSectionColorBinding.inflate(
        LayoutInflater.from(parent.context), parent,false),
        sectionId,
        onItemClick
    )


    /**
     * Holders come only from onCreateViewHolder, which creates MultiSectionColorViewHolder.
     */
    override fun onBindViewHolder(holder: MultiSectionColorViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class MultiSectionColorDiffUtilsCallBack : DiffUtil.ItemCallback<MultiCardItem>() {
        /**
         * Identity check is plain equality, so an edited item is replaced rather than rebound in
         * place.
         */
        override fun areItemsTheSame(oldItem: MultiCardItem, newItem: MultiCardItem): Boolean {
            return (oldItem == newItem)
        }
        override fun areContentsTheSame(oldItem: MultiCardItem, newItem: MultiCardItem): Boolean {
            return oldItem == newItem
        }
    }
    /**
     * Provides the SectionAdapter base with this layout's views, a square-cornered radius and the
     * shared callback and id.
     */
    class MultiSectionColorViewHolder(
        binding: ItemSectionSliderMultiSectionColorBinding,
        private val sectionId: String,
        private val onItemClick: (id: String, MultiCardItem) -> Unit
    ) : SectionAdapter<MultiCardItem, ItemSectionSliderMultiSectionColorBinding>(binding) {
        /**
         * Zero radius, where the other variants read radiusCardSectionSlider.
         */
        override val cornerRadius: Int = 0

        override fun getOnItemClick(): (id: String, MultiCardItem) -> Unit = onItemClick

        override fun getSectionId(): String = sectionId
        override val imageView: AppCompatImageView = binding.imageMultiSectionColor
        override val titleView: AppCompatTextView = binding.titleMultiSectionColor
        /**
         * The colour layout has no subtitle view, so none is supplied.
         */
        override fun getSubtitleView(): TextView? = null
    }
}
