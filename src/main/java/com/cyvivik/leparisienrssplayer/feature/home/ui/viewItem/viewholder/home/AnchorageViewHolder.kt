/*
 * Binds an AnchorageViewItem to the anchorage subscription layout and stores two callbacks.
 * onSubscribe takes an email, an optional first name and a source; onDismiss takes nothing. This
 * class only stores them and never calls either.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import com.cyvivik.leparisienrssplayer.databinding.ItemAnchorageSubscriptionV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.AnchorageViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder

class AnchorageViewHolder(
    binding: ItemAnchorageSubscriptionV2Binding,
    val onSubscribe: (email: String, firstname: String?, source: String) -> Unit,
    val onDismiss: () -> Unit,
) : FeatureViewHolder<AnchorageViewItem, ItemAnchorageSubscriptionV2Binding>(binding)
