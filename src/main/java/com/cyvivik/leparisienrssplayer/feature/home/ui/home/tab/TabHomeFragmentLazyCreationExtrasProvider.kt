/*
 * Supplies CreationExtras for a view model lookup, taken from an owner that is resolved lazily.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class TabHomeFragmentLazyCreationExtrasProvider : Lambda<CreationExtras>, () -> CreationExtras {
    public constructor(lazyOwner: Lazy<ViewModelStoreOwner>) : super(0) {

        this.lazyOwner = lazyOwner
    }
    private val lazyOwner: Lazy<ViewModelStoreOwner>
    /**
     * lazyOwner.value is read here, not in the constructor, so the owner is resolved only when
     * extras are needed; an owner without a default factory yields CreationExtras.Empty.
     */
    public override operator fun invoke(): CreationExtras =
            (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
}
