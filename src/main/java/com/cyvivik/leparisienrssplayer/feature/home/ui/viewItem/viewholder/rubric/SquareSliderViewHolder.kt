/*
 * Shows a horizontal slider of square content entries inside one row of the home list. The outer
 * holder sets its nested RecyclerView's side padding once in init. On each bind it paints the
 * row's theme background and attaches a new ContentSquareSliderAdapter filled with the item's
 * entries. That adapter inflates one square holder per entry, loads each image with Coil using
 * rounded corners, and forwards taps to the onItemClick callback given to the outer holder.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.rubric

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.custom.attachNestedScrollHelper
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.getFloatValue
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.setOnClickAction
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2.WithContentSliderInHeader.EntryContentSlider
import com.cyvivik.leparisienrssplayer.databinding.ItemEntrySquareBinding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemSquareSliderV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SquareSliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder
import kotlin.math.roundToInt

class SquareSliderViewHolder(
    binding: ItemSquareSliderV2Binding,
    val onItemClick: (EntryContentSlider) -> Unit
) : FeatureViewHolder<SquareSliderViewItem, ItemSquareSliderV2Binding>(binding) {

    /**
     * Padding is set once per holder, not on each bind. For example, on a tablet with
     * screenWidthDp 800 and a ratio of 0.1, 800 × 0.1 = 80 is passed to dipToPx and the result is
     * rounded. Phones use normal_surrounding_margin in pixels.
     */
    init {
        // On tablets the side padding is a ratio of the screen width
        val sidePadding = if (context.isTablet) {
            (itemView.resources.configuration.screenWidthDp
                .toFloat() * itemView.resources.getFloatValue(R.dimen.ratio_recyclerView_paddingSides_tablet))
                .roundToInt()
                .dipToPx(context)
                .roundToInt()
        } else {
            context.resources.getDimensionPixelSize(R.dimen.normal_surrounding_margin)
        }

        binding.recyclerView.apply {
            // With itemAnimator null, changes to the nested list are shown without animations.
            itemAnimator = null
            attachNestedScrollHelper()
            // Only the sides change; top and bottom keep the padding from the layout.
            setPadding(sidePadding, paddingTop, sidePadding, paddingBottom)
        }
    }

    override fun bind(squareSlider: SquareSliderViewItem) {
        val context = context
        val backgroundColor = squareSlider.theme.getBackgroundColor(context)
        binding.rootView.setBackgroundColor(backgroundColor)

        // The previous adapter is replaced on every bind, and the new one receives the item's
        // entries through submitListIfChanged.
        binding.recyclerView.adapter = ContentSquareSliderAdapter(onItemClick)
            .apply {
                submitListIfChanged(squareSlider.squareSlider)
            }
    }

    class ContentSquareSliderAdapter(private val onEntryClick: (EntryContentSlider) -> Unit) :
        DiffUtilsAdapter<EntryContentSlider, ContentSquareSliderAdapter.EntrySquareContentSliderViewHolder>(
            ContentSquareSliderAdapter.ContentSliderDiffUtilsCallBack()
        ) {

        class EntrySquareContentSliderViewHolder(
            binding: ItemEntrySquareBinding,
            val onItemClick: (EntryContentSlider) -> Unit
        ) : ViewBoundViewHolder<EntryContentSlider, ItemEntrySquareBinding>(binding) {

            /**
             * Computed once when the holder is created, this is two_normal_surrounding_margin in
             * pixels, and it is used for all four corners of the image.
             */
            val cornerRadius: Float =
                context.resources.getDimensionPixelSize(R.dimen.two_normal_surrounding_margin).toFloat()

        }

        /**
         * areItemsTheSame uses equals, and DiffUtil calls areContentsTheSame only for pairs that
         * pass it. Since that call always returns true, no entry is ever rebound as changed; an
         * entry that differs by equals counts as one removal plus one insertion.
         */
        class ContentSliderDiffUtilsCallBack :
            DiffUtil.ItemCallback<EntryContentSlider>() {
            @SuppressLint("SuspiciousEqualsCombination")
            override fun areItemsTheSame(
                oldItem: EntryContentSlider,
                newItem: EntryContentSlider
            ): Boolean {
                return oldItem == newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: EntryContentSlider,
                newItem: EntryContentSlider
            ): Boolean {
                return true
            }
        }


        override fun onBindViewHolder(holder: EntrySquareContentSliderViewHolder, position: Int) {
            // The tap calls holder.onItemClick, which is the onEntryClick handed over in
            // onCreateViewHolder.
            val entry = getItem(position) as EntryContentSlider

            holder.binding.apply {
                rootView.setOnClickAction {
                    holder.onItemClick(entry)
                }
                titleSquareItem.text = entry.title
                subtitleSquareItem.text = entry.subtitle

                // Here context is the ImageView's. The same placeholder_error drawable shows both
                // while loading and on failure.
                imageBackgroundSquare.run {

                    val imageLoader = coil.Coil.imageLoader(context)

                    imageLoader.enqueue(
                        ImageRequest.Builder(context)
                            .data(entry.image)
                            .target(this)
                            .placeholder(R.drawable.placeholder_error)
                            .error(R.drawable.placeholder_error)
                            .transformations(
                                RoundedCornersTransformation(
                                    holder.cornerRadius,
                                    holder.cornerRadius,
                                    holder.cornerRadius,
                                    holder.cornerRadius
                                )
                            )
                            .build()
                    )

                }
            }
        }

        /**
         * viewType is ignored because the adapter has one row type. Inflating with attachToParent
         * false leaves adding the view to the RecyclerView.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntrySquareContentSliderViewHolder =
            EntrySquareContentSliderViewHolder(
                ItemEntrySquareBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), onEntryClick
            )
    }
}
