/*
 * Supplies CreationExtras from a lazily resolved owner, with the same logic as
 * TabHomeFragmentLazyCreationExtrasProvider.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class TabHomeFragmentOwnerCreationExtrasProvider : Lambda<CreationExtras>, () -> CreationExtras {
    public constructor(lazyOwner: Lazy<ViewModelStoreOwner>) : super(0) {

        this.lazyOwner = lazyOwner
    }
    private val lazyOwner: Lazy<ViewModelStoreOwner>
    /**
     * The lazy owner is forced only at this point. If it is not a
     * HasDefaultViewModelProviderFactory, the lookup gets CreationExtras.Empty.
     */
    public override operator fun invoke(): CreationExtras =
            (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
}
