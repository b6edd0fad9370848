/*
 * Base ListAdapter that lets subclasses read the displayed list and skips submitting a list whose
 * contents match it, so DiffUtil diffing and change callbacks run only when the project's
 * contentEquals reports a difference.
 */
package com.cyvivik.leparisienrssplayer.custom.recyclerview

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.extension.contentEquals

abstract class DiffUtilsAdapter<I : Any, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<I>) :
    ListAdapter<I, VH>(diffCallback) {

    fun currentItems() = currentList

    fun submitListIfChanged(list: List<I>) {
        if (!currentList.contentEquals(list)) {
            submitList(list)
        }
    }
}
