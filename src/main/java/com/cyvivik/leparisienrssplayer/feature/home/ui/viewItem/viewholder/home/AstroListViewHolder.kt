/*
 * Shows a horizontal, themed strip of horoscope signs inside one home feed row. bind paints the
 * row background, stores the theme on the nested adapter, rebinds the items already shown and
 * submits the sign list. The adapter builds each sign cell from its binding and forwards taps to
 * the click callback given to this holder. The strip gets a wide outer margin at its two ends and
 * a fixed gap between cells; the outer margin is computed once, when the holder is created.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.attachNestedScrollHelper
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getFloat
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.setOnClickAction
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemZodiacSignListV2Binding
import com.cyvivik.leparisienrssplayer.databinding.SubItemZodiacSignV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.AstroListViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder
import kotlin.math.roundToInt

/**
 * The same onItemClick is handed to the nested adapter, which passes it on to every sign holder it
 * creates.
 */
class AstroListViewHolder(
    binding: ItemZodiacSignListV2Binding,
    onItemClick: (AstroListViewItem.HoroscopeSignViewItem) -> Unit
) : FeatureViewHolder<AstroListViewItem, ItemZodiacSignListV2Binding>(binding) {

    /**
     * Holders are bound with the theme set here, so existing holders follow a new theme.
     */
    class SubAstroSignAdapter(private val onItemClick: (AstroListViewItem.HoroscopeSignViewItem) -> Unit) :
        DiffUtilsAdapter<AstroListViewItem.HoroscopeSignViewItem, SubAstroSignAdapter.SubAstroSignViewHolder>(
            SubAstroSignAdapter.SubAstroDiffUtils()
        ) {

        class SubAstroSignViewHolder(
            binding: SubItemZodiacSignV2Binding,
            val onItemClick: (AstroListViewItem.HoroscopeSignViewItem) -> Unit
        ) : ViewBoundViewHolder<AstroListViewItem.HoroscopeSignViewItem, SubItemZodiacSignV2Binding>(binding)

        /**
         * Both items and contents are compared by full equality, so any change to a sign makes it
         * count as a different item rather than an update of the same one.
         */
        class SubAstroDiffUtils : DiffUtil.ItemCallback<AstroListViewItem.HoroscopeSignViewItem>() {
            override fun areItemsTheSame(
                oldItem: AstroListViewItem.HoroscopeSignViewItem,
                newItem: AstroListViewItem.HoroscopeSignViewItem
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: AstroListViewItem.HoroscopeSignViewItem,
                newItem: AstroListViewItem.HoroscopeSignViewItem
            ): Boolean = oldItem == newItem
        }

        /**
         * Must be assigned before the first holder is bound: onBindViewHolder reads it, and an
         * unset lateinit throws there. bind sets it before submitting the list.
         */
        lateinit var theme: FeatureV2ViewItem.Theme

        /**
         * Binds one sign: a tap reports that sign, and the image and label come from its drawable
         * entry. The favourite marker shows only for favourites, and the label takes the theme's
         * accent color.
         */
        override fun onBindViewHolder(holder: SubAstroSignViewHolder, position: Int) {
            getItem(position).let { astroSign ->
                holder.binding.apply {
                    rootView.setOnClickAction { holder.onItemClick(astroSign) }
                    image.setImageResource(astroSign.drawableAstroSign.idRes)
                    favoriteImage.isGone = !astroSign.horoscopeSign.isFavorite
                    theme.let {
                        name.setTextColor(it.getAccentColor(holder.context))
                        name.setText(astroSign.drawableAstroSign.id)
                    }
                }
            }
        }

        /**
         * Inflates the cell, then looks up its three required children one at a time, stopping at
         * the first one that is missing.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubAstroSignViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.sub_item_zodiac_sign_v2, parent, false)
            // Id of the first child view that could not be found
            var missingId = R.id.imageFavoriteZodiacSign
            val selectionView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imageFavoriteZodiacSign)
            if (selectionView != null) {
                missingId = R.id.imageZodiacSign
                val iconView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imageZodiacSign)
                if (iconView != null) {
                    missingId = R.id.nameZodiacSign
                    val labelView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.nameZodiacSign)
                    if (labelView != null) {
                        val binding = SubItemZodiacSignV2Binding(
                            view as ConstraintLayout,
                            selectionView,
                            iconView,
                            labelView
                        )
                        return SubAstroSignViewHolder(
                            binding,
                            onItemClick
                        )
                    }
                }
            }
            // Reached only when a lookup returned null; missingId then names that view. For
            // example, it is the label id when the favourite and image views were both found.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }

    val adapter: SubAstroSignAdapter =
        SubAstroSignAdapter(onItemClick)

    /**
     * Outer margin in pixels, used before the first sign and after the last one.
     */
    private val itemSpacing: Int

    init {
        // On tablets the margin is a fraction of the screen width: a factor of 0.05 on an 800 dp
        // wide screen gives 40 dp, which dipToPx turns into pixels before rounding. Phones use a
        // fixed dimension instead.
        itemSpacing = if (context.isTablet()) {
            val screenWidthDp = itemView.resources.configuration.screenWidthDp.toFloat()
            dipToPx(
                (itemView.resources.getFloat(R.dimen.home_guide_line_start_percentage) * screenWidthDp).roundToInt(),
                context
            ).roundToInt()
        } else {
            getDimensionPixelSize2(R.dimen.home_guide_line_start_V2, context)
        }

        binding.recyclerView.apply {
            val mediumSpacing = context.resources.getDimensionPixelSize(R.dimen.marginBetweenItemSignAstroSlider)
            // Puts the outer margin on the outside edge of the first and last cells, and
            // mediumSpacing on every other edge.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val spacing = itemSpacing
                    super.getItemOffsets(outRect, view, parent, state)
                    // With 12 signs, lastPosition is 11; with no adapter attached, it falls back
                    // to 0.
                    val lastPosition = (parent.adapter?.itemCount?.minus(1)) ?: 0
                    val position = parent.getChildAdapterPosition(view)

                    // Position 0 is checked first, so in a single-item list that item gets the
                    // outer margin on its left only and mediumSpacing on its right.
                    when (position) {
                        0 -> {
                            outRect.left = spacing
                            outRect.right = mediumSpacing
                        }
                        lastPosition -> {
                            outRect.left = mediumSpacing
                            outRect.right = spacing
                        }
                        else -> {
                            outRect.left = mediumSpacing
                            outRect.right = mediumSpacing
                        }
                    }
                }
            })
            attachNestedScrollHelper()
            adapter = this@AstroListViewHolder.adapter
        }
    }

    override fun bind(viewItem: AstroListViewItem) {
        binding.rootView.setBackgroundColor(viewItem.theme.getBackgroundColor(context))
        // Set before submitting so holders bound for this list get the current theme.
        adapter.theme = viewItem.theme
        // Rebinds every item already shown, so each holder reads the theme just stored.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        // Only HoroscopeSignViewItem entries are kept; any other kind of entry in zodiacSignList
        // is dropped.
        adapter.submitListIfChanged(viewItem.zodiacSignList.filterIsInstance<AstroListViewItem.HoroscopeSignViewItem>())
    }
}
