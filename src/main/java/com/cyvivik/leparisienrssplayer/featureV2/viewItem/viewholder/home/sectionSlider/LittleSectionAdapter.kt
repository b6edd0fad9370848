/*
 * Binds MultiCardItem cards into small card views that show only a title and a rounded image. Each
 * holder created here receives the tracking string and click listener given to the adapter.
 * Binding passes the positioned item to the shared SectionAdapter.bindItem, which fills the views
 * this holder maps from its binding.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.sectionSlider

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderLittleSectionBinding
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize
import com.cyvivik.leparisienrssplayer.extension.getLayoutInflater
import com.cyvivik.leparisienrssplayer.network.renew.mobile.MultiCardItem

class LittleSectionAdapter(
    private val rubriqueTrancheTracking: String,
    private val listener : (MultiCardItem, String)-> Unit,
):
    DiffUtilsAdapter<MultiCardItem, LittleSectionAdapter.LittleSectionViewHolder>(
        LittleSectionDiffUtilsCallBack()) {

    /**
     * areItemsTheSame already demands full equality, so areContentsTheSame is only called for
     * equal pairs and always answers true; any edited item is handled as a new one.
     */
    class LittleSectionDiffUtilsCallBack : DiffUtil.ItemCallback<MultiCardItem>() {
        override fun areItemsTheSame(
            oldItem: MultiCardItem,
            newItem: MultiCardItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MultiCardItem,
            newItem: MultiCardItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: LittleSectionViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LittleSectionViewHolder(
            ItemSectionSliderLittleSectionBinding.inflate(
                parent.context.getLayoutInflater(), parent, false
            ),
            rubriqueTrancheTracking,
            listener
        )

    class LittleSectionViewHolder(
        viewBinding: ItemSectionSliderLittleSectionBinding,
        rubriqueTrancheTracking: String,
        listener: (MultiCardItem, String) -> Unit) :
        SectionAdapter<MultiCardItem, ItemSectionSliderLittleSectionBinding>(viewBinding) {
        override val rubriqueTracking: String = rubriqueTrancheTracking
        override val clickListener: (MultiCardItem, String) -> Unit = listener
        override val titleView: AppCompatTextView = binding.titleSectionSliderLittle
        override val imageView: AppCompatImageView = binding.imageSectionSliderLittle
        // Typed Nothing? and set to null, so the subtitleView?.text step of bindItem does nothing
        // and item.subtitle is never shown in this layout.
        override val subtitleView: Nothing? = null
        // Same dimension as the large cards, so both slider kinds round their images alike.
        override val cornerRadius: Int = context.getDimensionPixelSize(R.dimen.radiusCardSectionSlider)

    }
}
