/*
 * Base view holder built around a view binding, using the binding's root as the item view and
 * caching that view's context.
 */
package com.cyvivik.leparisienrssplayer.custom.recyclerview

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ViewBoundViewHolder<in I : Any, VB : ViewBinding>(val binding: VB) :
    RecyclerView.ViewHolder(binding.root) {

    val context: Context = itemView.context
}
