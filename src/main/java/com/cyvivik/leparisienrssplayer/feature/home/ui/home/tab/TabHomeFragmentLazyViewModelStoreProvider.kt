/*
 * Supplies the ViewModelStore that keeps a view model, read from an owner that is resolved lazily.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class TabHomeFragmentLazyViewModelStoreProvider : Lambda<ViewModelStore>, () -> ViewModelStore {
    public constructor(lazyOwner: Lazy<ViewModelStoreOwner>) : super(0) {

        this.lazyOwner = lazyOwner
    }
    private val lazyOwner: Lazy<ViewModelStoreOwner>
    /**
     * The owner is resolved only when the store is requested, not when this provider is built.
     */
    public override operator fun invoke(): ViewModelStore =
            lazyOwner.value.viewModelStore
}
