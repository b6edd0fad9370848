/*
 * Supplies the ViewModelStore of an owner that is resolved lazily, so a view model can be scoped
 * to that owner.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class TabHomeFragmentOwnerViewModelStoreProvider : Lambda<ViewModelStore>, () -> ViewModelStore {
    public constructor(lazyOwner: Lazy<ViewModelStoreOwner>) : super(0) {

        this.lazyOwner = lazyOwner
    }
    private val lazyOwner: Lazy<ViewModelStoreOwner>
    /**
     * Reading lazyOwner.value defers resolving the owner until the store is first requested.
     */
    public override operator fun invoke(): ViewModelStore =
            lazyOwner.value.viewModelStore
}
