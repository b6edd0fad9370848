/*
 * Common base for feature list holders: it ties a FeatureV2ViewItem subtype to its view binding
 * through ViewBoundViewHolder and adds no members of its own.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder

import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem

abstract class FeatureViewHolder<VI : FeatureV2ViewItem, VB : ViewBinding>(viewBinding: VB) :
    ViewBoundViewHolder<VI, VB>(viewBinding)
