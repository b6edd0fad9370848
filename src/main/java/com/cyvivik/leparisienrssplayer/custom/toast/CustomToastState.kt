/*
 * Holds the visible toasts as an immutable list in a StateFlow. addToast appends a new CustomToast
 * at the end, and the container removes entries by writing to the same mutable flow.
 */
package com.cyvivik.leparisienrssplayer.custom.toast

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CustomToastState {

    val toastsFlow = MutableStateFlow<ImmutableList<CustomToast>>(persistentListOf())
    /**
     * Read-only view for composables to collect; all writes go through toastsFlow.
     */
    val toasts = toastsFlow.asStateFlow()

    fun addToast(
        style: CustomToast.Style, content: ImmutableList<TypeStringToParse>, time: CustomToast.Time
    ) {
        toastsFlow.update { (it + listOf(CustomToast(style, content, time))).toImmutableList() }
    }
}
