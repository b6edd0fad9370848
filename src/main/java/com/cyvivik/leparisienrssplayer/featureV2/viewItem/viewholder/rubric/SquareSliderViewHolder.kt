/*
 * Shows a theme-coloured horizontal carousel of square entries. The side padding is computed once
 * per holder: on tablets it is a fraction of the screen width, and on phones it is a fixed
 * dimension. It is applied to the inner list in init, together with scroll settings. Each bind
 * builds a new ContentSquareSliderAdapter filled with the item's entries and swaps it in. Each
 * entry holder shows a title, a subtitle and a rounded image, and passes the tapped entry to
 * onClickListener.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.rubric

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import coil.load
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.attachNestedScrollHelper
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemEntrySquareBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemSquareSliderV2Binding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getFraction
import com.cyvivik.leparisienrssplayer.extension.getLayoutInflater
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.setOnSafeClickListener
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SquareSliderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2.WithContentSliderInHeader.EntryContentSlider
import kotlin.math.roundToInt

class SquareSliderViewHolder(
    binding: ItemSquareSliderV2Binding,
    private val onClickListener: (EntryContentSlider) -> Unit
) : FeatureViewHolder<SquareSliderViewItem, ItemSquareSliderV2Binding>(binding) {

    /**
     * On tablets the screen width in dp is scaled by the fraction resource, rounded, and then
     * converted to pixels. For example, 800 dp with a fraction of 0.05 gives 40 dp, which dpToPx
     * turns into pixels before the final rounding.
     */
    private val horizontalPadding: Int =
        if (context.isTablet()) {
            context.dpToPx(
                (itemView.resources.configuration.screenWidthDp.toFloat() *
                        itemView.resources.getFraction(R.dimen.home_guide_line_start_percentage)).roundToInt()
            ).roundToInt()
        } else {
            context.getDimensionPixelSize2(
                R.dimen.home_guide_line_start_V2
            )
        }

    private val contentPadding = horizontalPadding


    init {
        with(binding) {
            contentSlider.apply {
                // With no item animator, list updates show up at once, without change or move
                // animations.
                itemAnimator = null
                attachNestedScrollHelper()
                // Only the horizontal padding is replaced. The top and bottom padding from the
                // layout are kept.
                setPadding(
                    contentPadding,
                    paddingTop,
                    contentPadding,
                    paddingBottom
                )
            }
        }
    }

    override fun bindItem(item: SquareSliderViewItem) {
        with(binding) {
            root.setBackgroundColor(item.theme.getBackgroundColor(context))
            contentSlider.apply {
                // The new adapter receives the entries before it is attached. swapAdapter with
                // true removes and recycles the views of the previous adapter.
                ContentSquareSliderAdapter(onClickListener).apply {
                    submitIfChanged(item.entries)
                }.also {
                    swapAdapter(it, true)
                }
            }
        }
    }

    class ContentSquareSliderAdapter(
        private val listener: (EntryContentSlider) -> Unit
    ) :
        DiffUtilsAdapter<EntryContentSlider, ContentSquareSliderAdapter.EntrySquareContentSliderViewHolder>(
            ContentSquareSliderAdapter.ContentSliderDiffUtilsCallBack()
        ) {
        override fun onBindViewHolder(
            holder: EntrySquareContentSliderViewHolder,
            position: Int
        ) {
            holder.bindItem(getItem(position))
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): EntrySquareContentSliderViewHolder {
            // The view is inflated with attachToParent false, because the RecyclerView adds the
            // holder view itself.
            return EntrySquareContentSliderViewHolder(
                ItemEntrySquareBinding.inflate(parent.context.getLayoutInflater(), parent, false),
                listener
            )
        }

        class ContentSliderDiffUtilsCallBack : DiffUtil.ItemCallback<EntryContentSlider>() {
            override fun areItemsTheSame(
                oldItem: EntryContentSlider,
                newItem: EntryContentSlider
            ): Boolean {
                // Entries are matched by equality, so a changed entry counts as a removal plus an
                // insertion rather than an update.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: EntryContentSlider,
                newItem: EntryContentSlider
            ): Boolean {
                // DiffUtil only calls this for pairs that areItemsTheSame already found equal, so
                // their contents cannot differ.
                return true
            }

        }

        class EntrySquareContentSliderViewHolder(
            binding: ItemEntrySquareBinding,
            private val listenerContentSlider: (EntryContentSlider) -> Unit
        ) : ViewBoundViewHolder<EntryContentSlider, ItemEntrySquareBinding>(binding) {

            /**
             * The radius is converted to pixels once per holder and reused for every image loaded
             * into it.
             */
            private val cornerRadius = context.getDimensionPixelSize2(
                R.dimen.squareItemCornerRadius
            ).toFloat()

            override fun bindItem(item: EntryContentSlider) {
                with(binding) {
                    // The entry is captured at bind time, so a recycled holder reports the entry
                    // it currently shows.
                    root.setOnSafeClickListener { listenerContentSlider(item) }
                    titleSquareItem.text = item.title
                    subtitleSquareItem.text = item.subtitle
                    imageBackgroundSquare.apply {
                        // The same drawable is shown while loading and when the load fails. The
                        // rounded-corner transformation uses the radius computed above.
                        load(item.image) {
                            placeholder(R.drawable.place_holder_image_article)
                            error(R.drawable.place_holder_image_article)
                            transformations(RoundedCornersTransformation(cornerRadius))
                        }
                    }
                }
            }
        }
    }
}
