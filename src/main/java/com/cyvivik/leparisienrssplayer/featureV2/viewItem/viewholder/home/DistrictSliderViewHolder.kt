/*
 * Shows district names in two horizontal rows, with an optional title above them, and passes a
 * tapped district to the listener. The constructor pads the slider list once, on both sides. On
 * tablets that padding is a share of the screen width; elsewhere it is a fixed dimension. Each
 * bind paints the theme background, shows or hides the title and inflates one view per district
 * into each row. Rows are only ever appended to, so clearRows must run before a holder is rebound,
 * or the new districts follow the old ones.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.ItemDistrictSliderV2Binding
import com.cyvivik.leparisienrssplayer.databinding.SubItemDistrictV2Binding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.getFractionValue
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.layoutInflater
import com.cyvivik.leparisienrssplayer.extension.setOnSafeClickListener
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.DistrictSliderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2.Districts.District
import kotlin.math.roundToInt

class DistrictSliderViewHolder(
    binding: ItemDistrictSliderV2Binding,
    private val listener: (district: District) -> Unit
) : FeatureViewHolder<DistrictSliderViewItem, ItemDistrictSliderV2Binding>(binding) {
    init {
        // On tablets the slider is aligned with the home guide line, computed from the screen width
        val sliderOffsetValue: Int = if (context.isTablet)
            (context.dpToPx((itemView.resources.configuration.screenWidthDp * itemView.resources.getFractionValue(R.dimen.home_guide_line_start_percentage)).roundToInt())
                .roundToInt())
        else
            context.getDimensionPixelSize2(R.dimen.home_guide_line_start_V2)

        // Left and right padding get the same offset, and the layout's top and bottom padding are
        // kept.
        binding.districtSliderList.setPadding(
            sliderOffsetValue,
            binding.districtSliderList.paddingTop,
            sliderOffsetValue,
            binding.districtSliderList.paddingBottom
        )
    }

    /**
     * Inner items get this margin on both sides, so neighbouring districts end up 2 × itemMargin
     * apart.
     */
    private val itemMargin: Int = context.getDimensionPixelSize2(R.dimen.marginBetweenItemSliderDistrict)
    override fun bind(item: DistrictSliderViewItem) {
        binding.root.setBackgroundColor(item.theme.resolveBackgroundColor(context))
        val title = item.title
        binding.titleDistrictSlider.apply {
            // isBlank already covers the empty string, so null, empty and whitespace-only titles
            // all hide the view.
            if (title.isNullOrEmpty() || title.isBlank()) {
                visibility = View.GONE
            } else {
                text = title
                visibility = View.VISIBLE
            }
        }
        addDistrictRow(binding.firstRowDistrictSliderList, item.firstRowDistricts)
        addDistrictRow(binding.secondRowDistrictSliderList, item.secondRowDistricts)
    }

    /**
     * This is the only place that empties the rows; bind never removes views itself.
     */
    fun clearRows() {
        binding.firstRowDistrictSliderList.apply {
            removeAllViews()
            removeAllViewsInLayout()
        }
        binding.secondRowDistrictSliderList.apply {
            removeAllViews()
            removeAllViewsInLayout()
        }
    }

    private fun addDistrictRow(row: ViewGroup, rowDistrictList: List<District>) {
        rowDistrictList.forEachIndexed { index, district ->
            SubItemDistrictV2Binding.inflate(row.context.layoutInflater, row, false)
                .apply {
                    root.apply {
                        // The bullet separator is drawn in the brand color
                        text = SpannableString(district.name)
                            .apply {
                                // Only the first bullet is coloured; any later bullets keep the
                                // default text colour.
                                if (this.indexOf('•') != -1) {
                                    setSpan(
                                        ForegroundColorSpan(getColor(this@DistrictSliderViewHolder.context, R.color.brandAlpha50)),
                                        indexOf('•'),
                                        indexOf('•') + 1,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                        // This cast requires each row to be a LinearLayout, although the parameter
                        // type is ViewGroup.
                        layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                            // Branches are tried in order, so a one-district list matches index 0
                            // and gets only an end margin; with three districts the first gets
                            // end, the middle gets both and the last gets start.
                            when (index) {
                                0 -> marginEnd = itemMargin
                                rowDistrictList.lastIndex -> marginStart = itemMargin
                                else -> {
                                    marginStart = itemMargin
                                    marginEnd = itemMargin
                                }
                            }
                        }
                        setOnSafeClickListener { listener(district) }
                    }
                    row.addView(root)
                }
        }
    }
}
