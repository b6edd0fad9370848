/*
 * Shows two buttons for switching the live list between its live and context views. The button for
 * the current mode is styled as checked and the other as unchecked. Clicks do not change the
 * styling themselves. Both buttons call one callback, and the new styling appears only when bind
 * runs again with an updated item.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FilterOnContextCardLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveFilterContextBinding
import com.cyvivik.leparisienrssplayer.extension.getColorCompat

class FilterContextViewHolder(
    viewBinding: ItemLiveFilterContextBinding,
    private val onClickFilterContextListener: () -> Unit
) : ViewBoundViewHolder<FilterOnContextCardLiveViewItem, ItemLiveFilterContextBinding>(
    viewBinding
) {

    /**
     * The colors are resolved once per holder rather than on each bind. The backgrounds are kept
     * as resource ids and applied with setBackgroundResource.
     */
    private val checkedTextColor = context.getColorCompat(R.color.text_inverse)
    private val uncheckedTextColor = context.getColorCompat(R.color.text_muted)
    private val checkedBackground = R.drawable.background_filter_button_live_context_checked
    private val uncheckedBackground = R.drawable.background_filter_button_live_context_unchecked

    /**
     * Both buttons send the same parameterless callback, so tapping the already selected button
     * still fires it. Deciding whether the mode changes is left to the callback's owner.
     */
    init {
        binding.liveButton.setOnClickListener { onClickFilterContextListener() }
        binding.contextButton.setOnClickListener { onClickFilterContextListener() }
    }

    private fun MaterialTextView.applyTextStyle(
        @ColorInt textColor: Int,
        @DrawableRes backgroundDrawableRes: Int
    ) {
        setTextColor(textColor)
        setBackgroundResource(backgroundDrawableRes)
    }

    /**
     * Exactly one button gets the checked style. For example, isContextChecked true gives the
     * context button inverse text on the checked background and the live button muted text on the
     * unchecked one. False swaps the two.
     */
    override fun bind(item: FilterOnContextCardLiveViewItem) = binding.run {
        if (item.isContextChecked) {
            liveButton.applyTextStyle(uncheckedTextColor, uncheckedBackground)
            contextButton.applyTextStyle(checkedTextColor, checkedBackground)
        } else {
            liveButton.applyTextStyle(checkedTextColor, checkedBackground)
            contextButton.applyTextStyle(uncheckedTextColor, uncheckedBackground)
        }
    }
}
