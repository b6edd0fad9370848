/*
 * Holds the binding for a print item together with a no-argument click callback; the class body
 * declares only the empty nested object PlaceholderColorConstants.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import com.cyvivik.leparisienrssplayer.databinding.ItemPrintV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PrintViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder

/**
 * More information in [ItemPrintV2Binding]
 */
class PrintViewHolder(
    binding: ItemPrintV2Binding,
    private val onPrintClick: () -> Unit,
) : FeatureViewHolder<PrintViewItem, ItemPrintV2Binding>(binding) {

    @Suppress("UndocumentedPublicClass")
    object PlaceholderColorConstants
}
