package com.cyvivik.leparisienrssplayer.common

import kotlinx.coroutines.CoroutineScope

/**
 * Portion de ViewModel dont le scope de coroutines est attaché une seule fois.
 */
abstract class ViewModelSlice {
    lateinit var sliceScope: CoroutineScope
        private set
    
    protected val scope: CoroutineScope
        get() = sliceScope
    
    protected open fun afterInit() {}
    
    /**
     * Attache un scope à cet élément ; les appels suivants sont ignorés.
     */
    fun attachSlice(scope: CoroutineScope) {
        if (!::sliceScope.isInitialized) {
            this.sliceScope = scope
            afterInit()
        }
    }
}
