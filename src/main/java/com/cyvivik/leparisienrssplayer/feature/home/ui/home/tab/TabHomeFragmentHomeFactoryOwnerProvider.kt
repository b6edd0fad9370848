/*
 * Supplies a ViewModelStoreOwner on demand by calling the wrapped HomeFragmentFactory again each
 * time it is invoked.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import unnamed.HomeFragmentFactory

internal class TabHomeFragmentHomeFactoryOwnerProvider : Lambda<ViewModelStoreOwner>, () -> ViewModelStoreOwner {
    public constructor(factory: HomeFragmentFactory) : super(0) {

        this.factory = factory
    }
    private val factory: HomeFragmentFactory
    /**
     * The as cast throws ClassCastException when the factory's result is not a
     * ViewModelStoreOwner.
     */
    public override operator fun invoke(): ViewModelStoreOwner = factory.invoke() as
            ViewModelStoreOwner
}
