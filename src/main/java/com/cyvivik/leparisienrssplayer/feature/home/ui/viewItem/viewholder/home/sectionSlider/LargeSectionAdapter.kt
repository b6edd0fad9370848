package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderLargeSectionBinding

class LargeSectionAdapter(
    private val sectionId: String,
    private val onItemClick: (MultiCardItem, Int) -> Unit
) : DiffUtilsAdapter<MultiCardItem, ItemSectionSliderLargeSectionBinding>(LargeSectionDiffUtilsCallBack()) {
    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = LargeSectionViewHolder(
        ItemSectionSliderLargeSectionBinding.inflate(
        LayoutInflater.from(parent.context), parent,false),
        sectionId,
        onItemClick
    )
    /**
     * This cast holds because onCreateViewHolder only ever creates LargeSectionViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LargeSectionViewHolder).bind(getItem(position))
    }
    class LargeSectionDiffUtilsCallBack : DiffUtil.ItemCallback<MultiCardItem>() {
        /**
         * Identity is full equality, so an item whose fields change is treated as a removal plus
         * an insertion rather than an update.
         */
        override fun areItemsTheSame(oldItem: MultiCardItem, newItem: MultiCardItem): Boolean {
            return (oldItem == newItem)
        }
        override fun areContentsTheSame(oldItem: MultiCardItem, newItem: MultiCardItem): Boolean {
            return oldItem == newItem
        }
    }
    /**
     * Large card with an image, a title and a subtitle. The corner radius is read from a dimension
     * resource when the holder is created.
     */
    class LargeSectionViewHolder(
        binding: ItemSectionSliderLargeSectionBinding,
        override val sectionId: String,
        override val onItemClick: (MultiCardItem, Int) -> Unit
    ) : SectionAdapter<MultiCardItem, ItemSectionSliderLargeSectionBinding>(binding) {

        override val imageView = binding.sectionImage
        override val titleView = binding.sectionTitle
        override val subtitleView = binding.sectionSubtitle
        override val cornerRadius = getDimensionPixelSize2(2131167273, context)
    }
}
