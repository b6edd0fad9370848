package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderLittleSectionBinding

class LittleSectionAdapter(
    private val sectionId: String,
    private val onItemClick: (MultiCardItem, Int) -> Unit
) : DiffUtilsAdapter<MultiCardItem, ItemSectionSliderLittleSectionBinding>(LittleSectionDiffUtilsCallBack()) {
    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = LittleSectionViewHolder(
        ItemSectionSliderLittleSectionBinding.inflate(
        LayoutInflater.from(parent.context), parent,false),
        sectionId,
        onItemClick
    )
    /**
     * This cast holds because onCreateViewHolder only ever creates LittleSectionViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LittleSectionViewHolder).bind(getItem(position))
    }
    class LittleSectionDiffUtilsCallBack : DiffUtil.ItemCallback<MultiCardItem>() {
        /**
         * Identity is full equality, so an item whose fields change is treated as a removal plus
         * an insertion, not an update.
         */
        override fun areItemsTheSame(oldItem: MultiCardItem, newItem: MultiCardItem): Boolean {
            return (oldItem == newItem)
        }
        override fun areContentsTheSame(oldItem: MultiCardItem, newItem: MultiCardItem): Boolean {
            return oldItem == newItem
        }
    }
    class LittleSectionViewHolder(
        binding: ItemSectionSliderLittleSectionBinding,
        override val sectionId: String,
        override val onItemClick: (MultiCardItem, Int) -> Unit
    ) : SectionAdapter<MultiCardItem, ItemSectionSliderLittleSectionBinding>(binding) {

        override val imageView = binding.sectionImage
        override val titleView = binding.sectionTitle
        /**
         * This card has no subtitle view, so subtitleView is null.
         */
        override val subtitleView = null
        override val cornerRadius = getDimensionPixelSize2(2131167273, context)
    }
}
