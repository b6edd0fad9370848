package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderMultiSectionColorBinding

/**
 * Adapter for the color section cards. Each holder receives sectionId and onItemClick.
 */
class MultiSectionColorAdapter(
    private val sectionId: String,
    private val onItemClick: (MultiCardItem, Int) -> Unit
) : DiffUtilsAdapter<MultiCardItem, ItemSectionSliderMultiSectionColorBinding>(MultiSectionColorDiffUtilsCallBack()) {
    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = MultiSectionColorViewHolder(
        ItemSectionSliderMultiSectionColorBinding.inflate(
        LayoutInflater.from(parent.context), parent,false),
        sectionId,
        onItemClick
    )


    /**
     * This cast holds because onCreateViewHolder only ever creates MultiSectionColorViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MultiSectionColorViewHolder).bind(getItem(position))
    }

    class MultiSectionColorDiffUtilsCallBack : DiffUtil.ItemCallback<MultiCardItem>() {
        /**
         * Identity is full equality, so any field change is treated as a removal plus an
         * insertion.
         */
        override fun areItemsTheSame(oldItem: MultiCardItem, newItem: MultiCardItem): Boolean {
            return (oldItem == newItem)
        }
        override fun areContentsTheSame(oldItem: MultiCardItem, newItem: MultiCardItem): Boolean {
            return oldItem == newItem
        }
    }
    class MultiSectionColorViewHolder(
        binding: ItemSectionSliderMultiSectionColorBinding,
        override val sectionId: String,
        override val onItemClick: (MultiCardItem , Int) -> Unit
    ) : SectionAdapter<MultiCardItem, ItemSectionSliderMultiSectionColorBinding>(binding) {
        /**
         * A radius of zero gives square corners, unlike the other section cards.
         */
        override val cornerRadius=0
        override val imageView = binding.sectionImage
        override val titleView = binding.sectionTitle
        /**
         * These cards have no subtitle view.
         */
        override val subtitleView = null
    }
}
