package com.cyvivik.leparisienrssplayer.common

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import kotlinx.coroutines.CoroutineScope

/**
 * Portion de ViewModel dont le scope de coroutines est attaché une seule fois.
 */
abstract class ViewModelSlice {
    private lateinit var sliceScope: CloseableCoroutineScope
    
    protected val scope: CoroutineScope
        get() = sliceScope
    
    protected open fun onSliceAttached() {}
    
    /**
     * Attache un scope à cet élément ; les appels suivants sont ignorés.
     */
    fun attachSlice(viewModelScope: CloseableCoroutineScope) {
        if (!::sliceScope.isInitialized) {
            this.sliceScope = viewModelScope
            onSliceAttached()
        }
    }
}
