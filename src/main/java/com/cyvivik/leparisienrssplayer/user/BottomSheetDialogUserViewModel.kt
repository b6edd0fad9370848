/*
 * Keeps two nullable strings for a user bottom sheet in a Hilt-injected ViewModel, so they survive
 * configuration changes of its owner.
 */
package com.cyvivik.leparisienrssplayer.user

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BottomSheetDialogUserViewModel @Inject constructor() : ViewModel() {

    companion object

    var first: String? = null
    var second: String? = null

    fun setValues(firstValue: String?, secondValue: String?) {
        first = firstValue
        second = secondValue
    }
}
