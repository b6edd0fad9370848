/*
 * Adapts the fragment provider into a ViewModelStoreOwner supplier that returns the same
 * TabHomeFragment each time. This compiles only because TabHomeFragment is a ViewModelStoreOwner.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class TabHomeFragmentViewModelStoreOwnerProvider : Lambda<ViewModelStoreOwner>, () -> ViewModelStoreOwner {
    public constructor(ownerProvider: TabHomeFragmentFragmentOwnerProvider) : super(0) {

        this.ownerProvider = ownerProvider
    }
    private val ownerProvider: TabHomeFragmentFragmentOwnerProvider
    public override operator fun invoke(): ViewModelStoreOwner = ownerProvider.invoke()
}
