/*
 * Exposes a one-shot event stream: a caller triggers the success-from-bookmark result, which is
 * emitted on a shared flow that every collector subscribed at that moment receives.
 */
package com.cyvivik.leparisienrssplayer.renew.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.renew.common.ResultDialogUser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ResultDialogUserViewModel @Inject constructor() : ViewModel() {

    // MutableSharedFlow pour émettre l'événement
    private val mutableEvents = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    // Fonction pour émettre l'événement SuccessAccountFromBookmark
    fun setResultSuccessAccountFromBookmarkArticle() {
        // emit suspends, so it runs in viewModelScope; with no replay or buffer, an event emitted
        // while nobody collects is lost.
        viewModelScope.launch {
            mutableEvents.emit(ResultDialogUser.SuccessAccountFromBookmark)
        }
    }
}
