/*
 * Builds a row of tappable district labels inside a padded list. The constructor pads the list on
 * both sides, using a share of the screen width on tablets, and resolves the margin between labels
 * once. addDistricts inflates one text view per district into a given LinearLayout, colours a
 * bullet character and routes taps to onClick.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.getFloat
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.setClickListener
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.databinding.ItemDistrictSliderV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.DistrictSliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder
import kotlin.math.roundToInt

class DistrictSliderViewHolder(
    binding: ItemDistrictSliderV2Binding,
    private val onClick: (FeatureV2.Districts.District) -> Unit
) : FeatureViewHolder<DistrictSliderViewItem, ItemDistrictSliderV2Binding>(binding) {

    /**
     * Resolved once per holder; addDistricts uses it as the gap on the inner sides of labels.
     */
    private val margin: Int = R.dimen.fragment_district_district_margin.getDimensionPixelSize(context)

    init {
        binding.apply {
            // On tablets the horizontal padding is a percentage of the screen width
            val horizontalPadding = if (context.isTablet()) {
                itemView.resources.configuration.screenWidthDp.toFloat()
                    .times(itemView.resources.getFloat(R.dimen.feature_layout_tablet_padding_percent))
                    .roundToInt().dipToPx(context)
                    .roundToInt()
            } else {
                R.dimen.fragment_home_default_padding.getDimensionPixelSize(context)
            }
            // The same value pads both the left and the right side.
            districtSliderList.setPadding(
                horizontalPadding,
                districtSliderList.paddingTop,
                horizontalPadding,
                districtSliderList.paddingBottom
            )
        }
    }

    /**
     * Views are appended without clearing content first, so each call adds to whatever labels it
     * already holds.
     */
    fun addDistricts(content: LinearLayout, districts: List<FeatureV2.Districts.District>) {

        districts.forEachIndexed { index, district ->
            val rootView = LayoutInflater.from(content.context).inflate(
                R.layout.item_district,
                content,
                false
            ) ?: throw NullPointerException("rootView")
            (rootView as AppCompatTextView).apply {
                val spannable = SpannableString(district.name)
                // Only the first bullet in the name is coloured; names without one are shown
                // unstyled.
                if (spannable.indexOf('•') != -1) {
                    spannable.setSpan(
                        ForegroundColorSpan(R.color.primary.getColor(this@DistrictSliderViewHolder.context)),
                        spannable.indexOf('•'),
                        spannable.indexOf('•') + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                text = spannable
                (layoutParams as LinearLayout.LayoutParams).apply {
                    when (index) {
                        0 -> marginEnd = margin
                        districts.size - 1 -> marginStart = margin
                        else -> {
                            marginStart = margin
                            marginEnd = margin
                        }
                    }
                    // Reassigning layoutParams makes the view apply the changed margins.
                    layoutParams = this
                }
                setClickListener {
                    onClick(district)
                }
            }
            content.addView(rootView)
        }
    }
}
