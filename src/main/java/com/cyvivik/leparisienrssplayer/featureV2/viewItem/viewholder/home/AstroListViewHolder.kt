/*
 * Shows a horizontally scrolling list of zodiac signs inside one feed row. The outer holder owns a
 * nested SubAstroSignAdapter and installs a decoration that pads the first and last cells with the
 * home start margin. On bind it pushes the row's theme into the adapter before submitting the sign
 * list. The adapter copies that theme into each sub holder at bind time, where it sets the name
 * color. Taps on a sign reach the listener given to the outer holder.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.attachNestedScrollHelper
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemZodiacSignListV2Binding
import com.cyvivik.leparisienrssplayer.databinding.SubItemZodiacSignV2Binding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize
import com.cyvivik.leparisienrssplayer.extension.getFloatDimension
import com.cyvivik.leparisienrssplayer.extension.layoutInflater
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.setOnSafeClickListener
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.AstroListViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import kotlin.math.roundToInt

class AstroListViewHolder(
    binding: ItemZodiacSignListV2Binding,
    listener: (AstroListViewItem.HoroscopeSignViewItem) -> Unit
) : FeatureViewHolder<AstroListViewItem, ItemZodiacSignListV2Binding>(binding) {
    /**
     * One adapter per outer holder, reused across binds. The click listener is passed straight
     * through to every sub holder.
     */
    private val adapter = SubAstroSignAdapter(listener)

    // On tablets the start margin follows the home guideline, a percentage of the screen width
    private val startMargin =
        if (context.isTablet) {
            // Example: a screenWidthDp of 800 and a percentage of 0.05 give 40. dpToPx converts
            // that value, and the second roundToInt makes it whole pixels.
            context.dpToPx(
                (itemView.resources.configuration.screenWidthDp.toFloat() *
                        itemView.resources.getFloatDimension(R.dimen.home_guide_line_start_percentage)).roundToInt()
            ).roundToInt()
        } else
            context.getDimensionPixelSize(R.dimen.home_guide_line_start_V2)

    init {
        binding.zodiacSignList.apply {
            // Added once in init because holders are reused. Adding it in bind would stack the
            // offsets of several decorations.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                private val spacing =
                    context.getDimensionPixelSize(R.dimen.marginBetweenItemSignAstroSlider)
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // With no adapter, lastPosition is 0. A view with no adapter position gets -1
                    // from getChildAdapterPosition and falls into the else branch.
                    val lastPosition = parent.adapter?.let { it.itemCount - 1 } ?: 0
                    with(outRect) {
                        // With 12 signs, position 0 gets startMargin on the left and spacing on
                        // the right. Position 11 gets spacing on the left and startMargin on the
                        // right. Positions 1 to 10 get spacing on both sides. With a single sign,
                        // position 0 matches the first branch, so its right edge gets spacing.
                        when (parent.getChildAdapterPosition(view)) {
                            0 -> {
                                left = startMargin
                                right = spacing
                            }
                            lastPosition -> {
                                left = spacing
                                right = startMargin
                            }
                            else -> {
                                left = spacing
                                right = spacing
                            }
                        }
                    }
                }
            })
            attachNestedScrollHelper(this)
            setAdapter(this@AstroListViewHolder.adapter)
        }
    }

    override fun bind(item: AstroListViewItem) {
        binding.root.setBackgroundColor(item.theme.resolveBackgroundColor(context))
        adapter.setTheme(item.theme)
        // setTheme must come before this call. The range change rebinds every sub holder, and
        // onBindViewHolder copies the new theme into each one, so names are recolored even when
        // the list is unchanged.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        adapter.submitIfChanged(item.zodiacSignList)
    }

    fun bindSigns(zodiacSignList: List<AstroListViewItem.HoroscopeSignViewItem>) {
        adapter.submitIfChanged(zodiacSignList)
        // Jumps back to the first sign after the new list is submitted, whereas bind keeps the
        // current scroll position.
        binding.zodiacSignList.scrollToPosition(0)
    }

    class SubAstroSignAdapter(
        private val onClick: (AstroListViewItem.HoroscopeSignViewItem) -> Unit
    ): DiffUtilsAdapter<AstroListViewItem.HoroscopeSignViewItem, SubAstroSignAdapter.SubAstroSignViewHolder>(
        SubAstroDiffUtils()
    ) {
        /**
         * Read when a holder is created and handed to each holder again when it is bound, so
         * existing sub holders follow a new theme.
         */
        private lateinit var theme: FeatureV2ViewItem.Theme

        /**
         * theme is lateinit, so this must run before the adapter creates or binds any holder.
         * AstroListViewHolder.bind calls it before submitting a list.
         */
        fun setTheme(theme: FeatureV2ViewItem.Theme) {
            this.theme = theme
        }

        override fun onBindViewHolder(holder: SubAstroSignViewHolder, position: Int) {
            holder.theme = theme
            holder.bind(snapshot()[position])
        }

        /**
         * The holder receives the theme current at creation, and onBindViewHolder overwrites it
         * again on every bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubAstroSignViewHolder {
            return SubAstroSignViewHolder(
                SubItemZodiacSignV2Binding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ),
                theme,
                onClick
            )
        }

        class SubAstroDiffUtils :
            DiffUtil.ItemCallback<AstroListViewItem.HoroscopeSignViewItem>() {
            /**
             * Identity and contents both use equality, so DiffUtil treats any change to a sign
             * item as a removal plus an insertion rather than a change.
             */
            override fun areItemsTheSame(
                oldItem: AstroListViewItem.HoroscopeSignViewItem,
                newItem: AstroListViewItem.HoroscopeSignViewItem
            ) =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: AstroListViewItem.HoroscopeSignViewItem,
                newItem: AstroListViewItem.HoroscopeSignViewItem
            ): Boolean = oldItem == newItem
        }

        class SubAstroSignViewHolder(
            binding: SubItemZodiacSignV2Binding,
            var theme: FeatureV2ViewItem.Theme,
            private val onClick: (AstroListViewItem.HoroscopeSignViewItem) -> Unit
        ): ViewBoundViewHolder<AstroListViewItem.HoroscopeSignViewItem, SubItemZodiacSignV2Binding>(binding) {
            /**
             * The click listener is replaced on each bind so that it captures the current item and
             * not the one a recycled view showed before.
             */
            override fun bind(item: AstroListViewItem.HoroscopeSignViewItem) {
                binding.root.setOnSafeClickListener {
                    onClick(item)
                }
                binding.image.setImageResource(item.drawableAstroSign.idRes)
                binding.favoriteImage.isVisible = item.horoscopeSign.isFavorite
                // The adapter sets the current theme before each bind.
                binding.name.setTextColor(theme.resolveTextColor(context))
                binding.name.setText(item.drawableAstroSign.id)
            }
        }
    }
}
